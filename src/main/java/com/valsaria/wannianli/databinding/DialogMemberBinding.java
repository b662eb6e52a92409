/*
 * Abstract binding for the dialog_member layout. It has one GoodInfo variable and four views:
 * memberCancel, preferentialPrice, preferentialTime and receive. getGoodInfo returns what
 * setGoodInfo last stored, or null before that. Because the setter is abstract, a subclass decides
 * how the GoodInfo reaches the price and time texts. inflate and bind create instances through the
 * default component.
 */
package com.valsaria.wannianli.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import com.ahzy.common.data.bean.GoodInfo;
import com.valsaria.wannianli.R;

/** Binding of dialog_member: the receive-coupon dialog. */
public abstract class DialogMemberBinding extends ViewDataBinding {
  public final ImageView memberCancel;
  public final TextView preferentialPrice;
  public final TextView preferentialTime;
  public final TextView receive;
  @Bindable protected GoodInfo mGoodInfo;

  protected DialogMemberBinding(Object component, View root, int localFieldCount, ImageView memberCancel, TextView preferentialPrice, TextView preferentialTime, TextView receive) {
    super(component, root, localFieldCount);
    this.memberCancel = memberCancel;
    this.preferentialPrice = preferentialPrice;
    this.preferentialTime = preferentialTime;
    this.receive = receive;
  }

  public GoodInfo getGoodInfo() {
    return mGoodInfo;
  }

  public abstract void setGoodInfo(GoodInfo goodInfo);

  public static DialogMemberBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot) {
    return ViewDataBinding.inflateInternal(inflater, R.layout.dialog_member, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  public static DialogMemberBinding bind(View view) {
    return (DialogMemberBinding) bind(DataBindingUtil.getDefaultComponent(), view, R.layout.dialog_member);
  }
}
