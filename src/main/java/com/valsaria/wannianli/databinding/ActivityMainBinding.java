/*
 * Abstract binding for the main screen layout, exposing its StableFragmentTabHost as tabhost, with
 * no bound variables. inflate builds the layout, while bind wraps an inflated view. Both use the
 * default DataBindingComponent and the activity_main id.
 */
package com.valsaria.wannianli.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import com.ahzy.base.widget.tab.StableFragmentTabHost;
import com.valsaria.wannianli.R;

/** Binding of activity_main: the module's tab host. */
public abstract class ActivityMainBinding extends ViewDataBinding {
  public final StableFragmentTabHost tabhost;

  protected ActivityMainBinding(Object component, View root, int localFieldCount, StableFragmentTabHost tabhost) {
    super(component, root, localFieldCount);
    this.tabhost = tabhost;
  }

  public static ActivityMainBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot) {
    return ViewDataBinding.inflateInternal(inflater, R.layout.activity_main, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  public static ActivityMainBinding bind(View view) {
    return (ActivityMainBinding) bind(DataBindingUtil.getDefaultComponent(), view, R.layout.activity_main);
  }
}
