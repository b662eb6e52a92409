/*
 * Binds one Day30 record into four mapped views and tracks pending work in a long of dirty bits.
 * The 1 bit marks a new viewModel, the 2 bit a full invalidation, and any nonzero value means a
 * pass is due. Setters set bits and request a rebind; executeBindings clears the bits and copies
 * the record into the views.
 */
package com.valsaria.wannianli.databinding;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;
import androidx.databinding.DataBindingComponent;
import com.valsaria.wannianli.BR;
import com.valsaria.wannianli.data.net.response.Day30;

/** Shows date (1), icon (2), weather (3), low~high (4). */
public class FragmentWeatherDay40ItemBindingImpl extends FragmentWeatherDay40ItemBinding {
  private final TextView mboundView1;
  private final ImageView mboundView2;
  private final TextView mboundView3;
  private final TextView mboundView4;
  /**
   * Starts with every bit set so a pass is due from the start; the constructor's invalidateAll
   * then narrows it to 2.
   */
  private long mDirtyFlags = -1;

  public FragmentWeatherDay40ItemBindingImpl(DataBindingComponent bindingComponent, View root) {
    this(bindingComponent, root, mapBindings(bindingComponent, root, 5, null, null));
  }

  private FragmentWeatherDay40ItemBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
    super(bindingComponent, root, 0);
    mboundView1 = (TextView) bindings[1];
    mboundView1.setTag(null);
    mboundView2 = (ImageView) bindings[2];
    mboundView2.setTag(null);
    mboundView3 = (TextView) bindings[3];
    mboundView3.setTag(null);
    mboundView4 = (TextView) bindings[4];
    mboundView4.setTag(null);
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
    setViewModel((Day30) variable);
    return true;
  }

  @Override public void setViewModel(Day30 viewModel) {
    mViewModel = viewModel;
    synchronized (this) { mDirtyFlags |= 1; }
    // Property listeners are told first, then requestRebind schedules executeBindings rather than
    // updating the views at once. After construction the flags read 2, and this call makes them 3.
    notifyPropertyChanged(BR.viewModel);
    super.requestRebind();
  }

  @Override protected boolean onFieldChange(int localFieldId, Object object, int fieldId) { return false; }

  @Override protected void executeBindings() {
    // Bits are cleared before mViewModel is read, so a setter that lands after this line sets a
    // bit again and gets its own pass. No bit is checked here, so each pass rewrites all four
    // views.
    synchronized (this) { mDirtyFlags = 0; }
    Day30 viewModel = mViewModel;
    // A null record leaves the views showing whatever they showed before.
    if (viewModel != null) {
      mboundView1.setText(viewModel.getFxDate());
      mboundView2.setImageResource(viewModel.getIconEx());
      mboundView3.setText(viewModel.getTextDay());
      // Builds the range text: a minimum of 3 and a maximum of 12 give 3~12°.
      mboundView4.setText(viewModel.getTempMin() + "~" + viewModel.getTempMax() + "°");
    }
  }
}
