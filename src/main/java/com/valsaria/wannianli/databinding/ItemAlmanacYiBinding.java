/*
 * Abstract binding for item_almanac_yi holding one String variable, null until its setter runs.
 * The getter reads the protected field, and a subclass supplies the setter.
 */
package com.valsaria.wannianli.databinding;

import android.view.View;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

/** Binding of item_almanac_yi: one 宜 or 忌 item, variable viewModel. */
public abstract class ItemAlmanacYiBinding extends ViewDataBinding {
  @Bindable protected String mViewModel;

  protected ItemAlmanacYiBinding(Object bindingComponent, View root, int localFieldCount) {
    super(bindingComponent, root, localFieldCount);
  }

  public String getViewModel() {
    return mViewModel;
  }

  public abstract void setViewModel(String viewModel);
}
