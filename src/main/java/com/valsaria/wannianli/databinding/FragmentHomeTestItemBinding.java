package com.valsaria.wannianli.databinding;

import android.view.View;
import androidx.databinding.ViewDataBinding;

/** Binding of fragment_home_test_item, a layout no code describes: its root, no variables. */
public abstract class FragmentHomeTestItemBinding extends ViewDataBinding {
  protected FragmentHomeTestItemBinding(Object bindingComponent, View root, int localFieldCount) {
    super(bindingComponent, root, localFieldCount);
  }
}
