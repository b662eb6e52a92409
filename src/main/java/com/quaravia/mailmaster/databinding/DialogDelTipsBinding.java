/*
 * Abstract binding exposing five views of the layout and one Boolean variable, isRed, whose setter
 * the subclass implements.
 */
package com.quaravia.mailmaster.databinding;

import android.view.View;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

public abstract class DialogDelTipsBinding extends ViewDataBinding {
  public final android.widget.TextView tvTitle;
  public final android.widget.TextView tvContent;
  public final android.widget.TextView tvCancel;
  public final android.widget.TextView tvConfirm;
  public final android.view.View btnConfirm;
  /**
   * A boxed Boolean, so it can be null; it stays null until setIsRed runs, and the subclass treats
   * null as false.
   */
  @Bindable
  protected Boolean mIsRed;

  protected DialogDelTipsBinding(Object _bindingComponent, View _root, int _localFieldCount, android.widget.TextView tvTitle, android.widget.TextView tvContent, android.widget.TextView tvCancel, android.widget.TextView tvConfirm, android.view.View btnConfirm) {
    super(_bindingComponent, _root, _localFieldCount);
    this.tvTitle = tvTitle;
    this.tvContent = tvContent;
    this.tvCancel = tvCancel;
    this.tvConfirm = tvConfirm;
    this.btnConfirm = btnConfirm;
  }

  public abstract void setIsRed(Boolean isRed);

  public Boolean getIsRed() {
    return mIsRed;
  }
}
