/*
 * Abstract binding for the fragment_weather layout. It exposes forty views as public final fields,
 * each set once in the constructor from what a subclass maps. It also holds four bindable
 * variables (region, page, isAuditing and viewModel): the getters read the protected fields, and
 * the setters are left abstract for a subclass. Instances come from inflate, which builds the
 * layout, or bind, which wraps a view that already holds it; both use the default binding
 * component.
 */
package com.valsaria.wannianli.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;
import com.anythink.nativead.api.ATNativeAdView;
import com.valsaria.wannianli.R;
import com.valsaria.wannianli.data.bean.Region;
import com.valsaria.wannianli.module.weather.WeatherFragment;
import com.valsaria.wannianli.module.weather.WeatherViewModel;
import com.valsaria.wannianli.utils.weather.RingChart;

/** Binding of fragment_weather: the weather page. */
public abstract class FragmentWeatherBinding extends ViewDataBinding {
  public final TextView TvDay15;
  /**
   * TvOC and tvOC are separate fields whose names differ only in the case of the first letter, so
   * check which one a change is meant for.
   */
  public final TextView TvOC;
  /**
   * Six native ad views, each with a FrameLayout field of the same suffix further down; the
   * binding only holds these references and loads nothing.
   */
  public final ATNativeAdView adAir;
  public final ATNativeAdView adDay15;
  public final ATNativeAdView adDay40;
  public final ATNativeAdView adHour;
  public final ATNativeAdView adIdx;
  public final ATNativeAdView adLive;
  public final View btnDay40OC;
  public final ConstraintLayout clDay15;
  public final RingChart ctAir;
  public final FrameLayout flAdAir;
  public final FrameLayout flAdDay15;
  public final FrameLayout flAdDay40;
  public final FrameLayout flAdHour;
  public final FrameLayout flAdIdx;
  public final FrameLayout flAdLive;
  public final FrameLayout flBar;
  public final ImageView ivType;
  public final LinearLayout llOC;
  public final RecyclerView rvDay15;
  public final RecyclerView rvHour;
  public final RecyclerView rvIdx;
  public final RecyclerView rvLive;
  public final RecyclerView rvTest;
  public final TextView tvAir;
  public final TextView tvAirLevel;
  public final TextView tvAirTip;
  public final TextView tvAirTop;
  public final TextView tvAirValue;
  public final TextView tvCity;
  public final TextView tvLocationDesc;
  public final TextView tvOC;
  public final TextView tvOCHigh;
  public final TextView tvOCLow;
  public final TextView tvType;
  public final View vBGAir;
  public final View vBGDay40;
  public final View vBGDay40OC;
  public final ImageView vBGTop;
  /**
   * The four bindable fields start at Java defaults (null, and false for mIsAuditing) until a
   * subclass's setter stores a value; the getters read them directly.
   */
  @Bindable protected Region mRegion;
  @Bindable protected WeatherFragment mPage;
  @Bindable protected boolean mIsAuditing;
  @Bindable protected WeatherViewModel mViewModel;

  /**
   * The subclass hands the views over by position, so the forty view arguments must keep this
   * exact order. With thirteen TextView and five RecyclerView arguments, the compiler cannot catch
   * two arguments of the same type being swapped.
   */
  protected FragmentWeatherBinding(Object component, View root, int localFieldCount, TextView TvDay15, TextView TvOC, ATNativeAdView adAir, ATNativeAdView adDay15, ATNativeAdView adDay40, ATNativeAdView adHour, ATNativeAdView adIdx, ATNativeAdView adLive, View btnDay40OC, ConstraintLayout clDay15, RingChart ctAir, FrameLayout flAdAir, FrameLayout flAdDay15, FrameLayout flAdDay40, FrameLayout flAdHour, FrameLayout flAdIdx, FrameLayout flAdLive, FrameLayout flBar, ImageView ivType, LinearLayout llOC, RecyclerView rvDay15, RecyclerView rvHour, RecyclerView rvIdx, RecyclerView rvLive, RecyclerView rvTest, TextView tvAir, TextView tvAirLevel, TextView tvAirTip, TextView tvAirTop, TextView tvAirValue, TextView tvCity, TextView tvLocationDesc, TextView tvOC, TextView tvOCHigh, TextView tvOCLow, TextView tvType, View vBGAir, View vBGDay40, View vBGDay40OC, ImageView vBGTop) {
    super(component, root, localFieldCount);
    this.TvDay15 = TvDay15;
    this.TvOC = TvOC;
    this.adAir = adAir;
    this.adDay15 = adDay15;
    this.adDay40 = adDay40;
    this.adHour = adHour;
    this.adIdx = adIdx;
    this.adLive = adLive;
    this.btnDay40OC = btnDay40OC;
    this.clDay15 = clDay15;
    this.ctAir = ctAir;
    this.flAdAir = flAdAir;
    this.flAdDay15 = flAdDay15;
    this.flAdDay40 = flAdDay40;
    this.flAdHour = flAdHour;
    this.flAdIdx = flAdIdx;
    this.flAdLive = flAdLive;
    this.flBar = flBar;
    this.ivType = ivType;
    this.llOC = llOC;
    this.rvDay15 = rvDay15;
    this.rvHour = rvHour;
    this.rvIdx = rvIdx;
    this.rvLive = rvLive;
    this.rvTest = rvTest;
    this.tvAir = tvAir;
    this.tvAirLevel = tvAirLevel;
    this.tvAirTip = tvAirTip;
    this.tvAirTop = tvAirTop;
    this.tvAirValue = tvAirValue;
    this.tvCity = tvCity;
    this.tvLocationDesc = tvLocationDesc;
    this.tvOC = tvOC;
    this.tvOCHigh = tvOCHigh;
    this.tvOCLow = tvOCLow;
    this.tvType = tvType;
    this.vBGAir = vBGAir;
    this.vBGDay40 = vBGDay40;
    this.vBGDay40OC = vBGDay40OC;
    this.vBGTop = vBGTop;
  }

  public Region getRegion() {
    return mRegion;
  }

  /**
   * Left abstract, so this class adds no behavior of its own; getRegion only shows a value after a
   * subclass's setter has stored it in mRegion.
   */
  public abstract void setRegion(Region region);

  public WeatherFragment getPage() {
    return mPage;
  }

  public abstract void setPage(WeatherFragment page);

  /**
   * Named getIsAuditing rather than isAuditing, following the variable name isAuditing; it returns
   * the field as is, false by default.
   */
  public boolean getIsAuditing() {
    return mIsAuditing;
  }

  public abstract void setIsAuditing(boolean isAuditing);

  public WeatherViewModel getViewModel() {
    return mViewModel;
  }

  public abstract void setViewModel(WeatherViewModel viewModel);

  /**
   * The attachToRoot flag follows LayoutInflater: with false, root only supplies layout
   * parameters; with true, the inflated view is added to root.
   */
  public static FragmentWeatherBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot) {
    return ViewDataBinding.inflateInternal(inflater, R.layout.fragment_weather, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * The cast assumes the view was inflated from fragment_weather; a view from another layout does
   * not yield this type.
   */
  public static FragmentWeatherBinding bind(View view) {
    return (FragmentWeatherBinding) bind(DataBindingUtil.getDefaultComponent(), view, R.layout.fragment_weather);
  }
}
