/*
 * Abstract binding for mine_item with two bindable variables: an int img that starts at 0 and a
 * String title that starts null. It also exposes one mapped view, version, as a public final
 * field, and leaves both setters abstract.
 */
package com.valsaria.wannianli.databinding;

import android.view.View;
import android.widget.TextView;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

/** Binding of mine_item: one row of the mine page, icon and title. */
public abstract class MineItemBinding extends ViewDataBinding {
  public final TextView version;
  @Bindable protected int mImg;
  @Bindable protected String mTitle;

  protected MineItemBinding(Object component, View root, int localFieldCount, TextView version) {
    super(component, root, localFieldCount);
    this.version = version;
  }

  public int getImg() {
    return mImg;
  }

  public abstract void setImg(int img);

  public String getTitle() {
    return mTitle;
  }

  public abstract void setTitle(String title);
}
