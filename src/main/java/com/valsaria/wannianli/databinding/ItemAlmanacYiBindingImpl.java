/*
 * Binds one string into a single mapped text view and tracks work in dirty bits: 1 for a new
 * viewModel, 2 for full invalidation. Any nonzero value makes hasPendingBindings true until
 * executeBindings resets it to zero.
 */
package com.valsaria.wannianli.databinding;

import android.view.View;
import android.widget.TextView;
import androidx.databinding.adapters.TextViewBindingAdapter;
import androidx.databinding.DataBindingComponent;
import com.valsaria.wannianli.BR;

/** Shows the item (1). */
public class ItemAlmanacYiBindingImpl extends ItemAlmanacYiBinding {
  private final TextView mboundView1;
  private long mDirtyFlags = -1;

  public ItemAlmanacYiBindingImpl(DataBindingComponent bindingComponent, View root) {
    this(bindingComponent, root, mapBindings(bindingComponent, root, 2, null, null));
  }

  private ItemAlmanacYiBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
    super(bindingComponent, root, 0);
    mboundView1 = (TextView) bindings[1];
    mboundView1.setTag(null);
    root.setTag(null);
    setRootTag(root);
    // Forces a first pass, which shows the still-null string as empty text if nothing is set
    // before the pass runs.
    invalidateAll();
  }

  @Override public void invalidateAll() {
    synchronized (this) { mDirtyFlags = 2; }
    requestRebind();
  }

  @Override public boolean hasPendingBindings() {
    synchronized (this) { return mDirtyFlags != 0; }
  }

  @Override public boolean setVariable(int variableId, Object variable) {
    if (BR.viewModel != variableId) return false;
    setViewModel((String) variable);
    return true;
  }

  @Override public void setViewModel(String viewModel) {
    mViewModel = viewModel;
    // Adds the 1 bit to whatever is pending: 2 after construction becomes 3.
    synchronized (this) { mDirtyFlags |= 1; }
    notifyPropertyChanged(BR.viewModel);
    super.requestRebind();
  }

  @Override protected boolean onFieldChange(int localFieldId, Object object, int fieldId) { return false; }

  @Override protected void executeBindings() {
    synchronized (this) { mDirtyFlags = 0; }
    String viewModel = mViewModel;
    // The adapter compares the new value with the view's current text and leaves the view alone
    // when it is unchanged, so repeated passes cost little.
    TextViewBindingAdapter.setText(mboundView1, viewModel);
  }
}
