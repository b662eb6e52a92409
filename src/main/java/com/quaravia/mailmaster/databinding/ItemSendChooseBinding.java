/*
 * Declares the binding for a send-from account row: the layout's one bindable variable, a
 * MailAccount, is held in mViewModel and set through setViewModel, which the implementation
 * overrides to schedule a rebind.
 */
package com.quaravia.mailmaster.databinding;

import android.view.View;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

import com.quaravia.mailmaster.data.bean.MailAccount;

/** Binding of item_send_choose: one account the mail can be sent from. */
public abstract class ItemSendChooseBinding extends ViewDataBinding {
  @Bindable
  protected MailAccount mViewModel;

  protected ItemSendChooseBinding(Object bindingComponent, View root, int localFieldCount) {
    super(bindingComponent, root, localFieldCount);
  }

  public abstract void setViewModel(MailAccount viewModel);

  public MailAccount getViewModel() {
    return mViewModel;
  }
}
