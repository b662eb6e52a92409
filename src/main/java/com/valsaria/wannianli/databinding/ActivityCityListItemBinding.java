/*
 * Abstract binding for one saved-city row. Its viewModel is a Pair whose first is the Region and
 * whose second is its Hour24, and isEdit is a flag. image, ivDel and tvName are exposed to the
 * row's code. Both setters are abstract, so a subclass decides how changes reach the views. The
 * getters return the last values set: null and false before any call.
 */
package com.valsaria.wannianli.databinding;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;
import com.valsaria.wannianli.data.bean.Region;
import com.valsaria.wannianli.data.net.response.Hour24;
import kotlin.Pair;

/** Binding of activity_city_list_item: a saved city with its weather now; its delete mark in edit mode. */
public abstract class ActivityCityListItemBinding extends ViewDataBinding {
  public final ImageView image;
  public final ImageView ivDel;
  public final TextView tvName;
  @Bindable protected Pair<Region, Hour24> mViewModel;
  @Bindable protected boolean mIsEdit;

  protected ActivityCityListItemBinding(Object component, View root, int localFieldCount, ImageView image, ImageView ivDel, TextView tvName) {
    super(component, root, localFieldCount);
    this.image = image;
    this.ivDel = ivDel;
    this.tvName = tvName;
  }

  public Pair<Region, Hour24> getViewModel() {
    return mViewModel;
  }

  public abstract void setViewModel(Pair<Region, Hour24> viewModel);

  public boolean getIsEdit() {
    return mIsEdit;
  }

  public abstract void setIsEdit(boolean isEdit);
}
