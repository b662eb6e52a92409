package com.valsaria.wannianli.databinding;

import android.view.View;
import androidx.databinding.ViewDataBinding;

/** Binding of fragment_splash, a layout no code describes: its root, no variables. */
public abstract class FragmentSplashBinding extends ViewDataBinding {
  protected FragmentSplashBinding(Object bindingComponent, View root, int localFieldCount) {
    super(bindingComponent, root, localFieldCount);
  }
}
