/*
 * Base binding for the mail code fragment: one public final image view, plus static inflate
 * methods that build fragment_mail_code with the default binding component; there are no bindable
 * variables.
 */
package com.quaravia.mailmaster.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

/** Binding for fragment_mail_code. */
public abstract class FragmentMailCodeBinding extends ViewDataBinding {
  public final ImageView ivMailCode;

  protected FragmentMailCodeBinding(Object bindingComponent, View root, int localFieldCount, ImageView ivMailCode) {
    super(bindingComponent, root, localFieldCount);
    this.ivMailCode = ivMailCode;
  }

  public static FragmentMailCodeBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot) {
    return ViewDataBinding.<FragmentMailCodeBinding>inflateInternal(inflater, com.quaravia.mailmaster.R.layout.fragment_mail_code, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  public static FragmentMailCodeBinding inflate(LayoutInflater inflater) {
    // Passing no parent and false leaves the inflated root detached from any view group.
    return inflate(inflater, null, false);
  }
}
