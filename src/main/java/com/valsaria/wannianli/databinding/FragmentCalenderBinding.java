/*
 * Exposes the month title view and the day grid of a calendar page as typed fields; inflate
 * creates the layout together with its binding, and bind wraps a view already inflated from
 * fragment_calender.
 */
package com.valsaria.wannianli.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;
import com.valsaria.wannianli.R;

/** Binding of fragment_calender: the month title and its day grid. */
public abstract class FragmentCalenderBinding extends ViewDataBinding {
  public final RecyclerView rvDays;
  public final TextView tvMonth;

  protected FragmentCalenderBinding(Object component, View root, int localFieldCount, RecyclerView rvDays, TextView tvMonth) {
    super(component, root, localFieldCount);
    this.rvDays = rvDays;
    this.tvMonth = tvMonth;
  }

  /**
   * With attachToRoot false, root only supplies layout parameters and the caller adds the view
   * itself.
   */
  public static FragmentCalenderBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot) {
    return ViewDataBinding.inflateInternal(inflater, R.layout.fragment_calender, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  public static FragmentCalenderBinding bind(View view) {
    return (FragmentCalenderBinding) bind(DataBindingUtil.getDefaultComponent(), view, R.layout.fragment_calender);
  }
}
