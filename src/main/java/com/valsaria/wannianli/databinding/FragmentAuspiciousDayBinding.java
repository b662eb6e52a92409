package com.valsaria.wannianli.databinding;

import android.view.View;
import androidx.databinding.ViewDataBinding;

/** Binding of fragment_auspicious_day, a layout no code describes: its root, no variables. */
public abstract class FragmentAuspiciousDayBinding extends ViewDataBinding {
  protected FragmentAuspiciousDayBinding(Object bindingComponent, View root, int localFieldCount) {
    super(bindingComponent, root, localFieldCount);
  }
}
