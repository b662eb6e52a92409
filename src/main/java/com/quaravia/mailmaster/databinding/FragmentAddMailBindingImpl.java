/*
 * Drives the add-mail submit view from the view model and the page. setViewModel sets bit 4 and
 * requests a rebind; executeBindings then registers viewModel.canSubmit as local field 0, and a
 * later change to it reaches onFieldChange, which sets bit 1 and returns true so that a rebind
 * follows. Clicks come through mCallback1 to _internalCallbackOnClick.
 */
package com.quaravia.mailmaster.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.EditText;
import android.widget.TextView;
import androidx.databinding.DataBindingComponent;
import androidx.lifecycle.LiveData;

import binding.CommonBindingAdapter;
import callback.OnClickListener;
import com.quaravia.mailmaster.BR;
import com.quaravia.mailmaster.R;
import com.quaravia.mailmaster.module.mailbox.add.AddMailFragment;
import com.quaravia.mailmaster.module.mailbox.add.AddMailViewModel;

/** The submit view (1) calls page.onClickSubmit() and is enabled, at full opacity, by viewModel.canSubmit. */
public class FragmentAddMailBindingImpl extends FragmentAddMailBinding implements OnClickListener.Listener {
  private static final SparseIntArray sViewsWithIds = new SparseIntArray();
  static {
    sViewsWithIds.put(R.id.et_account, 2);
    sViewsWithIds.put(R.id.et_password, 3);
    sViewsWithIds.put(R.id.tv_how_to_get, 4);
  }

  private final TextView mboundView1;
  private final View.OnClickListener mCallback1 = new OnClickListener(this, 1);
  private long mDirtyFlags = -1;

  public FragmentAddMailBindingImpl(DataBindingComponent bindingComponent, View root) {
    this(bindingComponent, root, mapBindings(bindingComponent, root, 5, null, sViewsWithIds));
  }

  private FragmentAddMailBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
    // The 1 declares one observed local field, canSubmit.
    super(bindingComponent, root, 1, (EditText) bindings[2], (EditText) bindings[3], (TextView) bindings[4]);
    mboundView1 = (TextView) bindings[1];
    mboundView1.setTag(null);
    root.setTag(null);
    setRootTag(root);
    invalidateAll();
  }

  @Override public void invalidateAll() {
    // Only invalidateAll sets bit 8, the bit that lets executeBindings attach the click listener.
    synchronized (this) { mDirtyFlags = 8; }
    requestRebind();
  }

  @Override public boolean hasPendingBindings() {
    synchronized (this) { return mDirtyFlags != 0; }
  }

  @Override public boolean setVariable(int variableId, Object variable) {
    if (BR.page == variableId) setPage((AddMailFragment) variable);
    else if (BR.viewModel == variableId) setViewModel((AddMailViewModel) variable);
    else return false;
    return true;
  }

  @Override public void setPage(AddMailFragment page) {
    mPage = page;
    // No dirty bit or rebind is needed because the click callback reads mPage when the click
    // happens.
    notifyPropertyChanged(BR.page);
  }

  @Override public void setViewModel(AddMailViewModel viewModel) {
    mViewModel = viewModel;
    synchronized (this) { mDirtyFlags |= 4; }
    notifyPropertyChanged(BR.viewModel);
    super.requestRebind();
  }

  /** Local field 0 is viewModel.canSubmit. */
  @Override protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    // Only field 0 is ever registered, so every change is taken as a change to canSubmit.
    synchronized (this) { mDirtyFlags |= 1; }
    return true;
  }

  @Override protected void executeBindings() {
    long dirtyFlags;
    synchronized (this) {
      dirtyFlags = mDirtyFlags;
      mDirtyFlags = 0;
    }
    LiveData<Boolean> canSubmit = mViewModel == null ? null : mViewModel.getCanSubmit();
    // This moves the observer onto the current LiveData, or removes it when canSubmit is null.
    updateLiveDataRegistration(0, canSubmit);
    // A missing view model, LiveData or value unboxes to false; before setViewModel, for example,
    // the view is disabled at alpha 0.5.
    boolean enabled = safeUnbox(canSubmit == null ? null : canSubmit.getValue());
    mboundView1.setEnabled(enabled);
    mboundView1.setAlpha(enabled ? 1f : 0.5f);
    // After a lone setViewModel the flags are 4, so the listener is not set again; the first pass,
    // with 8 from invalidateAll, attaches it.
    if ((dirtyFlags & 8) != 0) CommonBindingAdapter.setOnClickListener(mboundView1, mCallback1);
  }

  @Override public void _internalCallbackOnClick(int sourceId, View callbackArg_0) {
    AddMailFragment page = mPage;
    // A null page makes the click do nothing.
    if (page != null) page.onClickSubmit();
  }
}
