/*
 * Finds the list and the delete and recover text views by id and passes them to the base binding.
 * The page and view model are only stored when set, never written to a view or announced to
 * listeners, and all rebind hooks are empty, so the screen's own code must fill and update the
 * list and actions.
 */
package com.quaravia.mailmaster.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.TextView;
import androidx.recyclerview.widget.RecyclerView;
import androidx.databinding.DataBindingComponent;

import com.quaravia.mailmaster.BR;
import com.quaravia.mailmaster.R;
import com.quaravia.mailmaster.module.home_page.select.SelectListFragment;
import com.quaravia.mailmaster.module.home_page.select.SelectListViewModel;

/** Holds page and viewModel for the page's own code; the layout binds no expression. */
public class FragmentSelectListBindingImpl extends FragmentSelectListBinding {
  /**
   * Indices 1 to 3 must match the order of the casts in the private constructor; a mismatch gives
   * a field the wrong view or a ClassCastException.
   */
  private static final SparseIntArray sViewsWithIds = new SparseIntArray();
  static {
    sViewsWithIds.put(R.id.recyclerview, 1);
    sViewsWithIds.put(R.id.tv_delete, 2);
    sViewsWithIds.put(R.id.tv_recover, 3);
  }

  public FragmentSelectListBindingImpl(DataBindingComponent bindingComponent, View root) {
    // Four slots cover slot 0 and the three mapped indices.
    this(bindingComponent, root, mapBindings(bindingComponent, root, 4, null, sViewsWithIds));
  }

  private FragmentSelectListBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
    super(bindingComponent, root, 0, (RecyclerView) bindings[1], (TextView) bindings[2], (TextView) bindings[3]);
    root.setTag(null);
    setRootTag(root);
  }

  @Override public void setPage(SelectListFragment page) { mPage = page; }
  @Override public void setViewModel(SelectListViewModel viewModel) { mViewModel = viewModel; }

  /**
   * Only BR.page and BR.viewModel are accepted; any other id gives false.
   */
  @Override public boolean setVariable(int variableId, Object variable) {
    if (BR.page == variableId) setPage((SelectListFragment) variable);
    else if (BR.viewModel == variableId) setViewModel((SelectListViewModel) variable);
    else return false;
    return true;
  }

  @Override public void invalidateAll() {}
  @Override public boolean hasPendingBindings() { return false; }
  @Override protected boolean onFieldChange(int localFieldId, Object object, int fieldId) { return false; }
  @Override protected void executeBindings() {}
}
