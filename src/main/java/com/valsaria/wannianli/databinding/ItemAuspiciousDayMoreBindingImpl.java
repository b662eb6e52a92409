/*
 * Binds monthStr to the title view and hands the grid list, slot 2 of three mapped slots, to the
 * parent as itemMoreMonth. Nothing is bound into the grid here.
 */
package com.valsaria.wannianli.databinding;

import android.view.View;
import android.widget.TextView;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.adapters.TextViewBindingAdapter;
import androidx.recyclerview.widget.RecyclerView;
import com.valsaria.wannianli.BR;

/** Shows the month's title (1) over its day grid (2). */
public class ItemAuspiciousDayMoreBindingImpl extends ItemAuspiciousDayMoreBinding {
  private final TextView mboundView1;
  private long mDirtyFlags = -1;

  public ItemAuspiciousDayMoreBindingImpl(DataBindingComponent bindingComponent, View root) {
    this(bindingComponent, root, mapBindings(bindingComponent, root, 3, null, null));
  }

  private ItemAuspiciousDayMoreBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
    // Slot 2 goes to the parent before the title view in slot 1 is kept locally, because super
    // must come first.
    super(bindingComponent, root, 0, (RecyclerView) bindings[2]);
    mboundView1 = (TextView) bindings[1];
    // This clears tags over every mapped slot rather than view by view, then registers on the
    // root.
    for (Object view : bindings) ((View) view).setTag(null);
    setRootTag(root);
    invalidateAll();
  }

  @Override public void invalidateAll() {
    // The 2 bit marks a full pass; hasPendingBindings reports true until executeBindings zeroes
    // the flags.
    synchronized (this) { mDirtyFlags = 2; }
    requestRebind();
  }

  @Override public boolean hasPendingBindings() {
    synchronized (this) { return mDirtyFlags != 0; }
  }

  @Override public boolean setVariable(int variableId, Object variable) {
    if (BR.monthStr != variableId) return false;
    setMonthStr((String) variable);
    return true;
  }

  @Override public void setMonthStr(String monthStr) {
    mMonthStr = monthStr;
    // Adds the 1 bit to whatever is pending: after construction the flags read 2, and after this
    // 3.
    synchronized (this) { mDirtyFlags |= 1; }
    notifyPropertyChanged(BR.monthStr);
    super.requestRebind();
  }

  @Override protected boolean onFieldChange(int localFieldId, Object object, int fieldId) { return false; }

  @Override protected void executeBindings() {
    synchronized (this) { mDirtyFlags = 0; }
    // A null mMonthStr shows as empty text.
    TextViewBindingAdapter.setText(mboundView1, mMonthStr);
  }
}
