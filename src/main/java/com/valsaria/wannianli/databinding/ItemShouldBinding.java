/*
 * Abstract binding for item_should holding one String variable, null until set. A subclass
 * implements the setter, and the getter returns the field.
 */
package com.valsaria.wannianli.databinding;

import android.view.View;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

/** Binding of item_should: one 宜 item to choose, variable viewModel. */
public abstract class ItemShouldBinding extends ViewDataBinding {
  @Bindable protected String mViewModel;

  protected ItemShouldBinding(Object bindingComponent, View root, int localFieldCount) {
    super(bindingComponent, root, localFieldCount);
  }

  public String getViewModel() {
    return mViewModel;
  }

  public abstract void setViewModel(String viewModel);
}
