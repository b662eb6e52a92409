/*
 * Looks up the save, delete and cancel views by id and passes them to the base class; with no
 * variables, every rebinding hook is empty.
 */
package com.quaravia.mailmaster.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.TextView;
import androidx.databinding.DataBindingComponent;

import com.quaravia.mailmaster.R;

public class DialogSaveDraftBindingImpl extends DialogSaveDraftBinding {
  /**
   * Each entry sends a view id to its slot in the array from mapBindings, 1 for save, 2 for delete
   * and 3 for cancel, matching the constructor's casts.
   */
  private static final SparseIntArray sViewsWithIds = new SparseIntArray();
  static {
    sViewsWithIds.put(R.id.tv_save, 1);
    sViewsWithIds.put(R.id.tv_del, 2);
    sViewsWithIds.put(R.id.tv_cancel, 3);
  }

  public DialogSaveDraftBindingImpl(DataBindingComponent bindingComponent, View root) {
    this(bindingComponent, root, mapBindings(bindingComponent, root, 4, null, sViewsWithIds));
  }

  private DialogSaveDraftBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
    super(bindingComponent, root, 0, (TextView) bindings[1], (TextView) bindings[2], (TextView) bindings[3]);
    // The root's layout marker is cleared before this binding is stored as its tag.
    root.setTag(null);
    setRootTag(root);
  }

  @Override public void invalidateAll() {}
  @Override public boolean hasPendingBindings() { return false; }
  @Override public boolean setVariable(int variableId, Object variable) { return false; }
  @Override protected boolean onFieldChange(int localFieldId, Object object, int fieldId) { return false; }
  @Override protected void executeBindings() {}
}
