/*
 * Declares the binding for one search history row, holding the SearchHistory it shows in a
 * bindable view model field.
 */
package com.quaravia.mailmaster.databinding;

import android.view.View;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

import com.quaravia.mailmaster.data.bean.SearchHistory;

/** Binding of item_search_history: one searched keyword. */
public abstract class ItemSearchHistoryBinding extends ViewDataBinding {
  @Bindable
  protected SearchHistory mViewModel;

  protected ItemSearchHistoryBinding(Object bindingComponent, View root, int localFieldCount) {
    super(bindingComponent, root, localFieldCount);
  }

  /**
   * The subclass decides how a new history entry reaches the row's view.
   */
  public abstract void setViewModel(SearchHistory viewModel);

  public SearchHistory getViewModel() {
    return mViewModel;
  }
}
