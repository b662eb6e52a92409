package com.valsaria.wannianli.databinding;

import android.view.View;
import androidx.databinding.ViewDataBinding;

/** Binding of item_auspicious_day, a layout no code describes: its root, no variables. */
public abstract class ItemAuspiciousDayBinding extends ViewDataBinding {
  protected ItemAuspiciousDayBinding(Object bindingComponent, View root, int localFieldCount) {
    super(bindingComponent, root, localFieldCount);
  }
}
