/*
 * Base binding for the sending dialog: it exposes three text views, for sending, error and
 * success, as public final fields set once by the subclass constructor, with no bindable
 * variables.
 */
package com.quaravia.mailmaster.databinding;

import android.view.View;
import androidx.databinding.ViewDataBinding;

public abstract class DialogSendingBinding extends ViewDataBinding {
  public final android.widget.TextView tvSending;
  public final android.widget.TextView tvError;
  public final android.widget.TextView tvSuccess;

  protected DialogSendingBinding(Object _bindingComponent, View _root, int _localFieldCount, android.widget.TextView tvSending, android.widget.TextView tvError, android.widget.TextView tvSuccess) {
    super(_bindingComponent, _root, _localFieldCount);
    this.tvSending = tvSending;
    this.tvError = tvError;
    this.tvSuccess = tvSuccess;
  }
}
