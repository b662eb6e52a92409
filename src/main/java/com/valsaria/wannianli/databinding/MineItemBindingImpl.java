/*
 * Binds img and title into two mapped views of a layout that has several top-level roots, and
 * exposes a third view found by id. Dirty bits are 1 for img, 2 for title and 4 for full
 * invalidation, so setting both after construction gives 4|1|2 = 7.
 */
package com.valsaria.wannianli.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.adapters.TextViewBindingAdapter;

import com.valsaria.wannianli.BR;
import com.valsaria.wannianli.R;

/** mine_item: icon (1) from img, title (2); the row's root is the first of the given roots. */
public class MineItemBindingImpl extends MineItemBinding {
  /**
   * Maps R.id.version to slot 3, so mapBindings places that view in the array by its id rather
   * than by a binding tag.
   */
  private static final SparseIntArray sViewsWithIds = new SparseIntArray();
  static {
    sViewsWithIds.put(R.id.version, 3);
  }

  private final ImageView mboundView1;
  private final TextView mboundView2;
  private long mDirtyFlags = -1;

  public MineItemBindingImpl(DataBindingComponent bindingComponent, View[] roots) {
    // The four-slot array holds the image in 1, the title in 2 and the version view in 3.
    this(bindingComponent, roots, mapBindings(bindingComponent, roots, 4, null, sViewsWithIds));
  }

  private MineItemBindingImpl(DataBindingComponent bindingComponent, View[] roots, Object[] bindings) {
    // The first root becomes the binding's root view; the version view reaches the parent from
    // slot 3.
    super(bindingComponent, roots[0], 0, (TextView) bindings[3]);
    mboundView1 = (ImageView) bindings[1];
    mboundView1.setTag(null);
    mboundView2 = (TextView) bindings[2];
    mboundView2.setTag(null);
    roots[0].setTag(null);
    setRootTag(roots);
    invalidateAll();
  }

  @Override public void invalidateAll() {
    synchronized (this) { mDirtyFlags = 4; }
    requestRebind();
  }

  @Override public boolean hasPendingBindings() {
    synchronized (this) { return mDirtyFlags != 0; }
  }

  @Override public boolean setVariable(int variableId, Object variable) {
    // img arrives boxed and is unboxed into an int, so the variable must be a non-null Integer.
    if (BR.img == variableId) setImg((Integer) variable);
    else if (BR.title == variableId) setTitle((String) variable);
    else return false;
    return true;
  }

  @Override public void setImg(int img) {
    mImg = img;
    synchronized (this) { mDirtyFlags |= 1; }
    notifyPropertyChanged(BR.img);
    super.requestRebind();
  }

  @Override public void setTitle(String title) {
    mTitle = title;
    // Sets the 2 bit without touching the 1 bit, so an img set earlier stays pending too.
    synchronized (this) { mDirtyFlags |= 2; }
    notifyPropertyChanged(BR.title);
    super.requestRebind();
  }

  @Override protected boolean onFieldChange(int localFieldId, Object object, int fieldId) { return false; }

  @Override protected void executeBindings() {
    synchronized (this) { mDirtyFlags = 0; }
    // An img of 0, its value until setImg runs, leaves the image view untouched; any other value
    // is loaded as a resource on every pass.
    if (mImg != 0) mboundView1.setImageResource(mImg);
    TextViewBindingAdapter.setText(mboundView2, mTitle);
  }
}
