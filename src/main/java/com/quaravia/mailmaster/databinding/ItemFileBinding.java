/*
 * Declares a list row binding whose only variable is an Attachment, kept in a bindable field and
 * read back through the getter.
 */
package com.quaravia.mailmaster.databinding;

import android.view.View;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

import com.quaravia.mailmaster.data.bean.Attachment;

/** Binding of item_file: one attachment row, name and size. */
public abstract class ItemFileBinding extends ViewDataBinding {
  @Bindable
  protected Attachment mViewModel;

  protected ItemFileBinding(Object bindingComponent, View root, int localFieldCount) {
    super(bindingComponent, root, localFieldCount);
  }

  /**
   * A subclass decides how storing a new attachment refreshes the row.
   */
  public abstract void setViewModel(Attachment viewModel);

  public Attachment getViewModel() {
    return mViewModel;
  }
}
