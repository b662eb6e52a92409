/*
 * Wires one click listener into two bound views of the date dialog and passes the title and date
 * wheel to the base class. setOnClickListener and invalidateAll mark mDirtyFlags and request a
 * rebind; executeBindings clears the flags and hands the current listener to CommonBindingAdapter
 * for both views.
 */
package com.quaravia.mailmaster.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.TextView;
import androidx.databinding.DataBindingComponent;

import binding.CommonBindingAdapter;
import com.github.gzuliyujiang.wheelpicker.widget.DateWheelLayout;
import com.quaravia.mailmaster.BR;
import com.quaravia.mailmaster.R;

/** Both buttons (1 cancel, 2 confirm) report to onClickListener. */
public class DialogSelectDateBindingImpl extends DialogSelectDateBinding {
  /**
   * Only the title (slot 3) and the date wheel (slot 4) are found by id; slots 1 and 2 are views
   * the layout marks for binding.
   */
  private static final SparseIntArray sViewsWithIds = new SparseIntArray();
  static {
    sViewsWithIds.put(R.id.tv_title, 3);
    sViewsWithIds.put(R.id.date, 4);
  }

  private final View mboundView1;
  private final View mboundView2;
  private long mDirtyFlags = -1;

  public DialogSelectDateBindingImpl(DataBindingComponent bindingComponent, View root) {
    // 5 slots cover indices up to 4.
    this(bindingComponent, root, mapBindings(bindingComponent, root, 5, null, sViewsWithIds));
  }

  private DialogSelectDateBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
    super(bindingComponent, root, 0, (TextView) bindings[3], (DateWheelLayout) bindings[4]);
    mboundView1 = (View) bindings[1];
    mboundView1.setTag(null);
    mboundView2 = (View) bindings[2];
    mboundView2.setTag(null);
    root.setTag(null);
    setRootTag(root);
    invalidateAll();
  }

  @Override public void invalidateAll() {
    // Bit 2 marks a full refresh and bit 1 a new listener; executeBindings does the same work
    // whichever bit is set.
    synchronized (this) { mDirtyFlags = 2; }
    requestRebind();
  }

  @Override public boolean hasPendingBindings() {
    synchronized (this) { return mDirtyFlags != 0; }
  }

  @Override public boolean setVariable(int variableId, Object variable) {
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
    // Both views get the same listener on every pass, so a null listener is passed on to the
    // adapter too.
    CommonBindingAdapter.setOnClickListener(mboundView1, mOnClickListener);
    CommonBindingAdapter.setOnClickListener(mboundView2, mOnClickListener);
  }
}
