/*
 * Declares the typed binding for item_mail_change, holding a MailAccount and a
 * View.OnClickListener for the row. Both setters are abstract and the getters hand back the stored
 * values. The static inflate and bind overloads resolve to R.layout.item_mail_change and fill in
 * the default component when none is given.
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

import com.quaravia.mailmaster.data.bean.MailAccount;

public abstract class ItemMailChangeBinding extends ViewDataBinding {
  @Bindable
  protected View.OnClickListener mOnItemClickListener;

  @Bindable
  protected MailAccount mViewModel;

  public ItemMailChangeBinding(Object _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  public abstract void setOnItemClickListener(@Nullable View.OnClickListener onItemClickListener);

  @Nullable
  public View.OnClickListener getOnItemClickListener() {
    return mOnItemClickListener;
  }

  public abstract void setViewModel(@Nullable MailAccount viewModel);

  @Nullable
  public MailAccount getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static ItemMailChangeBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent, so the root has no container layout params.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ItemMailChangeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemMailChangeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot false, root is used only for layout params; a null root gives none.
    return ViewDataBinding.<ItemMailChangeBinding>inflateInternal(inflater, com.quaravia.mailmaster.R.layout.item_mail_change, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static ItemMailChangeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ItemMailChangeBinding>inflateInternal(inflater, com.quaravia.mailmaster.R.layout.item_mail_change, null, false, component);
  }

  public static ItemMailChangeBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemMailChangeBinding bind(@NonNull View view, @Nullable Object component) {
    // view must be the root of an item_mail_change layout for the cast to hold.
    return (ItemMailChangeBinding)bind(component, view, com.quaravia.mailmaster.R.layout.item_mail_change);
  }
}
