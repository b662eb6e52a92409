/*
 * Base binding for the home page fragment: it exposes an included empty-list binding, a recycler
 * view, a swipe refresh layout and a bottom linear layout, holds the page and view model as
 * bindable variables, and offers static inflate methods for fragment_home_page. The subclass
 * supplies the setters.
 */
package com.quaravia.mailmaster.databinding;

import android.view.View;
import android.view.LayoutInflater;
import android.view.ViewGroup;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

public abstract class FragmentHomePageBinding extends ViewDataBinding {
  /**
   * The empty-list part is held as its own EmptyListLayoutBinding, so its message view is reached
   * through emptyLayout.tvMessage.
   */
  public final EmptyListLayoutBinding emptyLayout;
  public final androidx.recyclerview.widget.RecyclerView recyclerView;
  public final androidx.swiperefreshlayout.widget.SwipeRefreshLayout refreshLayoutView;
  public final android.widget.LinearLayout llBottom;
  @Bindable
  protected com.quaravia.mailmaster.module.home_page.HomePageFragment mPage;
  @Bindable
  protected com.quaravia.mailmaster.module.home_page.HomePageViewModel mViewModel;

  protected FragmentHomePageBinding(Object _bindingComponent, View _root, int _localFieldCount, EmptyListLayoutBinding emptyLayout, androidx.recyclerview.widget.RecyclerView recyclerView, androidx.swiperefreshlayout.widget.SwipeRefreshLayout refreshLayoutView, android.widget.LinearLayout llBottom) {
    super(_bindingComponent, _root, _localFieldCount);
    this.emptyLayout = emptyLayout;
    this.recyclerView = recyclerView;
    this.refreshLayoutView = refreshLayoutView;
    this.llBottom = llBottom;
  }

  /**
   * Implementations store the page; getPage returns it, or null before it is set.
   */
  public abstract void setPage(com.quaravia.mailmaster.module.home_page.HomePageFragment page);

  public com.quaravia.mailmaster.module.home_page.HomePageFragment getPage() {
    return mPage;
  }

  /**
   * Implementations store the view model; getViewModel returns the last one set.
   */
  public abstract void setViewModel(com.quaravia.mailmaster.module.home_page.HomePageViewModel viewModel);

  public com.quaravia.mailmaster.module.home_page.HomePageViewModel getViewModel() {
    return mViewModel;
  }

  public static FragmentHomePageBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot) {
    return ViewDataBinding.<FragmentHomePageBinding>inflateInternal(inflater, com.quaravia.mailmaster.R.layout.fragment_home_page, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  public static FragmentHomePageBinding inflate(LayoutInflater inflater) {
    // The root is not attached to a parent, and the default binding component is used.
    return inflate(inflater, null, false);
  }
}
