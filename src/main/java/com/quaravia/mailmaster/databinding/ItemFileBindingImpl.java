/*
 * Shows an attachment's name and size text in two text views. Setting the attachment marks the
 * binding dirty and asks for a rebind, and each rebind writes both texts; a null attachment sets
 * both to null text.
 */
package com.quaravia.mailmaster.databinding;

import android.view.View;
import android.widget.TextView;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.adapters.TextViewBindingAdapter;

import com.quaravia.mailmaster.BR;
import com.quaravia.mailmaster.data.bean.Attachment;

public class ItemFileBindingImpl extends ItemFileBinding {
  private final TextView mboundView1;
  private final TextView mboundView2;
  /**
   * Bit 0 marks a new view model and bit 1 a full refresh. Example: after the constructor the
   * value is 2, setViewModel makes it 3, and executeBindings resets it to 0.
   */
  private long mDirtyFlags = -1;

  public ItemFileBindingImpl(DataBindingComponent bindingComponent, View root) {
    // With no id map, slots 1 and 2 come from the numbered binding tags on the two text views,
    // whose tags are then cleared.
    this(bindingComponent, root, mapBindings(bindingComponent, root, 3, null, null));
  }

  private ItemFileBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
    super(bindingComponent, root, 0);
    mboundView1 = (TextView) bindings[1];
    mboundView1.setTag(null);
    mboundView2 = (TextView) bindings[2];
    mboundView2.setTag(null);
    root.setTag(null);
    setRootTag(root);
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
    setViewModel((Attachment) variable);
    return true;
  }

  @Override public void setViewModel(Attachment viewModel) {
    mViewModel = viewModel;
    synchronized (this) { mDirtyFlags |= 1; }
    notifyPropertyChanged(BR.viewModel);
    super.requestRebind();
  }

  @Override protected boolean onFieldChange(int localFieldId, Object object, int fieldId) { return false; }

  @Override protected void executeBindings() {
    synchronized (this) { mDirtyFlags = 0; }
    Attachment viewModel = mViewModel;
    TextViewBindingAdapter.setText(mboundView1, viewModel == null ? null : viewModel.getName());
    TextViewBindingAdapter.setText(mboundView2, viewModel == null ? null : viewModel.getSizeEx());
  }
}
