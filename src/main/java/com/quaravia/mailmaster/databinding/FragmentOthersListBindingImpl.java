/*
 * Finds the title, list and swipe-refresh views of its layout by id and gives them to the base
 * class, then keeps whatever page and view model are set. Setting either variable only stores it:
 * no view is updated, no listener is told and every rebind hook is empty, so the page's code has
 * to drive those views itself.
 */
package com.quaravia.mailmaster.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.TextView;
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;
import androidx.databinding.DataBindingComponent;

import com.quaravia.mailmaster.BR;
import com.quaravia.mailmaster.R;
import com.quaravia.mailmaster.module.home_page.others.OthersListFragment;
import com.quaravia.mailmaster.module.home_page.others.OthersListViewModel;

/** Holds page and viewModel for the page's own code; the layout binds no expression. */
public class FragmentOthersListBindingImpl extends FragmentOthersListBinding {
  /**
   * Maps each view id to its slot in the array mapBindings fills; these indices must match the
   * casts in the private constructor, or a field gets the wrong view or a ClassCastException is
   * thrown.
   */
  private static final SparseIntArray sViewsWithIds = new SparseIntArray();
  static {
    sViewsWithIds.put(R.id.tv_title, 1);
    sViewsWithIds.put(R.id.recyclerview, 2);
    sViewsWithIds.put(R.id.swipeRefresh, 3);
  }

  public FragmentOthersListBindingImpl(DataBindingComponent bindingComponent, View root) {
    this(bindingComponent, root, mapBindings(bindingComponent, root, 4, null, sViewsWithIds));
  }

  private FragmentOthersListBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
    super(bindingComponent, root, 0, (TextView) bindings[1], (RecyclerView) bindings[2], (SwipeRefreshLayout) bindings[3]);
    root.setTag(null);
    setRootTag(root);
  }

  @Override public void setPage(OthersListFragment page) { mPage = page; }
  @Override public void setViewModel(OthersListViewModel viewModel) { mViewModel = viewModel; }

  @Override public boolean setVariable(int variableId, Object variable) {
    // Any other id returns false and stores nothing; a value of the wrong type throws at the cast.
    if (BR.page == variableId) setPage((OthersListFragment) variable);
    else if (BR.viewModel == variableId) setViewModel((OthersListViewModel) variable);
    else return false;
    return true;
  }

  @Override public void invalidateAll() {}
  @Override public boolean hasPendingBindings() { return false; }
  @Override protected boolean onFieldChange(int localFieldId, Object object, int fieldId) { return false; }
  @Override protected void executeBindings() {}
}
