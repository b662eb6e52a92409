/*
 * Shows one forecast hour: the constructor maps three child views, clears their tags and forces a
 * first rebind, and setViewModel marks bit 1, notifies observers and requests another.
 * executeBindings copies the time, icon and temperature into the views.
 */
package com.valsaria.wannianli.databinding;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;
import androidx.databinding.DataBindingComponent;
import com.valsaria.wannianli.BR;
import com.valsaria.wannianli.data.net.response.Hour24;

/** Shows time (1), icon (2), temperature (3). */
public class FragmentHomeHourItemBindingImpl extends FragmentHomeHourItemBinding {
  private final TextView mboundView1;
  private final ImageView mboundView2;
  private final TextView mboundView3;
  /**
   * Starts at -1; invalidateAll in the constructor replaces it with 2, and any nonzero value
   * counts as pending.
   */
  private long mDirtyFlags = -1;

  public FragmentHomeHourItemBindingImpl(DataBindingComponent bindingComponent, View root) {
    this(bindingComponent, root, mapBindings(bindingComponent, root, 4, null, null));
  }

  private FragmentHomeHourItemBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
    super(bindingComponent, root, 0);
    mboundView1 = (TextView) bindings[1];
    mboundView1.setTag(null);
    mboundView2 = (ImageView) bindings[2];
    mboundView2.setTag(null);
    mboundView3 = (TextView) bindings[3];
    mboundView3.setTag(null);
    root.setTag(null);
    setRootTag(root);
    invalidateAll();
  }

  @Override public void invalidateAll() {
    synchronized (this) { mDirtyFlags = 2; }
    requestRebind();
  }

  @Override public boolean hasPendingBindings() {
    synchronized (this) { return mDirtyFlags != 0; }
  }

  @Override public boolean setVariable(int variableId, Object variable) {
    if (BR.viewModel != variableId) return false;
    setViewModel((Hour24) variable);
    return true;
  }

  @Override public void setViewModel(Hour24 viewModel) {
    mViewModel = viewModel;
    synchronized (this) { mDirtyFlags |= 1; }
    notifyPropertyChanged(BR.viewModel);
    super.requestRebind();
  }

  @Override protected boolean onFieldChange(int localFieldId, Object object, int fieldId) { return false; }

  @Override protected void executeBindings() {
    // Clearing the bits first lets a setViewModel made during the pass schedule another one.
    synchronized (this) { mDirtyFlags = 0; }
    Hour24 viewModel = mViewModel;
    // A null hour leaves the views unchanged.
    if (viewModel != null) {
      String time = viewModel.getFxTime();
      // Keeps the text after the first space, so 'x 13:00' becomes '13:00'; with no space indexOf
      // gives -1 and substring(0) keeps the whole string.
      mboundView1.setText(time == null ? null : time.substring(time.indexOf(' ') + 1));
      mboundView2.setImageResource(viewModel.getIcon2Ex());
      mboundView3.setText(viewModel.getTempEx());
    }
  }
}
