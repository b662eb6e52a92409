/*
 * Gives code typed access to the single tab host in the fragment_tab_home layout, which the static
 * inflate methods inflate with the default binding component.
 */
package com.quaravia.mailmaster.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import com.ahzy.base.widget.tab.StableFragmentTabHost;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

/** Binding for fragment_tab_home. */
public abstract class FragmentTabHomeBinding extends ViewDataBinding {
  public final StableFragmentTabHost tabhost;

  protected FragmentTabHomeBinding(Object bindingComponent, View root, int localFieldCount, StableFragmentTabHost tabhost) {
    super(bindingComponent, root, localFieldCount);
    this.tabhost = tabhost;
  }

  /**
   * attachToRoot decides whether the inflated tab host is added to root or only takes its layout
   * parameters from it.
   */
  public static FragmentTabHomeBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot) {
    return ViewDataBinding.<FragmentTabHomeBinding>inflateInternal(inflater, com.quaravia.mailmaster.R.layout.fragment_tab_home, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  public static FragmentTabHomeBinding inflate(LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }
}
