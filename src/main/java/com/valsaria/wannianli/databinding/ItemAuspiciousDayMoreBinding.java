/*
 * Abstract binding for item_auspicious_day_more. It exposes one mapped RecyclerView as a public
 * final field and holds one bindable String, monthStr, whose setter a subclass implements.
 */
package com.valsaria.wannianli.databinding;

import android.view.View;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

/** Binding of item_auspicious_day_more: one month grid with its title. */
public abstract class ItemAuspiciousDayMoreBinding extends ViewDataBinding {
  public final RecyclerView itemMoreMonth;
  /**
   * Null until setMonthStr runs; getMonthStr returns it as is.
   */
  @Bindable protected String mMonthStr;

  protected ItemAuspiciousDayMoreBinding(Object component, View root, int localFieldCount, RecyclerView itemMoreMonth) {
    super(component, root, localFieldCount);
    this.itemMoreMonth = itemMoreMonth;
  }

  public String getMonthStr() {
    return mMonthStr;
  }

  public abstract void setMonthStr(String monthStr);
}
