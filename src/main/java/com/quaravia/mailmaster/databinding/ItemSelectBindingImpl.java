/*
 * Shows one mail row: a check box following the bean's observable selection flag, and sender and
 * subject texts. Each rebind re-registers a listener on the current flag, so toggling it later
 * calls onFieldChange, which sets bit 0 and triggers a rebind that rewrites only the box.
 */
package com.quaravia.mailmaster.databinding;

import android.view.View;
import android.widget.CheckBox;
import android.widget.TextView;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ObservableBoolean;
import androidx.databinding.adapters.TextViewBindingAdapter;

import com.quaravia.mailmaster.BR;
import com.quaravia.mailmaster.data.bean.MessageBean;

/** View 1 follows viewModel.mSelect (local field 0); 2 and 3 show the sender and the subject. */
public class ItemSelectBindingImpl extends ItemSelectBinding {
  private final CheckBox mboundView1;
  private final TextView mboundView2;
  private final TextView mboundView3;
  /**
   * Bit 0: the watched flag changed; bit 1: a new bean; bit 2: full refresh, as set by
   * invalidateAll.
   */
  private long mDirtyFlags = -1;

  public ItemSelectBindingImpl(DataBindingComponent bindingComponent, View root) {
    this(bindingComponent, root, mapBindings(bindingComponent, root, 4, null, null));
  }

  private ItemSelectBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
    // A local field count of 1 reserves slot 0 for the observed selection flag.
    super(bindingComponent, root, 1);
    mboundView1 = (CheckBox) bindings[1];
    mboundView1.setTag(null);
    mboundView2 = (TextView) bindings[2];
    mboundView2.setTag(null);
    mboundView3 = (TextView) bindings[3];
    mboundView3.setTag(null);
    root.setTag(null);
    setRootTag(root);
    invalidateAll();
  }

  @Override public void invalidateAll() {
    synchronized (this) { mDirtyFlags = 4; }
    requestRebind();
  }

  @Override public boolean hasPendingBindings() {
    synchronized (this) { return mDirtyFlags != 0; }
  }

  @Override public boolean setVariable(int variableId, Object variable) {
    if (BR.viewModel != variableId) return false;
    setViewModel((MessageBean) variable);
    return true;
  }

  @Override public void setViewModel(MessageBean viewModel) {
    mViewModel = viewModel;
    synchronized (this) { mDirtyFlags |= 2; }
    notifyPropertyChanged(BR.viewModel);
    super.requestRebind();
  }

  @Override protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    synchronized (this) { mDirtyFlags |= 1; }
    return true;
  }

  @Override protected void executeBindings() {
    long dirtyFlags;
    synchronized (this) {
      dirtyFlags = mDirtyFlags;
      mDirtyFlags = 0;
    }
    MessageBean viewModel = mViewModel;
    ObservableBoolean select = viewModel == null ? null : viewModel.getMSelect();
    // Moves the listener from any earlier flag to this one, or drops it when the bean or its flag
    // is null, which also leaves the box unchecked.
    updateRegistration(0, select);
    mboundView1.setChecked(select != null && select.get());
    // Mask 6 covers bits 1 and 2. Example: a flag toggle alone leaves dirtyFlags at 1, and 1 & 6
    // is 0, so the texts stay; after setViewModel it is 2 and both texts refresh.
    if ((dirtyFlags & 6) != 0) {
      TextViewBindingAdapter.setText(mboundView2, viewModel == null ? null : viewModel.getSender());
      TextViewBindingAdapter.setText(mboundView3, viewModel == null ? null : viewModel.getMEmailSubject());
    }
  }
}
