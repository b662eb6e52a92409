/*
 * Finds the three edit fields and the email and send text views by id and passes them to the base
 * binding. The page and view model are only stored by their setters or setVariable; nothing reads
 * them here and every rebind hook is empty, so the fragment's own code moves text in and out of
 * these views.
 */
package com.quaravia.mailmaster.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.EditText;
import android.widget.TextView;
import androidx.databinding.DataBindingComponent;

import com.quaravia.mailmaster.BR;
import com.quaravia.mailmaster.R;
import com.quaravia.mailmaster.module.home_page.write.WriteFragment;
import com.quaravia.mailmaster.module.home_page.write.WriteViewModel;

/** Holds page and viewModel for the page's own code; the layout binds no expression. */
public class FragmentWriteBindingImpl extends FragmentWriteBinding {
  /**
   * Indices 1 to 5 must follow the order of the five casts in the private constructor, or a field
   * gets the wrong view or a ClassCastException is thrown.
   */
  private static final SparseIntArray sViewsWithIds = new SparseIntArray();
  static {
    sViewsWithIds.put(R.id.et_reciver, 1);
    sViewsWithIds.put(R.id.et_subject, 2);
    sViewsWithIds.put(R.id.et_content, 3);
    sViewsWithIds.put(R.id.tv_email, 4);
    sViewsWithIds.put(R.id.tv_send, 5);
  }

  public FragmentWriteBindingImpl(DataBindingComponent bindingComponent, View root) {
    // Six slots hold slot 0 and the five mapped indices.
    this(bindingComponent, root, mapBindings(bindingComponent, root, 6, null, sViewsWithIds));
  }

  private FragmentWriteBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
    super(bindingComponent, root, 0, (EditText) bindings[1], (EditText) bindings[2], (EditText) bindings[3], (TextView) bindings[4], (TextView) bindings[5]);
    root.setTag(null);
    setRootTag(root);
  }

  @Override public void setPage(WriteFragment page) { mPage = page; }
  @Override public void setViewModel(WriteViewModel viewModel) { mViewModel = viewModel; }

  /**
   * Only BR.page and BR.viewModel are accepted; any other id returns false and stores nothing.
   */
  @Override public boolean setVariable(int variableId, Object variable) {
    if (BR.page == variableId) setPage((WriteFragment) variable);
    else if (BR.viewModel == variableId) setViewModel((WriteViewModel) variable);
    else return false;
    return true;
  }

  @Override public void invalidateAll() {}
  @Override public boolean hasPendingBindings() { return false; }
  @Override protected boolean onFieldChange(int localFieldId, Object object, int fieldId) { return false; }
  @Override protected void executeBindings() {}
}
