package com.quaravia.mailmaster.databinding;

import android.view.View;
import androidx.databinding.ViewDataBinding;

/** Binding of a layout no code describes: its root, no variables. */
public abstract class FragmentVipBinding extends ViewDataBinding {
  protected FragmentVipBinding(Object bindingComponent, View root, int localFieldCount) {
    super(bindingComponent, root, localFieldCount);
  }
}
