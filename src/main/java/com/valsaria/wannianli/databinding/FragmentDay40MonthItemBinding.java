package com.valsaria.wannianli.databinding;

import android.view.View;
import androidx.databinding.ViewDataBinding;

/** Binding of fragment_day40_month_item, a layout no code describes: its root, no variables. */
public abstract class FragmentDay40MonthItemBinding extends ViewDataBinding {
  protected FragmentDay40MonthItemBinding(Object bindingComponent, View root, int localFieldCount) {
    super(bindingComponent, root, localFieldCount);
  }
}
