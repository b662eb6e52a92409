/*
 * Binds one DateData into two mapped text views: the solar day in slot 1 and the lunar day in slot
 * 2. The dirty bits work as 1 for a new viewModel and 2 for full invalidation, and they are zero
 * when nothing is due.
 */
package com.valsaria.wannianli.databinding;

import android.view.View;
import android.widget.TextView;
import androidx.databinding.DataBindingComponent;
import com.valsaria.wannianli.BR;
import com.valsaria.wannianli.data.bean.DateData;

/** Shows solar day (1), red when marked, lunar day (2). */
public class ItemDayBindingImpl extends ItemDayBinding {
  private final TextView mboundView1;
  private final TextView mboundView2;
  private long mDirtyFlags = -1;

  public ItemDayBindingImpl(DataBindingComponent bindingComponent, View root) {
    this(bindingComponent, root, mapBindings(bindingComponent, root, 3, null, null));
  }

  private ItemDayBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
    super(bindingComponent, root, 0);
    mboundView1 = (TextView) bindings[1];
    mboundView1.setTag(null);
    mboundView2 = (TextView) bindings[2];
    mboundView2.setTag(null);
    root.setTag(null);
    setRootTag(root);
    // Requests a first pass; with no viewModel set yet, that pass changes nothing.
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
    setViewModel((DateData) variable);
    return true;
  }

  @Override public void setViewModel(DateData viewModel) {
    mViewModel = viewModel;
    // Adds the 1 bit, so 2 after construction becomes 3, and then schedules the pass.
    synchronized (this) { mDirtyFlags |= 1; }
    notifyPropertyChanged(BR.viewModel);
    super.requestRebind();
  }

  @Override protected boolean onFieldChange(int localFieldId, Object object, int fieldId) { return false; }

  @Override protected void executeBindings() {
    synchronized (this) { mDirtyFlags = 0; }
    DateData viewModel = mViewModel;
    // A null viewModel skips all three updates, so a reused binding keeps the previous day's text
    // and color until a record arrives.
    if (viewModel != null) {
      mboundView1.setText(viewModel.getDay());
      // Text color is set on every pass, so a cell that loses its mark goes back to the second
      // color rather than keeping the first.
      mboundView1.setTextColor(viewModel.getMarked() ? 0xFFC42B21 : 0xFF222222);
      mboundView2.setText(viewModel.getLunar());
    }
  }
}
