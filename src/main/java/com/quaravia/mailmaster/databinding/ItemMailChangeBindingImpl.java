/*
 * Shows a MailAccount's email in item_mail_change and colors that text from the account's
 * ObservableBoolean returned by isSelected(): #FFCC00 when true, #FFFFFF when false or absent. The
 * boolean is registered as local field 0 inside executeBindings, so flipping it reports through
 * onChangeViewModelIsSelected and sets bit 0x1, while setViewModel sets 0x4 and invalidateAll 0x8.
 * executeBindings always recomputes the color when any of these bits is set, but reads the email
 * only when the account changed or a full refresh is pending.
 */
package com.quaravia.mailmaster.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import binding.CommonBindingAdapter;
import com.quaravia.mailmaster.BR;

public class ItemMailChangeBindingImpl extends ItemMailChangeBinding {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = null;
    }
    // views
    @NonNull
    private final android.widget.FrameLayout mboundView0;
    @NonNull
    private final android.widget.TextView mboundView1;

    public ItemMailChangeBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 2, sIncludes, sViewsWithIds));
    }
    private ItemMailChangeBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // One local field slot, index 0, holds the account's isSelected ObservableBoolean.
        super(bindingComponent, root, 1
            );
        this.mDirtyFlags = -1;
        this.mboundView0 = (android.widget.FrameLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.TextView) bindings[1];
        this.mboundView1.setTag(null);
        setRootTag(root);
        // Queues the first full pass with bit 0x8.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x8 passes both masks 0xd and 0xc, so text and color are both written.
                mDirtyFlags = 0x8L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // onItemClickListener is checked before viewModel; an unknown id returns false.
        if (BR.onItemClickListener == variableId) {
            setOnItemClickListener((android.view.View.OnClickListener) variable);
        }
        else if (BR.viewModel == variableId) {
            setViewModel((com.quaravia.mailmaster.data.bean.MailAccount) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setOnItemClickListener(@Nullable android.view.View.OnClickListener OnItemClickListener) {
        this.mOnItemClickListener = OnItemClickListener;
    }
    public void setViewModel(@Nullable com.quaravia.mailmaster.data.bean.MailAccount ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // 0x4 lies in masks 0xc and 0xd, so a new account refreshes both its email text and
            // its color.
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(BR.viewModel);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                // Slot 0 only holds the isSelected ObservableBoolean, so this cast holds.
                return onChangeViewModelIsSelected((androidx.databinding.ObservableBoolean) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelIsSelected(androidx.databinding.ObservableBoolean ViewModelIsSelected, int fieldId) {
        // 0: any property changed
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            // true makes the base class schedule a rebind.
            return true;
        }
        return false;
    }





    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Snapshot and clear under the lock so changes arriving mid-pass are kept for the next
            // pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String viewModelEmail = null;
        boolean viewModelIsSelectedGet = false;
        java.lang.String viewModelIsSelectedColor = null;
        androidx.databinding.ObservableBoolean viewModelIsSelected = null;
        com.quaravia.mailmaster.data.bean.MailAccount viewModel = mViewModel;

        // Mask 0xd covers an isSelected flip, a new account or a full refresh, since the color
        // depends on all three.
        if ((dirtyFlags & 0xdL) != 0) {



                if (viewModel != null) {
                    // read viewModel.isSelected()
                    viewModelIsSelected = viewModel.isSelected();
                }
                // Re-registering each pass moves the observer to the current account's boolean; a
                // null value clears slot 0.
                updateRegistration(0, viewModelIsSelected);


                // A null account or boolean leaves the value false, so the text is colored
                // #FFFFFF.
                if (viewModelIsSelected != null) {
                    // read viewModel.isSelected().get()
                    viewModelIsSelectedGet = viewModelIsSelected.get();
                }
            if((dirtyFlags & 0xdL) != 0) {
                if(viewModelIsSelectedGet) {
                        // 0x20 and 0x10 are only set on the local copy and record which color
                        // branch was taken.
                        dirtyFlags |= 0x20L;
                }
                else {
                        dirtyFlags |= 0x10L;
                }
            }


                // read viewModel.isSelected().get() ? "#FFCC00" : "#FFFFFF"
                viewModelIsSelectedColor = ((viewModelIsSelectedGet) ? ("#FFCC00") : ("#FFFFFF"));
            // When only the boolean flipped (0x1), the email is not read and the setText below,
            // gated by the same mask, is skipped.
            if ((dirtyFlags & 0xcL) != 0) {

                if (viewModel != null) {
                    // read viewModel.getEmail()
                    viewModelEmail = viewModel.getEmail();
                }
            }
        }
        if ((dirtyFlags & 0xcL) != 0) {

            // Null email, from a null account, clears the text.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView1, viewModelEmail);
        }
        if ((dirtyFlags & 0xdL) != 0) {

            // Example: isSelected true yields the string #FFCC00, passed to setColor as is.
            CommonBindingAdapter.setColor(this.mboundView1, viewModelIsSelectedColor);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewModel.isSelected()
        flag 1 (0x2L): null
        flag 2 (0x4L): viewModel
        flag 3 (0x8L): null
        flag 4 (0x10L): viewModel.isSelected().get() ? "#FFCC00" : "#FFFFFF"
        flag 5 (0x20L): viewModel.isSelected().get() ? "#FFCC00" : "#FFFFFF"
    flag mapping end*/
}
