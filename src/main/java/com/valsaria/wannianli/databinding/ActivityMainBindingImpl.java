/*
 * Concrete main-screen binding in which the root view is itself the tab host, so no views are
 * mapped. Every rebind method reports nothing pending.
 */
package com.valsaria.wannianli.databinding;

import android.view.View;
import com.ahzy.base.widget.tab.StableFragmentTabHost;
import androidx.databinding.DataBindingComponent;

/** The page's own code fills the views; the layout binds no expression. */
public class ActivityMainBindingImpl extends ActivityMainBinding {
  public ActivityMainBindingImpl(DataBindingComponent bindingComponent, View root) {
    // Casting root requires the layout's top element to be a StableFragmentTabHost, or
    // construction throws a ClassCastException.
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
