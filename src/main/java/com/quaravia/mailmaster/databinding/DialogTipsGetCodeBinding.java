/*
 * Base binding for the get-code tips dialog: three public final text views set by the subclass
 * constructor, and static inflate methods that build the layout with the default binding
 * component.
 */
package com.quaravia.mailmaster.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

/** Binding for dialog_tips_get_code. */
public abstract class DialogTipsGetCodeBinding extends ViewDataBinding {
  public final TextView tv1;
  public final TextView tv2;
  public final TextView tv3;

  protected DialogTipsGetCodeBinding(Object bindingComponent, View root, int localFieldCount, TextView tv1, TextView tv2, TextView tv3) {
    super(bindingComponent, root, localFieldCount);
    this.tv1 = tv1;
    this.tv2 = tv2;
    this.tv3 = tv3;
  }

  public static DialogTipsGetCodeBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot) {
    return ViewDataBinding.<DialogTipsGetCodeBinding>inflateInternal(inflater, com.quaravia.mailmaster.R.layout.dialog_tips_get_code, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  public static DialogTipsGetCodeBinding inflate(LayoutInflater inflater) {
    // Passing no parent and attachToRoot false returns a binding whose root is not attached to any
    // view group.
    return inflate(inflater, null, false);
  }
}
