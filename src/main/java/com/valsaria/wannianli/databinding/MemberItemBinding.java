package com.valsaria.wannianli.databinding;

import android.view.View;
import androidx.databinding.ViewDataBinding;

/** Binding of member_item, a layout no code describes: its root, no variables. */
public abstract class MemberItemBinding extends ViewDataBinding {
  protected MemberItemBinding(Object bindingComponent, View root, int localFieldCount) {
    super(bindingComponent, root, localFieldCount);
  }
}
