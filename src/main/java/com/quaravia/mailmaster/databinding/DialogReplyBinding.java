/*
 * Base binding for the reply dialog: exposes the content input and the confirm view, and holds a
 * bindable receiver string whose setter the subclass supplies.
 */
package com.quaravia.mailmaster.databinding;

import android.view.View;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

public abstract class DialogReplyBinding extends ViewDataBinding {
  public final android.widget.EditText etContent;
  public final android.widget.TextView tvConfirm;
  @Bindable
  protected String mReceiver;

  protected DialogReplyBinding(Object _bindingComponent, View _root, int _localFieldCount, android.widget.EditText etContent, android.widget.TextView tvConfirm) {
    super(_bindingComponent, _root, _localFieldCount);
    this.etContent = etContent;
    this.tvConfirm = tvConfirm;
  }

  /**
   * Implementations store the value and schedule a rebind; getReceiver returns the last value set,
   * or null before any set.
   */
  public abstract void setReceiver(String receiver);

  public String getReceiver() {
    return mReceiver;
  }
}
