/*
 * Abstract binding for one search match. The Pair holds the query string first and the Region
 * second, the order Region.query builds. getViewModel returns null until the subclass's
 * setViewModel has run.
 */
package com.valsaria.wannianli.databinding;

import android.view.View;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;
import com.valsaria.wannianli.data.bean.Region;
import kotlin.Pair;

/** Binding of activity_city_query_item: a city matching the query, variable viewModel (query, city). */
public abstract class ActivityCityQueryItemBinding extends ViewDataBinding {
  @Bindable protected Pair<String, Region> mViewModel;

  protected ActivityCityQueryItemBinding(Object component, View root, int localFieldCount) {
    super(component, root, localFieldCount);
  }

  public Pair<String, Region> getViewModel() {
    return mViewModel;
  }

  public abstract void setViewModel(Pair<String, Region> viewModel);
}
