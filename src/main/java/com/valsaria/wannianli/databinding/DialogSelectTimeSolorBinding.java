package com.valsaria.wannianli.databinding;

import android.view.View;
import androidx.databinding.ViewDataBinding;

/** Binding of dialog_select_time_solor, a layout no code describes: its root, no variables. */
public abstract class DialogSelectTimeSolorBinding extends ViewDataBinding {
  protected DialogSelectTimeSolorBinding(Object bindingComponent, View root, int localFieldCount) {
    super(bindingComponent, root, localFieldCount);
  }
}
