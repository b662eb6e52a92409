/*
 * Shows a history entry's keyword in the row's root, which is itself the text view. A new entry
 * sets dirty bit 0, notifies viewModel listeners and requests a rebind; the rebind writes the
 * keyword, or null text when no entry is set.
 */
package com.quaravia.mailmaster.databinding;

import android.view.View;
import android.widget.TextView;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.adapters.TextViewBindingAdapter;

import com.quaravia.mailmaster.BR;
import com.quaravia.mailmaster.data.bean.SearchHistory;

public class ItemSearchHistoryBindingImpl extends ItemSearchHistoryBinding {
  private final TextView mboundView0;
  private long mDirtyFlags = -1;

  public ItemSearchHistoryBindingImpl(DataBindingComponent bindingComponent, View root) {
    // One slot suffices because the only bound view is the root, which the private constructor
    // takes directly from root.
    this(bindingComponent, root, mapBindings(bindingComponent, root, 1, null, null));
  }

  private ItemSearchHistoryBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
    super(bindingComponent, root, 0);
    mboundView0 = (TextView) root;
    root.setTag(null);
    setRootTag(root);
    invalidateAll();
  }

  @Override public void invalidateAll() {
    // Value 2 is the full-refresh bit; hasPendingBindings reports true until executeBindings
    // zeroes the flags.
    synchronized (this) { mDirtyFlags = 2; }
    requestRebind();
  }

  @Override public boolean hasPendingBindings() {
    synchronized (this) { return mDirtyFlags != 0; }
  }

  @Override public boolean setVariable(int variableId, Object variable) {
    if (BR.viewModel != variableId) return false;
    setViewModel((SearchHistory) variable);
    return true;
  }

  @Override public void setViewModel(SearchHistory viewModel) {
    mViewModel = viewModel;
    synchronized (this) { mDirtyFlags |= 1; }
    notifyPropertyChanged(BR.viewModel);
    super.requestRebind();
  }

  @Override protected boolean onFieldChange(int localFieldId, Object object, int fieldId) { return false; }

  @Override protected void executeBindings() {
    // Flags are cleared before mViewModel is read, so a value set after this point marks the
    // binding pending again.
    synchronized (this) { mDirtyFlags = 0; }
    SearchHistory viewModel = mViewModel;
    TextViewBindingAdapter.setText(mboundView0, viewModel == null ? null : viewModel.getKeyword());
  }
}
