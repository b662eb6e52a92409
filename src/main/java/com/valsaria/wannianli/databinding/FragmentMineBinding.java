/*
 * Gives the mine page typed access to its header image, avatar, login and vip rows, an ad view and
 * an included version row, plus page and viewModel variables whose setters the subclass
 * implements. inflate builds fragment_mine together with its binding, and bind wraps a view
 * already inflated from that layout; both use the default binding component.
 */
package com.valsaria.wannianli.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import com.anythink.nativead.api.ATNativeAdView;
import com.qmuiteam.qmui.widget.QMUIRadiusImageView;
import com.qmuiteam.qmui.widget.roundwidget.QMUIRoundLinearLayout;
import com.valsaria.wannianli.R;
import com.valsaria.wannianli.module.mine.MineFragment;
import com.valsaria.wannianli.module.mine.MineViewModel;

/** Binding of fragment_mine: the mine page. */
public abstract class FragmentMineBinding extends ViewDataBinding {
  /**
   * A binding of the included row rather than a view; its own views are reached through this
   * object.
   */
  public final MineItemBinding includeVersion;
  public final QMUIRadiusImageView mineAvater;
  public final LinearLayout mineLogin;
  /**
   * Ad view from the ad library; nothing in this type sets its content.
   */
  public final ATNativeAdView mineNativeAdView;
  public final QMUIRoundLinearLayout mineRl;
  public final ImageView mineTopBg;
  public final RelativeLayout mineVip;
  public final ImageView mineVipIc1;
  public final ImageView mineVipIc2;
  public final TextView mineVipTv1;
  public final TextView mineVipTv2;
  /**
   * Null until the subclass's setters run; the getters return them as stored.
   */
  @Bindable protected MineFragment mPage;
  @Bindable protected MineViewModel mViewModel;

  protected FragmentMineBinding(Object component, View root, int localFieldCount, MineItemBinding includeVersion, QMUIRadiusImageView mineAvater, LinearLayout mineLogin, ATNativeAdView mineNativeAdView, QMUIRoundLinearLayout mineRl, ImageView mineTopBg, RelativeLayout mineVip, ImageView mineVipIc1, ImageView mineVipIc2, TextView mineVipTv1, TextView mineVipTv2) {
    super(component, root, localFieldCount);
    this.includeVersion = includeVersion;
    this.mineAvater = mineAvater;
    this.mineLogin = mineLogin;
    this.mineNativeAdView = mineNativeAdView;
    this.mineRl = mineRl;
    this.mineTopBg = mineTopBg;
    this.mineVip = mineVip;
    this.mineVipIc1 = mineVipIc1;
    this.mineVipIc2 = mineVipIc2;
    this.mineVipTv1 = mineVipTv1;
    this.mineVipTv2 = mineVipTv2;
  }

  public MineFragment getPage() {
    return mPage;
  }

  public abstract void setPage(MineFragment page);

  public MineViewModel getViewModel() {
    return mViewModel;
  }

  public abstract void setViewModel(MineViewModel viewModel);

  /**
   * With attachToRoot true the new view is added to root; with false, root only supplies layout
   * parameters.
   */
  public static FragmentMineBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot) {
    return ViewDataBinding.inflateInternal(inflater, R.layout.fragment_mine, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * The cast assumes the view was inflated from fragment_mine.
   */
  public static FragmentMineBinding bind(View view) {
    return (FragmentMineBinding) bind(DataBindingUtil.getDefaultComponent(), view, R.layout.fragment_mine);
  }
}
