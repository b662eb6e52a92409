/*
 * Fills a page of twelve month grids with titles from the view model. Setting viewModel marks the
 * single dirty bit and requests a rebind, and executeBindings then reads the title LiveData,
 * subscribes to it and hands entry i to grid i before running each grid's own pending bindings.
 * Later changes to that LiveData arrive through onFieldChange, which sets the same bit so the next
 * pass repeats. Lifecycle owner, invalidation and pending checks are passed down to all twelve
 * grids.
 */
package com.valsaria.wannianli.databinding;

import android.view.View;
import androidx.databinding.DataBindingComponent;
import androidx.lifecycle.LifecycleOwner;
import androidx.lifecycle.LiveData;
import java.util.List;
import com.valsaria.wannianli.BR;
import com.valsaria.wannianli.R;
import com.valsaria.wannianli.module.almanac.auspicious.more.AuspiciousDayMoreFragment;
import com.valsaria.wannianli.module.almanac.auspicious.more.AuspiciousDayMoreViewModel;

/** View 1 holds the twelve included month grids (slots 2 to 13), titled from viewModel.monthStrList (field 0). */
public class FragmentAuspiciousDayMoreBindingImpl extends FragmentAuspiciousDayMoreBinding {
  private static final IncludedLayouts sIncludes = new IncludedLayouts(14);
  static {
    String[] names = new String[12];
    int[] slots = new int[12];
    int[] ids = new int[12];
    // Each include has the same layout name and id, and only the slot differs: i=0 lands in slot 2
    // and i=11 in slot 13.
    for (int i = 0; i < 12; i++) {
      names[i] = "item_auspicious_day_more";
      slots[i] = i + 2;
      ids[i] = R.layout.item_auspicious_day_more;
    }
    sIncludes.setIncludes(1, names, slots, ids);
  }

  private final ItemAuspiciousDayMoreBinding[] mItems;
  /**
   * Starts at -1, all bits set, so the first executeBindings runs even though the constructor
   * never calls invalidateAll.
   */
  private long mDirtyFlags = -1;

  public FragmentAuspiciousDayMoreBindingImpl(DataBindingComponent bindingComponent, View root) {
    this(bindingComponent, root, mapBindings(bindingComponent, root, 14, sIncludes, null));
  }

  private FragmentAuspiciousDayMoreBindingImpl(DataBindingComponent bindingComponent, View root, Object[] b) {
    super(bindingComponent, root, 1, (ItemAuspiciousDayMoreBinding) b[2], (ItemAuspiciousDayMoreBinding) b[3],
        (ItemAuspiciousDayMoreBinding) b[4], (ItemAuspiciousDayMoreBinding) b[5], (ItemAuspiciousDayMoreBinding) b[6],
        (ItemAuspiciousDayMoreBinding) b[7], (ItemAuspiciousDayMoreBinding) b[8], (ItemAuspiciousDayMoreBinding) b[9],
        (ItemAuspiciousDayMoreBinding) b[10], (ItemAuspiciousDayMoreBinding) b[11], (ItemAuspiciousDayMoreBinding) b[12],
        (ItemAuspiciousDayMoreBinding) b[13]);
    mItems = new ItemAuspiciousDayMoreBinding[] {item1, item2, item3, item4, item5, item6, item7, item8, item9, item10, item11, item12};
    // Makes each grid a child of this binding, so its rebinds are driven from here.
    for (ItemAuspiciousDayMoreBinding item : mItems) setContainedBinding(item);
    root.setTag(null);
    ((View) b[1]).setTag(null);
    setRootTag(root);
  }

  /**
   * Only stores the page; executeBindings never reads it, so no rebind is requested.
   */
  @Override public void setPage(AuspiciousDayMoreFragment page) { mPage = page; }
  @Override public void setViewModel(AuspiciousDayMoreViewModel viewModel) {
    mViewModel = viewModel;
    synchronized (this) { mDirtyFlags |= 1; }
    super.requestRebind();
  }

  @Override public boolean setVariable(int variableId, Object variable) {
    if (BR.page == variableId) setPage((AuspiciousDayMoreFragment) variable);
    else if (BR.viewModel == variableId) setViewModel((AuspiciousDayMoreViewModel) variable);
    else return false;
    return true;
  }

  @Override public void setLifecycleOwner(LifecycleOwner owner) {
    super.setLifecycleOwner(owner);
    for (ItemAuspiciousDayMoreBinding item : mItems) item.setLifecycleOwner(owner);
  }

  @Override public void invalidateAll() {
    // Resets the bit to 1 without requesting a rebind; the change shows on the next pass that
    // runs.
    synchronized (this) { mDirtyFlags = 1; }
    for (ItemAuspiciousDayMoreBinding item : mItems) item.invalidateAll();
  }

  @Override public boolean hasPendingBindings() {
    synchronized (this) { if (mDirtyFlags != 0) return true; }
    for (ItemAuspiciousDayMoreBinding item : mItems) if (item.hasPendingBindings()) return true;
    return false;
  }

  @Override protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    // Only field 0, the title LiveData, is observed; any other id is ignored and returns false.
    if (localFieldId != 0) return false;
    synchronized (this) { mDirtyFlags |= 1; }
    return true;
  }

  @Override protected void executeBindings() {
    long dirtyFlags;
    synchronized (this) { dirtyFlags = mDirtyFlags; mDirtyFlags = 0; }
    if (dirtyFlags != 0) {
      // A null viewModel or LiveData drops the field 0 observer and sets every grid's title to
      // null.
      LiveData<List<String>> titles = mViewModel == null ? null : mViewModel.getMonthStrList();
      updateLiveDataRegistration(0, titles);
      List<String> list = titles == null ? null : titles.getValue();
      // A non-null list must hold at least twelve entries, because get(i) runs for i up to 11.
      for (int i = 0; i < mItems.length; i++) mItems[i].setMonthStr(list == null ? null : list.get(i));
    }
    // Runs every grid's bindings even when this binding had nothing dirty, so changes inside a
    // grid still apply.
    for (ItemAuspiciousDayMoreBinding item : mItems) executeBindingsOn(item);
  }
}
