/*
 * Abstract binding for fragment_should that exposes the layout's one RecyclerView as a public
 * final field. It offers two ways to get a concrete binding: inflate builds the layout, and bind
 * wraps a view already built from it. Both go through the default binding component.
 */
package com.valsaria.wannianli.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;
import com.valsaria.wannianli.R;

/** Binding of fragment_should: the day's 宜 items. */
public abstract class FragmentShouldBinding extends ViewDataBinding {
  public final RecyclerView rvShould;

  protected FragmentShouldBinding(Object component, View root, int localFieldCount, RecyclerView rvShould) {
    super(component, root, localFieldCount);
    this.rvShould = rvShould;
  }

  public static FragmentShouldBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot) {
    return ViewDataBinding.inflateInternal(inflater, R.layout.fragment_should, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * The cast assumes the view was inflated from fragment_should; this path wraps an existing tree
   * instead of inflating a new one.
   */
  public static FragmentShouldBinding bind(View view) {
    return (FragmentShouldBinding) bind(DataBindingUtil.getDefaultComponent(), view, R.layout.fragment_should);
  }
}
