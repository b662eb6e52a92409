/*
 * Shows the receiver string in bound view 1 and passes the content input and confirm view to the
 * base class. setReceiver and invalidateAll set bits in mDirtyFlags and request a rebind;
 * executeBindings then clears the flags and copies mReceiver into that text view.
 */
package com.quaravia.mailmaster.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.EditText;
import android.widget.TextView;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.adapters.TextViewBindingAdapter;

import com.quaravia.mailmaster.BR;
import com.quaravia.mailmaster.R;

/** View 1 shows the receiver. */
public class DialogReplyBindingImpl extends DialogReplyBinding {
  private static final SparseIntArray sViewsWithIds = new SparseIntArray();
  static {
    sViewsWithIds.put(R.id.et_content, 2);
    sViewsWithIds.put(R.id.tv_confirm, 3);
  }

  private final TextView mboundView1;
  /**
   * -1 sets every bit, so the binding counts as pending until the constructor's invalidateAll
   * narrows it to 2.
   */
  private long mDirtyFlags = -1;

  public DialogReplyBindingImpl(DataBindingComponent bindingComponent, View root) {
    this(bindingComponent, root, mapBindings(bindingComponent, root, 4, null, sViewsWithIds));
  }

  private DialogReplyBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
    super(bindingComponent, root, 0, (EditText) bindings[2], (TextView) bindings[3]);
    // Slot 1 is absent from sViewsWithIds because the layout marks it for binding, so its marker
    // tag is cleared here.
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
    if (BR.receiver != variableId) return false;
    setReceiver((String) variable);
    return true;
  }

  @Override public void setReceiver(String receiver) {
    mReceiver = receiver;
    synchronized (this) { mDirtyFlags |= 1; }
    notifyPropertyChanged(BR.receiver);
    super.requestRebind();
  }

  @Override protected boolean onFieldChange(int localFieldId, Object object, int fieldId) { return false; }

  @Override protected void executeBindings() {
    synchronized (this) { mDirtyFlags = 0; }
    // The text is set on every pass whatever bits are dirty, and a null receiver is passed on to
    // the adapter.
    TextViewBindingAdapter.setText(mboundView1, mReceiver);
  }
}
