/*
 * Abstract binding for fragment_weather_day40 that exposes one RecyclerView as a public final
 * field. It offers inflate, which builds the layout, and bind, which wraps a view already built
 * from it, both through the default binding component.
 */
package com.valsaria.wannianli.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;
import com.valsaria.wannianli.R;

/** Binding of fragment_weather_day40: the forty-day list. */
public abstract class FragmentWeatherDay40Binding extends ViewDataBinding {
  /**
   * Assigned once in the constructor from the view a subclass maps, and never reassigned.
   */
  public final RecyclerView rvDay40;

  protected FragmentWeatherDay40Binding(Object component, View root, int localFieldCount, RecyclerView rvDay40) {
    super(component, root, localFieldCount);
    this.rvDay40 = rvDay40;
  }

  public static FragmentWeatherDay40Binding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot) {
    return ViewDataBinding.inflateInternal(inflater, R.layout.fragment_weather_day40, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * The cast assumes the view was inflated from fragment_weather_day40.
   */
  public static FragmentWeatherDay40Binding bind(View view) {
    return (FragmentWeatherDay40Binding) bind(DataBindingUtil.getDefaultComponent(), view, R.layout.fragment_weather_day40);
  }
}
