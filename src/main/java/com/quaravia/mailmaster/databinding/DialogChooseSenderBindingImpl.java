/*
 * Resolves the layout's RecyclerView and tvCancel by resource id at construction and binds nothing
 * afterwards.
 */
package com.quaravia.mailmaster.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.TextView;
import androidx.recyclerview.widget.RecyclerView;
import androidx.databinding.DataBindingComponent;

import com.quaravia.mailmaster.R;

public class DialogChooseSenderBindingImpl extends DialogChooseSenderBinding {
  private static final SparseIntArray sViewsWithIds = new SparseIntArray();
  static {
    // The view with id recyclerview fills slot 1 and becomes the recyclerView field; tv_cancel
    // fills slot 2, and slot 0 is the root, hence an array of 3.
    sViewsWithIds.put(R.id.recyclerview, 1);
    sViewsWithIds.put(R.id.tv_cancel, 2);
  }

  public DialogChooseSenderBindingImpl(DataBindingComponent bindingComponent, View root) {
    this(bindingComponent, root, mapBindings(bindingComponent, root, 3, null, sViewsWithIds));
  }

  private DialogChooseSenderBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
    // Slots are cast without checks, so a view of another type throws ClassCastException here.
    super(bindingComponent, root, 0, (RecyclerView) bindings[1], (TextView) bindings[2]);
    root.setTag(null);
    setRootTag(root);
  }

  @Override public void invalidateAll() {}
  @Override public boolean hasPendingBindings() { return false; }
  @Override public boolean setVariable(int variableId, Object variable) { return false; }
  @Override protected boolean onFieldChange(int localFieldId, Object object, int fieldId) { return false; }
  @Override protected void executeBindings() {}
}
