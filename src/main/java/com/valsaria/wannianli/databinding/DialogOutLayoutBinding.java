package com.valsaria.wannianli.databinding;

import android.view.View;
import androidx.databinding.ViewDataBinding;

/** Binding of dialog_out_layout, a layout no code describes: its root, no variables. */
public abstract class DialogOutLayoutBinding extends ViewDataBinding {
  protected DialogOutLayoutBinding(Object bindingComponent, View root, int localFieldCount) {
    super(bindingComponent, root, localFieldCount);
  }
}
