/*
 * Finds the sending, error and success text views by id and passes them to the base class; without
 * variables, every rebinding hook does nothing.
 */
package com.quaravia.mailmaster.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.TextView;
import androidx.databinding.DataBindingComponent;

import com.quaravia.mailmaster.R;

public class DialogSendingBindingImpl extends DialogSendingBinding {
  /**
   * Each view id maps to its slot in the mapBindings array: 1 sending, 2 error, 3 success,
   * matching the order of the constructor's casts.
   */
  private static final SparseIntArray sViewsWithIds = new SparseIntArray();
  static {
    sViewsWithIds.put(R.id.tv_sending, 1);
    sViewsWithIds.put(R.id.tv_error, 2);
    sViewsWithIds.put(R.id.tv_success, 3);
  }

  public DialogSendingBindingImpl(DataBindingComponent bindingComponent, View root) {
    this(bindingComponent, root, mapBindings(bindingComponent, root, 4, null, sViewsWithIds));
  }

  private DialogSendingBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
    super(bindingComponent, root, 0, (TextView) bindings[1], (TextView) bindings[2], (TextView) bindings[3]);
    // The root's marker tag is cleared, then setRootTag stores this binding there.
    root.setTag(null);
    setRootTag(root);
  }

  @Override public void invalidateAll() {}
  @Override public boolean hasPendingBindings() { return false; }
  @Override public boolean setVariable(int variableId, Object variable) { return false; }
  @Override protected boolean onFieldChange(int localFieldId, Object object, int fieldId) { return false; }
  @Override protected void executeBindings() {}
}
