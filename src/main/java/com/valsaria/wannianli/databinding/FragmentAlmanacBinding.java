/*
 * Abstract binding for the almanac fragment layout. Its views are four LinearLayouts, the TextView
 * almanacLl5, two ATNativeAdView slots and the RecyclerViews yiRv and jiRv. Its two variables are
 * the AlmanacFragment as page and its AlmanacViewModel. The getters return what the abstract
 * setters last stored, or null before then. inflate and bind obtain instances through the default
 * DataBindingComponent and the fragment_almanac id.
 */
package com.valsaria.wannianli.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;
import com.anythink.nativead.api.ATNativeAdView;
import com.valsaria.wannianli.R;
import com.valsaria.wannianli.module.almanac.AlmanacFragment;
import com.valsaria.wannianli.module.almanac.AlmanacViewModel;

/** Binding of fragment_almanac: the day's almanac. */
public abstract class FragmentAlmanacBinding extends ViewDataBinding {
  public final LinearLayout almanacLl1;
  public final LinearLayout almanacLl2;
  public final LinearLayout almanacLl3;
  public final LinearLayout almanacLl4;
  public final TextView almanacLl5;
  /**
   * ATNativeAdView is the container class of the AnyThink native ad SDK, and this layout holds two
   * of them.
   */
  public final ATNativeAdView almanacNativeAdView1;
  public final ATNativeAdView almanacNativeAdView2;
  public final RecyclerView jiRv;
  public final RecyclerView yiRv;
  @Bindable protected AlmanacFragment mPage;
  @Bindable protected AlmanacViewModel mViewModel;

  /**
   * Only stores views a subclass has already located; the constructor looks nothing up itself.
   */
  protected FragmentAlmanacBinding(Object component, View root, int localFieldCount, LinearLayout almanacLl1, LinearLayout almanacLl2, LinearLayout almanacLl3, LinearLayout almanacLl4, TextView almanacLl5, ATNativeAdView almanacNativeAdView1, ATNativeAdView almanacNativeAdView2, RecyclerView jiRv, RecyclerView yiRv) {
    super(component, root, localFieldCount);
    this.almanacLl1 = almanacLl1;
    this.almanacLl2 = almanacLl2;
    this.almanacLl3 = almanacLl3;
    this.almanacLl4 = almanacLl4;
    this.almanacLl5 = almanacLl5;
    this.almanacNativeAdView1 = almanacNativeAdView1;
    this.almanacNativeAdView2 = almanacNativeAdView2;
    this.jiRv = jiRv;
    this.yiRv = yiRv;
  }

  public AlmanacFragment getPage() {
    return mPage;
  }

  public abstract void setPage(AlmanacFragment page);

  public AlmanacViewModel getViewModel() {
    return mViewModel;
  }

  public abstract void setViewModel(AlmanacViewModel viewModel);

  public static FragmentAlmanacBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot) {
    return ViewDataBinding.inflateInternal(inflater, R.layout.fragment_almanac, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  public static FragmentAlmanacBinding bind(View view) {
    return (FragmentAlmanacBinding) bind(DataBindingUtil.getDefaultComponent(), view, R.layout.fragment_almanac);
  }
}
