/*
 * Maps the member page's four views from tag slots 1 to 4: the banner from 1, the goods list from
 * 2, then the two protocol texts from 3 and 4. The update hooks do nothing, because
 * executeBindings reads neither variable.
 */
package com.valsaria.wannianli.databinding;

import android.view.View;
import android.widget.TextView;
import androidx.databinding.DataBindingComponent;
import androidx.recyclerview.widget.RecyclerView;
import com.valsaria.wannianli.BR;
import com.valsaria.wannianli.module.mine.member.MemberFragment;
import com.valsaria.wannianli.module.mine.member.MemberViewModel;
import com.youth.banner.Banner;

/** Holds page and viewModel for the page's own code; the layout binds no expression. */
public class FragmentMemberBindingImpl extends FragmentMemberBinding {
  public FragmentMemberBindingImpl(DataBindingComponent bindingComponent, View root) {
    this(bindingComponent, root, mapBindings(bindingComponent, root, 5, null, null));
  }

  private FragmentMemberBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
    super(bindingComponent, root, 0, (RecyclerView) bindings[2], (Banner) bindings[1], (TextView) bindings[3], (TextView) bindings[4]);
    // Clears the tag on all five slots, root at 0 included; every slot must be non-null or setTag
    // throws.
    for (Object view : bindings) ((View) view).setTag(null);
    setRootTag(root);
  }

  @Override public void setPage(MemberFragment page) { mPage = page; }
  /**
   * Stores only, with no dirty bit or rebind, since nothing is bound from the view model.
   */
  @Override public void setViewModel(MemberViewModel viewModel) { mViewModel = viewModel; }

  /**
   * Returns true for the page and viewModel ids; any other id returns false and changes nothing.
   */
  @Override public boolean setVariable(int variableId, Object variable) {
    if (BR.page == variableId) setPage((MemberFragment) variable);
    else if (BR.viewModel == variableId) setViewModel((MemberViewModel) variable);
    else return false;
    return true;
  }

  @Override public void invalidateAll() {}
  @Override public boolean hasPendingBindings() { return false; }
  @Override protected boolean onFieldChange(int localFieldId, Object object, int fieldId) { return false; }
  @Override protected void executeBindings() {}
}
