/*
 * Declares the typed binding for item_mail, whose single input is the MessageBean exposed as
 * viewModel. The static overloads turn LayoutInflater or an existing view into this type for
 * R.layout.item_mail, using the default component when none is given. setViewModel is abstract;
 * the getter only returns the stored reference.
 */
package com.quaravia.mailmaster.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.quaravia.mailmaster.data.bean.MessageBean;

public abstract class ItemMailBinding extends ViewDataBinding {
  @Bindable
  protected MessageBean mViewModel;

  public ItemMailBinding(Object _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  public abstract void setViewModel(@Nullable MessageBean viewModel);

  @Nullable
  public MessageBean getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static ItemMailBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates without a parent, so a list row inflated this way has no container layout params.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ItemMailBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemMailBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    // root may be null; then attachToRoot has no effect and no layout params are applied.
    return ViewDataBinding.<ItemMailBinding>inflateInternal(inflater, com.quaravia.mailmaster.R.layout.item_mail, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static ItemMailBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    return ViewDataBinding.<ItemMailBinding>inflateInternal(inflater, com.quaravia.mailmaster.R.layout.item_mail, null, false, component);
  }

  public static ItemMailBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemMailBinding bind(@NonNull View view, @Nullable Object component) {
    // view must come from item_mail, since that layout id is what the cast relies on.
    return (ItemMailBinding)bind(component, view, com.quaravia.mailmaster.R.layout.item_mail);
  }
}
