/*
 * Base binding for the others list fragment: it exposes a title text view, a recycler view and a
 * swipe refresh layout, holds the page and view model as bindable variables, and offers static
 * inflate methods for fragment_others_list.
 */
package com.quaravia.mailmaster.databinding;

import android.view.View;
import android.view.LayoutInflater;
import android.view.ViewGroup;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

public abstract class FragmentOthersListBinding extends ViewDataBinding {
  public final android.widget.TextView tvTitle;
  public final androidx.recyclerview.widget.RecyclerView recyclerView;
  public final androidx.swiperefreshlayout.widget.SwipeRefreshLayout refreshLayoutView;
  @Bindable
  protected com.quaravia.mailmaster.module.home_page.others.OthersListFragment mPage;
  @Bindable
  protected com.quaravia.mailmaster.module.home_page.others.OthersListViewModel mViewModel;

  /**
   * Each view is stored once in a public final field, in parameter order, and _localFieldCount
   * passes straight to the base class.
   */
  protected FragmentOthersListBinding(Object _bindingComponent, View _root, int _localFieldCount, android.widget.TextView tvTitle, androidx.recyclerview.widget.RecyclerView recyclerView, androidx.swiperefreshlayout.widget.SwipeRefreshLayout refreshLayoutView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.tvTitle = tvTitle;
    this.recyclerView = recyclerView;
    this.refreshLayoutView = refreshLayoutView;
  }

  /**
   * The subclass supplies the setter; getPage returns the stored page, or null before it is set.
   */
  public abstract void setPage(com.quaravia.mailmaster.module.home_page.others.OthersListFragment page);

  public com.quaravia.mailmaster.module.home_page.others.OthersListFragment getPage() {
    return mPage;
  }

  /**
   * Likewise the subclass stores the view model, and getViewModel returns it or null.
   */
  public abstract void setViewModel(com.quaravia.mailmaster.module.home_page.others.OthersListViewModel viewModel);

  public com.quaravia.mailmaster.module.home_page.others.OthersListViewModel getViewModel() {
    return mViewModel;
  }

  public static FragmentOthersListBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot) {
    return ViewDataBinding.<FragmentOthersListBinding>inflateInternal(inflater, com.quaravia.mailmaster.R.layout.fragment_others_list, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  public static FragmentOthersListBinding inflate(LayoutInflater inflater) {
    // Inflates without a parent and without attaching, using the default binding component.
    return inflate(inflater, null, false);
  }
}
