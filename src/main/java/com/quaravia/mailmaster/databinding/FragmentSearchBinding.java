/*
 * Declares the search screen's binding: the query field, the result and history lists and the
 * clear control as final view fields, plus page and view model slots whose setters subclasses
 * supply. The static inflate methods inflate the fragment_search layout with the default binding
 * component and return the binding made for that layout.
 */
package com.quaravia.mailmaster.databinding;

import android.view.View;
import android.view.LayoutInflater;
import android.view.ViewGroup;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

public abstract class FragmentSearchBinding extends ViewDataBinding {
  public final android.widget.EditText etContent;
  public final androidx.recyclerview.widget.RecyclerView recyclerView;
  public final androidx.recyclerview.widget.RecyclerView historyRecycleView;
  public final android.view.View ivClear;
  @Bindable
  protected com.quaravia.mailmaster.module.home_page.search.SearchFragment mPage;
  @Bindable
  protected com.quaravia.mailmaster.module.home_page.search.SearchViewModel mViewModel;

  /**
   * The subclass that located the views passes them in once, and the final fields keep them for
   * the binding's whole life.
   */
  protected FragmentSearchBinding(Object _bindingComponent, View _root, int _localFieldCount, android.widget.EditText etContent, androidx.recyclerview.widget.RecyclerView recyclerView, androidx.recyclerview.widget.RecyclerView historyRecycleView, android.view.View ivClear) {
    super(_bindingComponent, _root, _localFieldCount);
    this.etContent = etContent;
    this.recyclerView = recyclerView;
    this.historyRecycleView = historyRecycleView;
    this.ivClear = ivClear;
  }

  public abstract void setPage(com.quaravia.mailmaster.module.home_page.search.SearchFragment page);

  /**
   * Returns the field as last stored, which is null before any store.
   */
  public com.quaravia.mailmaster.module.home_page.search.SearchFragment getPage() {
    return mPage;
  }

  public abstract void setViewModel(com.quaravia.mailmaster.module.home_page.search.SearchViewModel viewModel);

  public com.quaravia.mailmaster.module.home_page.search.SearchViewModel getViewModel() {
    return mViewModel;
  }

  public static FragmentSearchBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot) {
    return ViewDataBinding.<FragmentSearchBinding>inflateInternal(inflater, com.quaravia.mailmaster.R.layout.fragment_search, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Passes a null parent and false, so the inflated view is not attached to any parent.
   */
  public static FragmentSearchBinding inflate(LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }
}
