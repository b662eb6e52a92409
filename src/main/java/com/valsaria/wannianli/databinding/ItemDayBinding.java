/*
 * Abstract binding for item_day carrying one DateData variable, null until set. The getter reads
 * the protected field, and the setter is left for a subclass to implement.
 */
package com.valsaria.wannianli.databinding;

import android.view.View;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;
import com.valsaria.wannianli.data.bean.DateData;

/** Binding of item_day: one cell of a month grid, variable viewModel. */
public abstract class ItemDayBinding extends ViewDataBinding {
  @Bindable protected DateData mViewModel;

  protected ItemDayBinding(Object bindingComponent, View root, int localFieldCount) {
    super(bindingComponent, root, localFieldCount);
  }

  public DateData getViewModel() {
    return mViewModel;
  }

  public abstract void setViewModel(DateData viewModel);
}
