/*
 * Declares the write screen's binding: three edit fields, reciver, subject and content, and two
 * text views, email and send, kept as final fields, plus page and view model slots whose setters
 * subclasses implement. The static inflate methods build the fragment_write layout with the
 * default binding component and return the binding created for it.
 */
package com.quaravia.mailmaster.databinding;

import android.view.View;
import android.view.LayoutInflater;
import android.view.ViewGroup;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

public abstract class FragmentWriteBinding extends ViewDataBinding {
  public final android.widget.EditText etReciver;
  public final android.widget.EditText etSubject;
  public final android.widget.EditText etContent;
  public final android.widget.TextView tvEmail;
  public final android.widget.TextView tvSend;
  @Bindable
  protected com.quaravia.mailmaster.module.home_page.write.WriteFragment mPage;
  @Bindable
  protected com.quaravia.mailmaster.module.home_page.write.WriteViewModel mViewModel;

  /**
   * Each view is assigned once here; a null argument would stay null for the binding's life.
   */
  protected FragmentWriteBinding(Object _bindingComponent, View _root, int _localFieldCount, android.widget.EditText etReciver, android.widget.EditText etSubject, android.widget.EditText etContent, android.widget.TextView tvEmail, android.widget.TextView tvSend) {
    super(_bindingComponent, _root, _localFieldCount);
    this.etReciver = etReciver;
    this.etSubject = etSubject;
    this.etContent = etContent;
    this.tvEmail = tvEmail;
    this.tvSend = tvSend;
  }

  public abstract void setPage(com.quaravia.mailmaster.module.home_page.write.WriteFragment page);

  /**
   * Returns the page as last stored, or null before any store.
   */
  public com.quaravia.mailmaster.module.home_page.write.WriteFragment getPage() {
    return mPage;
  }

  public abstract void setViewModel(com.quaravia.mailmaster.module.home_page.write.WriteViewModel viewModel);

  public com.quaravia.mailmaster.module.home_page.write.WriteViewModel getViewModel() {
    return mViewModel;
  }

  public static FragmentWriteBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot) {
    return ViewDataBinding.<FragmentWriteBinding>inflateInternal(inflater, com.quaravia.mailmaster.R.layout.fragment_write, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Shortcut with no parent, so the view is not attached anywhere.
   */
  public static FragmentWriteBinding inflate(LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }
}
