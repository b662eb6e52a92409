/*
 * Base binding for the empty list layout, exposing only its message text view as a public final
 * field and no bindable variables.
 */
package com.quaravia.mailmaster.databinding;

import android.view.View;
import androidx.databinding.ViewDataBinding;

public abstract class EmptyListLayoutBinding extends ViewDataBinding {
  public final android.widget.TextView tvMessage;

  protected EmptyListLayoutBinding(Object _bindingComponent, View _root, int _localFieldCount, android.widget.TextView tvMessage) {
    super(_bindingComponent, _root, _localFieldCount);
    this.tvMessage = tvMessage;
  }
}
