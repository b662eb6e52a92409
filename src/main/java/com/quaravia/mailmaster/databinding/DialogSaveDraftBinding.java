/*
 * Base binding for the save-draft dialog: it exposes the save, delete and cancel views as public
 * final fields set once by a subclass constructor, with no bindable variables.
 */
package com.quaravia.mailmaster.databinding;

import android.view.View;
import androidx.databinding.ViewDataBinding;

public abstract class DialogSaveDraftBinding extends ViewDataBinding {
  public final android.widget.TextView tvSave;
  public final android.widget.TextView tvDel;
  public final android.widget.TextView tvCancel;

  protected DialogSaveDraftBinding(Object _bindingComponent, View _root, int _localFieldCount, android.widget.TextView tvSave, android.widget.TextView tvDel, android.widget.TextView tvCancel) {
    super(_bindingComponent, _root, _localFieldCount);
    this.tvSave = tvSave;
    this.tvDel = tvDel;
    this.tvCancel = tvCancel;
  }
}
