/*
 * Abstract binding exposing the layout's tvDel and tvCancel TextViews and no variables; the
 * subclass constructor passes in the views found during inflation, and the fields never change
 * after that.
 */
package com.quaravia.mailmaster.databinding;

import android.view.View;
import androidx.databinding.ViewDataBinding;

public abstract class DialogBottomDelBinding extends ViewDataBinding {
  public final android.widget.TextView tvDel;
  public final android.widget.TextView tvCancel;

  protected DialogBottomDelBinding(Object _bindingComponent, View _root, int _localFieldCount, android.widget.TextView tvDel, android.widget.TextView tvCancel) {
    super(_bindingComponent, _root, _localFieldCount);
    this.tvDel = tvDel;
    this.tvCancel = tvCancel;
  }
}
