/*
 * Shows a good's reduced price, prefixed with the ¥ sign, in one text view. Setting the wrapper
 * records a dirty bit, notifies viewModel listeners and requests a rebind; each rebind recomputes
 * the text from scratch.
 */
package com.quaravia.mailmaster.databinding;

import android.view.View;
import android.widget.TextView;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.adapters.TextViewBindingAdapter;

import com.ahzy.common.data.bean.GoodInfoWrap;
import com.quaravia.mailmaster.BR;

/** View 1 shows the good's price. */
public class ItemGoodBindingImpl extends ItemGoodBinding {
  private final TextView mboundView1;
  /**
   * Bit 0 records a new view model and bit 1 a full refresh; only zero versus non-zero is read, by
   * hasPendingBindings.
   */
  private long mDirtyFlags = -1;

  public ItemGoodBindingImpl(DataBindingComponent bindingComponent, View root) {
    this(bindingComponent, root, mapBindings(bindingComponent, root, 2, null, null));
  }

  private ItemGoodBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
    super(bindingComponent, root, 0);
    mboundView1 = (TextView) bindings[1];
    mboundView1.setTag(null);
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
    setViewModel((GoodInfoWrap) variable);
    return true;
  }

  @Override public void setViewModel(GoodInfoWrap viewModel) {
    mViewModel = viewModel;
    synchronized (this) { mDirtyFlags |= 1; }
    notifyPropertyChanged(BR.viewModel);
    super.requestRebind();
  }

  @Override protected boolean onFieldChange(int localFieldId, Object object, int fieldId) { return false; }

  @Override protected void executeBindings() {
    synchronized (this) { mDirtyFlags = 0; }
    GoodInfoWrap viewModel = mViewModel;
    // Kept as a Double so that a null wrapper or a null price leads to null text. Example: a
    // reduced price of 9.9 becomes "¥9.9", and 10 becomes "¥10.0" because a Double is
    // concatenated.
    Double price = viewModel == null ? null : viewModel.getGoodInfo().getReducedPrice();
    TextViewBindingAdapter.setText(mboundView1, price == null ? null : "¥" + price);
  }
}
