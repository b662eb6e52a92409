/*
 * Abstract binding for the city search layout, holding its query EditText and two RecyclerViews as
 * final fields that a subclass passes in from the mapped views. inflate builds the layout from
 * scratch, while bind wraps a view that is already inflated. Both go through the default
 * DataBindingComponent with the activity_city layout id.
 */
package com.valsaria.wannianli.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;
import com.valsaria.wannianli.R;

/** Binding of activity_city: the city query, the hot cities and the matches. */
public abstract class ActivityCityBinding extends ViewDataBinding {
  public final EditText etQuery;
  public final RecyclerView rvHot;
  public final RecyclerView rvQuery;

  protected ActivityCityBinding(Object component, View root, int localFieldCount, EditText etQuery, RecyclerView rvHot, RecyclerView rvQuery) {
    super(component, root, localFieldCount);
    this.etQuery = etQuery;
    this.rvHot = rvHot;
    this.rvQuery = rvQuery;
  }

  /**
   * attachToRoot decides whether the inflated layout is added to root or only uses root for its
   * layout parameters.
   */
  public static ActivityCityBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot) {
    return ViewDataBinding.inflateInternal(inflater, R.layout.activity_city, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  public static ActivityCityBinding bind(View view) {
    return (ActivityCityBinding) bind(DataBindingUtil.getDefaultComponent(), view, R.layout.activity_city);
  }
}
