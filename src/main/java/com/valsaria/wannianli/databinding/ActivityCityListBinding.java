/*
 * Abstract binding for the saved-cities layout. It exposes the city RecyclerView and the add and
 * edit TextViews, which a subclass passes in, and it has no bound variables. inflate builds the
 * layout, while bind wraps an existing view. Both use the default DataBindingComponent and the
 * activity_city_list id.
 */
package com.valsaria.wannianli.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;
import com.valsaria.wannianli.R;

/** Binding of activity_city_list: the saved cities, the edit toggle and the add button. */
public abstract class ActivityCityListBinding extends ViewDataBinding {
  public final RecyclerView rvCity;
  public final TextView tvAdd;
  public final TextView tvEdit;

  protected ActivityCityListBinding(Object component, View root, int localFieldCount, RecyclerView rvCity, TextView tvAdd, TextView tvEdit) {
    super(component, root, localFieldCount);
    this.rvCity = rvCity;
    this.tvAdd = tvAdd;
    this.tvEdit = tvEdit;
  }

  /**
   * Pass attachToRoot true only when the layout should be added to root directly.
   */
  public static ActivityCityListBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot) {
    return ViewDataBinding.inflateInternal(inflater, R.layout.activity_city_list, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  public static ActivityCityListBinding bind(View view) {
    return (ActivityCityListBinding) bind(DataBindingUtil.getDefaultComponent(), view, R.layout.activity_city_list);
  }
}
