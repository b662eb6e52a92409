/*
 * Declares the typed handle for a page of month grids: twelve child bindings for the included
 * grids, plus page and viewModel variables that the concrete subclass stores and observes. inflate
 * builds the layout and its binding together, while bind attaches to a view already inflated from
 * the same layout, and both use the default binding component. The setters are abstract so the
 * subclass can mark itself dirty and schedule a rebind.
 */
package com.valsaria.wannianli.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import com.valsaria.wannianli.R;
import com.valsaria.wannianli.module.almanac.auspicious.more.AuspiciousDayMoreFragment;
import com.valsaria.wannianli.module.almanac.auspicious.more.AuspiciousDayMoreViewModel;

/** Binding of fragment_auspicious_day_more: twelve included month grids. */
public abstract class FragmentAuspiciousDayMoreBinding extends ViewDataBinding {
  /**
   * Twelve grids in layout order; the subclass gives item1 the first entry of the month title list
   * and item12 the twelfth.
   */
  public final ItemAuspiciousDayMoreBinding item1;
  public final ItemAuspiciousDayMoreBinding item2;
  public final ItemAuspiciousDayMoreBinding item3;
  public final ItemAuspiciousDayMoreBinding item4;
  public final ItemAuspiciousDayMoreBinding item5;
  public final ItemAuspiciousDayMoreBinding item6;
  public final ItemAuspiciousDayMoreBinding item7;
  public final ItemAuspiciousDayMoreBinding item8;
  public final ItemAuspiciousDayMoreBinding item9;
  public final ItemAuspiciousDayMoreBinding item10;
  public final ItemAuspiciousDayMoreBinding item11;
  public final ItemAuspiciousDayMoreBinding item12;
  /**
   * Set only through setPage and setViewModel, so the getters return null until then.
   */
  @Bindable protected AuspiciousDayMoreFragment mPage;
  @Bindable protected AuspiciousDayMoreViewModel mViewModel;

  protected FragmentAuspiciousDayMoreBinding(Object component, View root, int localFieldCount, ItemAuspiciousDayMoreBinding item1, ItemAuspiciousDayMoreBinding item2, ItemAuspiciousDayMoreBinding item3, ItemAuspiciousDayMoreBinding item4, ItemAuspiciousDayMoreBinding item5, ItemAuspiciousDayMoreBinding item6, ItemAuspiciousDayMoreBinding item7, ItemAuspiciousDayMoreBinding item8, ItemAuspiciousDayMoreBinding item9, ItemAuspiciousDayMoreBinding item10, ItemAuspiciousDayMoreBinding item11, ItemAuspiciousDayMoreBinding item12) {
    super(component, root, localFieldCount);
    this.item1 = item1;
    this.item2 = item2;
    this.item3 = item3;
    this.item4 = item4;
    this.item5 = item5;
    this.item6 = item6;
    this.item7 = item7;
    this.item8 = item8;
    this.item9 = item9;
    this.item10 = item10;
    this.item11 = item11;
    this.item12 = item12;
  }

  public AuspiciousDayMoreFragment getPage() {
    return mPage;
  }

  public abstract void setPage(AuspiciousDayMoreFragment page);

  public AuspiciousDayMoreViewModel getViewModel() {
    return mViewModel;
  }

  public abstract void setViewModel(AuspiciousDayMoreViewModel viewModel);

  /**
   * With attachToRoot true the inflated view is added to root; with false, root only supplies
   * layout parameters.
   */
  public static FragmentAuspiciousDayMoreBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot) {
    return ViewDataBinding.inflateInternal(inflater, R.layout.fragment_auspicious_day_more, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * The cast assumes the view was inflated from fragment_auspicious_day_more.
   */
  public static FragmentAuspiciousDayMoreBinding bind(View view) {
    return (FragmentAuspiciousDayMoreBinding) bind(DataBindingUtil.getDefaultComponent(), view, R.layout.fragment_auspicious_day_more);
  }
}
