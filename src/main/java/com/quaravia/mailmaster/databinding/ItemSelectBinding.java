/*
 * Declares the binding for one selectable mail row, holding the MessageBean it shows in a bindable
 * field that a subclass's setter fills.
 */
package com.quaravia.mailmaster.databinding;

import android.view.View;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

import com.quaravia.mailmaster.data.bean.MessageBean;

/** Binding of item_select: one mail row with its selection mark. */
public abstract class ItemSelectBinding extends ViewDataBinding {
  /**
   * Null until a bean is stored.
   */
  @Bindable
  protected MessageBean mViewModel;

  protected ItemSelectBinding(Object bindingComponent, View root, int localFieldCount) {
    super(bindingComponent, root, localFieldCount);
  }

  public abstract void setViewModel(MessageBean viewModel);

  public MessageBean getViewModel() {
    return mViewModel;
  }
}
