/*
 * Looks up the query field, the two lists and the clear control by id and builds the base binding
 * from them. After that it only keeps the page and view model assigned through the setters or
 * setVariable. No view reads those values here and every rebind hook is empty, so no expression
 * refresh runs.
 */
package com.quaravia.mailmaster.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.EditText;
import androidx.recyclerview.widget.RecyclerView;
import androidx.databinding.DataBindingComponent;

import com.quaravia.mailmaster.BR;
import com.quaravia.mailmaster.R;
import com.quaravia.mailmaster.module.home_page.search.SearchFragment;
import com.quaravia.mailmaster.module.home_page.search.SearchViewModel;

/** Holds page and viewModel for the page's own code; the layout binds no expression. */
public class FragmentSearchBindingImpl extends FragmentSearchBinding {
  /**
   * Slots 1 to 4 line up with the four casts in the private constructor; changing an index here
   * without its cast hands the wrong view to a field or throws ClassCastException.
   */
  private static final SparseIntArray sViewsWithIds = new SparseIntArray();
  static {
    sViewsWithIds.put(R.id.et_content, 1);
    sViewsWithIds.put(R.id.recyclerview, 2);
    sViewsWithIds.put(R.id.history_recycle_view, 3);
    sViewsWithIds.put(R.id.iv_clear, 4);
  }

  public FragmentSearchBindingImpl(DataBindingComponent bindingComponent, View root) {
    // Five slots: the four mapped indices 1 to 4 plus slot 0.
    this(bindingComponent, root, mapBindings(bindingComponent, root, 5, null, sViewsWithIds));
  }

  private FragmentSearchBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
    super(bindingComponent, root, 0, (EditText) bindings[1], (RecyclerView) bindings[2], (RecyclerView) bindings[3], (View) bindings[4]);
    root.setTag(null);
    setRootTag(root);
  }

  @Override public void setPage(SearchFragment page) { mPage = page; }
  @Override public void setViewModel(SearchViewModel viewModel) { mViewModel = viewModel; }

  @Override public boolean setVariable(int variableId, Object variable) {
    if (BR.page == variableId) setPage((SearchFragment) variable);
    else if (BR.viewModel == variableId) setViewModel((SearchViewModel) variable);
    else return false;
    return true;
  }

  @Override public void invalidateAll() {}
  @Override public boolean hasPendingBindings() { return false; }
  @Override protected boolean onFieldChange(int localFieldId, Object object, int fieldId) { return false; }
  @Override protected void executeBindings() {}
}
