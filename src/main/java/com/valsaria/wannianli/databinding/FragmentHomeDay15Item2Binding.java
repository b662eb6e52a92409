/*
 * Holds one forecast day for the item layout; setViewModel is abstract so the subclass can mark
 * itself dirty, notify observers and schedule the redraw, while getViewModel returns null until a
 * day is set.
 */
package com.valsaria.wannianli.databinding;

import android.view.View;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;
import com.valsaria.wannianli.data.net.response.Day30;

/** Binding of fragment_home_day15_item_2: one day of the forecast, variable viewModel. */
public abstract class FragmentHomeDay15Item2Binding extends ViewDataBinding {
  @Bindable protected Day30 mViewModel;

  protected FragmentHomeDay15Item2Binding(Object bindingComponent, View root, int localFieldCount) {
    super(bindingComponent, root, localFieldCount);
  }

  public Day30 getViewModel() {
    return mViewModel;
  }

  public abstract void setViewModel(Day30 viewModel);
}
