/*
 * Declares the typed binding for item_mail_box with two inputs: the MailAccount shown in the row
 * and a MutableLiveData holding the selected account. Both setters are abstract and the getters
 * return the stored references. The inflate and bind overloads resolve to R.layout.item_mail_box
 * and use DataBindingUtil's default component when none is passed.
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
import androidx.lifecycle.MutableLiveData;

import com.quaravia.mailmaster.data.bean.MailAccount;

public abstract class ItemMailBoxBinding extends ViewDataBinding {
  @Bindable
  protected MutableLiveData<MailAccount> mSelectMail;

  @Bindable
  protected MailAccount mViewModel;

  public ItemMailBoxBinding(Object _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  public abstract void setSelectMail(@Nullable MutableLiveData<MailAccount> selectMail);

  @Nullable
  public MutableLiveData<MailAccount> getSelectMail() {
    return mSelectMail;
  }

  public abstract void setViewModel(@Nullable MailAccount viewModel);

  @Nullable
  public MailAccount getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static ItemMailBoxBinding inflate(@NonNull LayoutInflater inflater) {
    // Detached inflation: the root gets no parent and no container layout params.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ItemMailBoxBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemMailBoxBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    // root may be null; attachToRoot true adds the new view to root as well as taking its layout
    // params.
    return ViewDataBinding.<ItemMailBoxBinding>inflateInternal(inflater, com.quaravia.mailmaster.R.layout.item_mail_box, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static ItemMailBoxBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    return ViewDataBinding.<ItemMailBoxBinding>inflateInternal(inflater, com.quaravia.mailmaster.R.layout.item_mail_box, null, false, component);
  }

  public static ItemMailBoxBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemMailBoxBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast holds only when view is the root of an item_mail_box layout.
    return (ItemMailBoxBinding)bind(component, view, com.quaravia.mailmaster.R.layout.item_mail_box);
  }
}
