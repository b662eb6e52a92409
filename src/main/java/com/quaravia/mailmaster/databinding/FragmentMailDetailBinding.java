/*
 * Base binding for the mail detail fragment: it exposes a file layout with its recycler view, a
 * web view named htmlContent, a text view named textContent and a top layout. It holds the page
 * and view model as bindable variables and offers static inflate methods for fragment_mail_detail.
 */
package com.quaravia.mailmaster.databinding;

import android.view.View;
import android.view.LayoutInflater;
import android.view.ViewGroup;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

public abstract class FragmentMailDetailBinding extends ViewDataBinding {
  public final android.widget.LinearLayout fileLayout;
  public final android.webkit.WebView htmlContent;
  public final androidx.recyclerview.widget.RecyclerView fileRecyclerView;
  public final android.widget.TextView textContent;
  /**
   * All five views are public final and set once in the constructor, in the order of its
   * parameters.
   */
  public final android.widget.LinearLayout topLayout;
  @Bindable
  protected com.quaravia.mailmaster.module.home_page.detail.MailDetailFragment mPage;
  @Bindable
  protected com.quaravia.mailmaster.module.home_page.detail.MailDetailViewModel mViewModel;

  protected FragmentMailDetailBinding(Object _bindingComponent, View _root, int _localFieldCount, android.widget.LinearLayout fileLayout, android.webkit.WebView htmlContent, androidx.recyclerview.widget.RecyclerView fileRecyclerView, android.widget.TextView textContent, android.widget.LinearLayout topLayout) {
    super(_bindingComponent, _root, _localFieldCount);
    this.fileLayout = fileLayout;
    this.htmlContent = htmlContent;
    this.fileRecyclerView = fileRecyclerView;
    this.textContent = textContent;
    this.topLayout = topLayout;
  }

  /**
   * Implementations store the page for the layout's bindings; getPage returns it, or null before
   * any set.
   */
  public abstract void setPage(com.quaravia.mailmaster.module.home_page.detail.MailDetailFragment page);

  public com.quaravia.mailmaster.module.home_page.detail.MailDetailFragment getPage() {
    return mPage;
  }

  /**
   * Implementations store the view model; getViewModel returns the last one, or null before any
   * set.
   */
  public abstract void setViewModel(com.quaravia.mailmaster.module.home_page.detail.MailDetailViewModel viewModel);

  public com.quaravia.mailmaster.module.home_page.detail.MailDetailViewModel getViewModel() {
    return mViewModel;
  }

  public static FragmentMailDetailBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot) {
    return ViewDataBinding.<FragmentMailDetailBinding>inflateInternal(inflater, com.quaravia.mailmaster.R.layout.fragment_mail_detail, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  public static FragmentMailDetailBinding inflate(LayoutInflater inflater) {
    // The root is inflated detached from any parent with the default binding component.
    return inflate(inflater, null, false);
  }
}
