/*
 * Gives the member page typed access to its banner, goods list and two protocol text views, plus
 * page and viewModel variables that the subclass stores. inflate builds fragment_member together
 * with its binding, and bind wraps a view already inflated from it; both use the default binding
 * component.
 */
package com.valsaria.wannianli.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;
import com.valsaria.wannianli.R;
import com.valsaria.wannianli.module.mine.member.MemberFragment;
import com.valsaria.wannianli.module.mine.member.MemberViewModel;
import com.youth.banner.Banner;

/** Binding of fragment_member: the member page with its banner and goods. */
public abstract class FragmentMemberBinding extends ViewDataBinding {
  /**
   * The binding only holds these views and sets none of their content.
   */
  public final RecyclerView goodRecyclerView;
  public final Banner memberBanner;
  public final TextView protocol;
  public final TextView protocol2;
  /**
   * Null until setPage or setViewModel is called.
   */
  @Bindable protected MemberFragment mPage;
  @Bindable protected MemberViewModel mViewModel;

  protected FragmentMemberBinding(Object component, View root, int localFieldCount, RecyclerView goodRecyclerView, Banner memberBanner, TextView protocol, TextView protocol2) {
    super(component, root, localFieldCount);
    this.goodRecyclerView = goodRecyclerView;
    this.memberBanner = memberBanner;
    this.protocol = protocol;
    this.protocol2 = protocol2;
  }

  public MemberFragment getPage() {
    return mPage;
  }

  public abstract void setPage(MemberFragment page);

  public MemberViewModel getViewModel() {
    return mViewModel;
  }

  public abstract void setViewModel(MemberViewModel viewModel);

  /**
   * With attachToRoot false, root only supplies layout parameters.
   */
  public static FragmentMemberBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot) {
    return ViewDataBinding.inflateInternal(inflater, R.layout.fragment_member, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  public static FragmentMemberBinding bind(View view) {
    return (FragmentMemberBinding) bind(DataBindingUtil.getDefaultComponent(), view, R.layout.fragment_member);
  }
}
