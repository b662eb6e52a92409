/*
 * Base binding for the add-mail screen: it exposes the account and password inputs and the
 * how-to-get text view, holds the page and view model as bindable variables, and offers static
 * inflate methods for fragment_add_mail. Subclasses supply the setters, which store the variable
 * for executeBindings or a click callback to read.
 */
package com.quaravia.mailmaster.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.TextView;
import androidx.databinding.Bindable;
import com.quaravia.mailmaster.module.mailbox.add.AddMailFragment;
import com.quaravia.mailmaster.module.mailbox.add.AddMailViewModel;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

/** Binding for fragment_add_mail. */
public abstract class FragmentAddMailBinding extends ViewDataBinding {
  public final EditText etAccount;
  public final EditText etPassword;
  public final TextView tvHowToGet;
  @Bindable
  protected AddMailFragment mPage;
  @Bindable
  protected AddMailViewModel mViewModel;

  protected FragmentAddMailBinding(Object bindingComponent, View root, int localFieldCount, EditText etAccount, EditText etPassword, TextView tvHowToGet) {
    super(bindingComponent, root, localFieldCount);
    this.etAccount = etAccount;
    this.etPassword = etPassword;
    this.tvHowToGet = tvHowToGet;
  }

  /** The layout's submit view calls page.onClickSubmit(). */
  public abstract void setPage(AddMailFragment page);

  /**
   * Returns the last page set, or null before setPage is called.
   */
  public AddMailFragment getPage() {
    return mPage;
  }

  /** The submit view is enabled by viewModel.canSubmit. */
  public abstract void setViewModel(AddMailViewModel viewModel);

  /**
   * Returns the last view model set, or null before setViewModel is called.
   */
  public AddMailViewModel getViewModel() {
    return mViewModel;
  }

  public static FragmentAddMailBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot) {
    return ViewDataBinding.<FragmentAddMailBinding>inflateInternal(inflater, com.quaravia.mailmaster.R.layout.fragment_add_mail, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  public static FragmentAddMailBinding inflate(LayoutInflater inflater) {
    // No parent and attachToRoot false leave the root detached; the default binding component is
    // used.
    return inflate(inflater, null, false);
  }
}
