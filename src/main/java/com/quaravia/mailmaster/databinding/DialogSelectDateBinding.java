/*
 * Base binding for the date selection dialog: it exposes a title text view and a date wheel
 * layout, holds one bindable click listener, and offers static inflate methods for the
 * dialog_select_date layout.
 */
package com.quaravia.mailmaster.databinding;

import android.view.View;
import android.view.LayoutInflater;
import android.view.ViewGroup;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

public abstract class DialogSelectDateBinding extends ViewDataBinding {
  public final android.widget.TextView tvTitle;
  public final com.github.gzuliyujiang.wheelpicker.widget.DateWheelLayout date;
  @Bindable
  protected android.view.View.OnClickListener mOnClickListener;

  protected DialogSelectDateBinding(Object _bindingComponent, View _root, int _localFieldCount, android.widget.TextView tvTitle, com.github.gzuliyujiang.wheelpicker.widget.DateWheelLayout date) {
    super(_bindingComponent, _root, _localFieldCount);
    this.tvTitle = tvTitle;
    this.date = date;
  }

  /**
   * Implementations keep the listener and schedule a rebind that attaches it to the layout's bound
   * views.
   */
  public abstract void setOnClickListener(android.view.View.OnClickListener onClickListener);

  public android.view.View.OnClickListener getOnClickListener() {
    return mOnClickListener;
  }

  public static DialogSelectDateBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot) {
    return ViewDataBinding.<DialogSelectDateBinding>inflateInternal(inflater, com.quaravia.mailmaster.R.layout.dialog_select_date, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  public static DialogSelectDateBinding inflate(LayoutInflater inflater) {
    // With no parent and attachToRoot false, the returned root is not added to any view group, and
    // the default binding component is used.
    return inflate(inflater, null, false);
  }
}
