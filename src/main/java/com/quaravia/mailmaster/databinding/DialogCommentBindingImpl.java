/*
 * Applies one click listener to the dialog's two views through a dirty-flag cycle. Setting the
 * listener marks a flag and asks for a rebind, and executeBindings then clears the flags and
 * passes the listener to both views.
 */
package com.quaravia.mailmaster.databinding;

import android.view.View;
import androidx.databinding.DataBindingComponent;

import binding.CommonBindingAdapter;
import com.quaravia.mailmaster.BR;

/** Both buttons (1 refuse, 2 go and comment) report to onClickListener. */
public class DialogCommentBindingImpl extends DialogCommentBinding {
  private final View mboundView1;
  private final View mboundView2;
  /**
   * Starts with every bit set, so the binding reports pending work from creation; the
   * constructor's invalidateAll then sets it to 2.
   */
  private long mDirtyFlags = -1;

  public DialogCommentBindingImpl(DataBindingComponent bindingComponent, View root) {
    // No id map is passed, so the two bound views are found from their binding tags in the layout.
    this(bindingComponent, root, mapBindings(bindingComponent, root, 3, null, null));
  }

  private DialogCommentBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
    super(bindingComponent, root, 0);
    mboundView1 = (View) bindings[1];
    mboundView1.setTag(null);
    mboundView2 = (View) bindings[2];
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
    // Only BR.onClickListener (25) is accepted; any other id returns false, and a value that is
    // not an OnClickListener throws on the cast.
    if (BR.onClickListener != variableId) return false;
    setOnClickListener((View.OnClickListener) variable);
    return true;
  }

  @Override public void setOnClickListener(View.OnClickListener onClickListener) {
    mOnClickListener = onClickListener;
    synchronized (this) { mDirtyFlags |= 1; }
    notifyPropertyChanged(BR.onClickListener);
    super.requestRebind();
  }

  @Override protected boolean onFieldChange(int localFieldId, Object object, int fieldId) { return false; }

  @Override protected void executeBindings() {
    synchronized (this) { mDirtyFlags = 0; }
    CommonBindingAdapter.setOnClickListener(mboundView1, mOnClickListener);
    // The same listener goes to both views, so a null listener clears clicks on both.
    CommonBindingAdapter.setOnClickListener(mboundView2, mOnClickListener);
  }
}
