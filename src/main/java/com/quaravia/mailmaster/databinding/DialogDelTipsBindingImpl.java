/*
 * Colours the confirm button from isRed: setting the variable marks a dirty flag and requests a
 * rebind, and executeBindings then sets the button's background colour.
 */
package com.quaravia.mailmaster.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.TextView;
import androidx.databinding.DataBindingComponent;

import com.quaravia.mailmaster.BR;
import com.quaravia.mailmaster.R;

/** The confirm button is red when isRed, blue otherwise. */
public class DialogDelTipsBindingImpl extends DialogDelTipsBinding {
  /**
   * The four text views take slots 2 to 5 by resource id; slot 1 is btnConfirm, found by its
   * binding tag instead, and slot 0 is the root, so mapBindings fills 6 slots.
   */
  private static final SparseIntArray sViewsWithIds = new SparseIntArray();
  static {
    sViewsWithIds.put(R.id.tv_title, 2);
    sViewsWithIds.put(R.id.tv_content, 3);
    sViewsWithIds.put(R.id.tv_cancel, 4);
    sViewsWithIds.put(R.id.tv_confirm, 5);
  }

  private long mDirtyFlags = -1;

  public DialogDelTipsBindingImpl(DataBindingComponent bindingComponent, View root) {
    this(bindingComponent, root, mapBindings(bindingComponent, root, 6, null, sViewsWithIds));
  }

  private DialogDelTipsBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
    super(bindingComponent, root, 0, (TextView) bindings[2], (TextView) bindings[3], (TextView) bindings[4],
        (TextView) bindings[5], (View) bindings[1]);
    btnConfirm.setTag(null);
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
    // Accepts only BR.isRed (14); any other id returns false, and a non-Boolean value throws on
    // the cast.
    if (BR.isRed != variableId) return false;
    setIsRed((Boolean) variable);
    return true;
  }

  @Override public void setIsRed(Boolean isRed) {
    mIsRed = isRed;
    synchronized (this) { mDirtyFlags |= 1; }
    notifyPropertyChanged(BR.isRed);
    super.requestRebind();
  }

  @Override protected boolean onFieldChange(int localFieldId, Object object, int fieldId) { return false; }

  @Override protected void executeBindings() {
    synchronized (this) { mDirtyFlags = 0; }
    // safeUnbox turns null into false, so an unset isRed gives the second colour: the first
    // constant applies only when isRed is true, the second when it is false or null.
    btnConfirm.setBackgroundColor(safeUnbox(mIsRed) ? 0xFFE53935 : 0xFF4A7BF7);
  }
}
