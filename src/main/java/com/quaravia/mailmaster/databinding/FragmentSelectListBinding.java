/*
 * Declares the binding for the select list screen: a list and two text actions, delete and
 * recover, as final fields, plus page and view model slots whose setters a subclass supplies.
 * Inflating goes through the library's internal inflate with the fragment_select_list layout and
 * the default component, so callers get the concrete binding for that layout.
 */
package com.quaravia.mailmaster.databinding;

import android.view.View;
import android.view.LayoutInflater;
import android.view.ViewGroup;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

public abstract class FragmentSelectListBinding extends ViewDataBinding {
  public final androidx.recyclerview.widget.RecyclerView recyclerView;
  public final android.widget.TextView tvDelete;
  public final android.widget.TextView tvRecover;
  @Bindable
  protected com.quaravia.mailmaster.module.home_page.select.SelectListFragment mPage;
  @Bindable
  protected com.quaravia.mailmaster.module.home_page.select.SelectListViewModel mViewModel;

  /**
   * The local field count is passed through unchanged, and the view references become final here.
   */
  protected FragmentSelectListBinding(Object _bindingComponent, View _root, int _localFieldCount, androidx.recyclerview.widget.RecyclerView recyclerView, android.widget.TextView tvDelete, android.widget.TextView tvRecover) {
    super(_bindingComponent, _root, _localFieldCount);
    this.recyclerView = recyclerView;
    this.tvDelete = tvDelete;
    this.tvRecover = tvRecover;
  }

  public abstract void setPage(com.quaravia.mailmaster.module.home_page.select.SelectListFragment page);

  public com.quaravia.mailmaster.module.home_page.select.SelectListFragment getPage() {
    return mPage;
  }

  public abstract void setViewModel(com.quaravia.mailmaster.module.home_page.select.SelectListViewModel viewModel);

  public com.quaravia.mailmaster.module.home_page.select.SelectListViewModel getViewModel() {
    return mViewModel;
  }

  /**
   * With attachToRoot true the inflated layout is added to root; with false, root only supplies
   * layout parameters.
   */
  public static FragmentSelectListBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot) {
    return ViewDataBinding.<FragmentSelectListBinding>inflateInternal(inflater, com.quaravia.mailmaster.R.layout.fragment_select_list, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  public static FragmentSelectListBinding inflate(LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }
}
