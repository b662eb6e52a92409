/*
 * Holds one forecast hour for the item layout; the subclass implements setViewModel to mark itself
 * dirty and schedule a redraw, and getViewModel returns null until an hour is set.
 */
package com.valsaria.wannianli.databinding;

import android.view.View;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;
import com.valsaria.wannianli.data.net.response.Hour24;

/** Binding of fragment_home_hour_item: one hour of the forecast, variable viewModel. */
public abstract class FragmentHomeHourItemBinding extends ViewDataBinding {
  @Bindable protected Hour24 mViewModel;

  protected FragmentHomeHourItemBinding(Object bindingComponent, View root, int localFieldCount) {
    super(bindingComponent, root, localFieldCount);
  }

  public Hour24 getViewModel() {
    return mViewModel;
  }

  public abstract void setViewModel(Hour24 viewModel);
}
