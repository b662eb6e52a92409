/*
 * Base binding for a dialog that exposes three text views as public final fields, filled once by a
 * subclass constructor from the inflated layout, with no bindable variables.
 */
package com.quaravia.mailmaster.databinding;

import android.view.View;
import androidx.databinding.ViewDataBinding;

public abstract class DialogRecoverBinding extends ViewDataBinding {
  public final android.widget.TextView tv1;
  public final android.widget.TextView tv2;
  public final android.widget.TextView tv3;

  protected DialogRecoverBinding(Object _bindingComponent, View _root, int _localFieldCount, android.widget.TextView tv1, android.widget.TextView tv2, android.widget.TextView tv3) {
    super(_bindingComponent, _root, _localFieldCount);
    this.tv1 = tv1;
    this.tv2 = tv2;
    this.tv3 = tv3;
  }
}
