/*
 * Concrete binding for fragment_weather_day40 that maps views but binds no data. Only slot 1 of
 * the two mapped slots, the list, reaches the parent. With every callback empty or answering no,
 * hasPendingBindings stays false.
 */
package com.valsaria.wannianli.databinding;

import android.view.View;
import androidx.recyclerview.widget.RecyclerView;
import androidx.databinding.DataBindingComponent;

/** The page's own code fills the views; the layout binds no expression. */
public class FragmentWeatherDay40BindingImpl extends FragmentWeatherDay40Binding {
  public FragmentWeatherDay40BindingImpl(DataBindingComponent bindingComponent, View root) {
    // mapBindings must run before super, so its array travels through the private constructor.
    this(bindingComponent, root, mapBindings(bindingComponent, root, 2, null, null));
  }

  private FragmentWeatherDay40BindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
    super(bindingComponent, root, 0, (RecyclerView) bindings[1]);
    // Clearing the mapping tags frees each view's tag; setRootTag then records this binding on the
    // root.
    for (Object view : bindings) ((View) view).setTag(null);
    setRootTag(root);
  }

  @Override public void invalidateAll() {}
  @Override public boolean hasPendingBindings() { return false; }
  @Override public boolean setVariable(int variableId, Object variable) { return false; }
  @Override protected boolean onFieldChange(int localFieldId, Object object, int fieldId) { return false; }
  @Override protected void executeBindings() {}
}
