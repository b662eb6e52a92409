/*
 * Base binding for the mailbox fragment: it exposes a native ad view and a recycler view, holds
 * the page and view model as bindable variables whose setters the subclass supplies, and offers
 * static inflate methods for fragment_mail_box.
 */
package com.quaravia.mailmaster.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import androidx.databinding.Bindable;
import androidx.recyclerview.widget.RecyclerView;
import com.anythink.nativead.api.ATNativeAdView;
import com.quaravia.mailmaster.module.mailbox.MailBoxFragment;
import com.quaravia.mailmaster.module.mailbox.MailBoxViewModel;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

/** Binding for fragment_mail_box. */
public abstract class FragmentMailBoxBinding extends ViewDataBinding {
  /**
   * Both views are public final and set once by the constructor, so callers read them directly
   * after inflating.
   */
  public final ATNativeAdView nativeAdView;
  public final RecyclerView recyclerView;
  @Bindable
  protected MailBoxFragment mPage;
  @Bindable
  protected MailBoxViewModel mViewModel;

  protected FragmentMailBoxBinding(Object bindingComponent, View root, int localFieldCount, ATNativeAdView nativeAdView, RecyclerView recyclerView) {
    super(bindingComponent, root, localFieldCount);
    this.nativeAdView = nativeAdView;
    this.recyclerView = recyclerView;
  }

  public abstract void setPage(MailBoxFragment page);

  public MailBoxFragment getPage() {
    // Null until setPage is called.
    return mPage;
  }

  public abstract void setViewModel(MailBoxViewModel viewModel);

  public MailBoxViewModel getViewModel() {
    // Null until setViewModel is called.
    return mViewModel;
  }

  public static FragmentMailBoxBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot) {
    return ViewDataBinding.<FragmentMailBoxBinding>inflateInternal(inflater, com.quaravia.mailmaster.R.layout.fragment_mail_box, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  public static FragmentMailBoxBinding inflate(LayoutInflater inflater) {
    // Inflates with no parent and without attaching, using the default binding component.
    return inflate(inflater, null, false);
  }
}
