/*
 * Wires the calendar page's views by tag: mapBindings collects three views, the month title from
 * slot 1 and the day grid from slot 2, and the update hooks do nothing.
 */
package com.valsaria.wannianli.databinding;

import android.view.View;
import android.widget.TextView;
import androidx.recyclerview.widget.RecyclerView;
import androidx.databinding.DataBindingComponent;

/** The page's own code fills the views; the layout binds no expression. */
public class FragmentCalenderBindingImpl extends FragmentCalenderBinding {
  public FragmentCalenderBindingImpl(DataBindingComponent bindingComponent, View root) {
    this(bindingComponent, root, mapBindings(bindingComponent, root, 3, null, null));
  }

  private FragmentCalenderBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
    super(bindingComponent, root, 0, (RecyclerView) bindings[2], (TextView) bindings[1]);
    // Clears the binding tag on every mapped view, root at slot 0 included; each slot must be
    // non-null here.
    for (Object view : bindings) ((View) view).setTag(null);
    setRootTag(root);
  }

  @Override public void invalidateAll() {}
  @Override public boolean hasPendingBindings() { return false; }
  @Override public boolean setVariable(int variableId, Object variable) { return false; }
  @Override protected boolean onFieldChange(int localFieldId, Object object, int fieldId) { return false; }
  @Override protected void executeBindings() {}
}
