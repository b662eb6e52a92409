package com.valsaria.wannianli.databinding;

import android.view.View;
import androidx.databinding.ViewDataBinding;

/** Binding of fragment_hour, a layout no code describes: its root, no variables. */
public abstract class FragmentHourBinding extends ViewDataBinding {
  protected FragmentHourBinding(Object bindingComponent, View root, int localFieldCount) {
    super(bindingComponent, root, localFieldCount);
  }
}
