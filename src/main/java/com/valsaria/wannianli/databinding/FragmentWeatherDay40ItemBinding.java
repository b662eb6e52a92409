/*
 * Abstract binding for fragment_weather_day40_item with one Day30 variable. The getter returns the
 * protected field, which stays null until a subclass's setViewModel stores a value.
 */
package com.valsaria.wannianli.databinding;

import android.view.View;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;
import com.valsaria.wannianli.data.net.response.Day30;

/** Binding of fragment_weather_day40_item: one day of the forecast, variable viewModel. */
public abstract class FragmentWeatherDay40ItemBinding extends ViewDataBinding {
  @Bindable protected Day30 mViewModel;

  protected FragmentWeatherDay40ItemBinding(Object bindingComponent, View root, int localFieldCount) {
    super(bindingComponent, root, localFieldCount);
  }

  public Day30 getViewModel() {
    return mViewModel;
  }

  public abstract void setViewModel(Day30 viewModel);
}
