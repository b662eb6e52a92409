/*
 * Abstract binding for a hot-city row whose single variable is a Region. getViewModel returns the
 * last value given to the subclass's setViewModel, or null before that.
 */
package com.valsaria.wannianli.databinding;

import android.view.View;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;
import com.valsaria.wannianli.data.bean.Region;

/** Binding of activity_city_item: a hot city, variable viewModel. */
public abstract class ActivityCityItemBinding extends ViewDataBinding {
  @Bindable protected Region mViewModel;

  protected ActivityCityItemBinding(Object bindingComponent, View root, int localFieldCount) {
    super(bindingComponent, root, localFieldCount);
  }

  public Region getViewModel() {
    return mViewModel;
  }

  public abstract void setViewModel(Region viewModel);
}
