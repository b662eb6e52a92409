/*
 * Builds the binding straight from the root view, which must be the tab host, and binds nothing
 * else: no variables, observed fields or expressions.
 */
package com.quaravia.mailmaster.databinding;

import android.view.View;
import androidx.databinding.DataBindingComponent;

import com.ahzy.base.widget.tab.StableFragmentTabHost;

/** The tab host is the layout's root. */
public class FragmentTabHomeBindingImpl extends FragmentTabHomeBinding {
  public FragmentTabHomeBindingImpl(DataBindingComponent bindingComponent, View root) {
    // The cast throws ClassCastException if the layout's root is any other view type.
    super(bindingComponent, root, 0, (StableFragmentTabHost) root);
    root.setTag(null);
    setRootTag(root);
  }

  @Override public void invalidateAll() {}
  @Override public boolean hasPendingBindings() { return false; }
  @Override public boolean setVariable(int variableId, Object variable) { return false; }
  @Override protected boolean onFieldChange(int localFieldId, Object object, int fieldId) { return false; }
  @Override protected void executeBindings() {}
}
