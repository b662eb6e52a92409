/*
 * Renders one MailAccount row of item_mail_box and chooses the trailing icon by whether the row's
 * email equals the email of the account held in the selectMail LiveData. selectMail sits in local
 * field 0, so a LiveData update arrives through onFieldChange and sets bit 0x1, the same bit
 * setSelectMail sets; setViewModel sets 0x2 and invalidateAll 0x4. executeBindings reads both
 * inputs, compares the emails, loads only the drawable needed for the image at index 4, then
 * writes the email to the avatar adapters and text view. The 20f corner radius goes on the avatar
 * image only during a full refresh.
 */
package com.quaravia.mailmaster.databinding;

import android.graphics.drawable.Drawable;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import binding.CommonBindingAdapter;
import com.quaravia.mailmaster.BR;

public class ItemMailBoxBindingImpl extends ItemMailBoxBinding {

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
    @NonNull
    private final android.widget.ImageView mboundView2;
    @NonNull
    private final android.widget.TextView mboundView3;
    @NonNull
    private final android.widget.ImageView mboundView4;

    public ItemMailBoxBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }
    private ItemMailBoxBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // One local field slot, index 0, is reserved for the selectMail LiveData.
        super(bindingComponent, root, 1
            );
        this.mDirtyFlags = -1;
        this.mboundView0 = (android.widget.FrameLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.TextView) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (android.widget.ImageView) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView3 = (android.widget.TextView) bindings[3];
        this.mboundView3.setTag(null);
        this.mboundView4 = (android.widget.ImageView) bindings[4];
        this.mboundView4.setTag(null);
        setRootTag(root);
        // Queues the first full pass with bit 0x4.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x4 passes all three masks in executeBindings (0x7, 0x6, 0x4), so every view is
                // written.
                mDirtyFlags = 0x4L;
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
        // selectMail is tested first; an id matching neither variable returns false.
        if (BR.selectMail == variableId) {
            setSelectMail((androidx.lifecycle.MutableLiveData<com.quaravia.mailmaster.data.bean.MailAccount>) variable);
        }
        else if (BR.viewModel == variableId) {
            setViewModel((com.quaravia.mailmaster.data.bean.MailAccount) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setSelectMail(@Nullable androidx.lifecycle.MutableLiveData<com.quaravia.mailmaster.data.bean.MailAccount> SelectMail) {
        // Slot 0 stops observing any previous LiveData and starts observing this one; observation
        // only takes effect once a lifecycle owner is set on the binding.
        updateLiveDataRegistration(0, (androidx.lifecycle.MutableLiveData<com.quaravia.mailmaster.data.bean.MailAccount>) SelectMail);

        this.mSelectMail = SelectMail;
        synchronized(this) {
            // Bit 0x1 falls under mask 0x7 only, so a new selection updates the icon but not the
            // email views.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.selectMail);
        super.requestRebind();
    }
    public void setViewModel(@Nullable com.quaravia.mailmaster.data.bean.MailAccount ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // Bit 0x2 hits masks 0x7 and 0x6, so a new account refreshes both the icon and the
            // email views.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BR.viewModel);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                // Slot 0 only ever holds the selectMail LiveData, which makes this cast hold.
                return onChangeSelectMail((androidx.lifecycle.MutableLiveData<com.quaravia.mailmaster.data.bean.MailAccount>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeSelectMail(androidx.lifecycle.MutableLiveData<com.quaravia.mailmaster.data.bean.MailAccount> SelectMail, int fieldId) {
        // 0: any property changed
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            // Returning true makes the base class request a rebind.
            return true;
        }
        return false;
    }





    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Snapshot and reset under the lock; changes made during this pass set new bits for
            // the next pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        androidx.lifecycle.MutableLiveData<com.quaravia.mailmaster.data.bean.MailAccount> selectMail = mSelectMail;
        java.lang.String viewModelEmail = null;
        com.quaravia.mailmaster.data.bean.MailAccount selectMailValue = null;
        Drawable drawableResViewBindingAdapterGetDrawableMboundView4ContextIc_tool_selected16X = null;
        java.lang.String selectMailValueEmail = null;
        Drawable drawableResViewBindingAdapterGetDrawableMboundView4ContextIc_add_to_selected16X = null;
        boolean viewModelEmailSelectMailValueEmail = false;
        com.quaravia.mailmaster.data.bean.MailAccount viewModel = mViewModel;

        // Mask 0x7 runs this block for any input change or a full refresh, since the comparison
        // needs both sides.
        if ((dirtyFlags & 0x7L) != 0) {


                // getValue is null until a value is set, which leaves selectMailValueEmail null.
                if (selectMail != null) {
                    // read selectMail.getValue()
                    selectMailValue = selectMail.getValue();
                }


                if (viewModel != null) {
                    // read viewModel.getEmail()
                    viewModelEmail = viewModel.getEmail();
                }
                if (selectMailValue != null) {
                    // read selectMailValue.getEmail()
                    selectMailValueEmail = selectMailValue.getEmail();
                }


                // read viewModel.email.equals(selectMailValue.email)
                viewModelEmailSelectMailValueEmail = (viewModelEmail) != null ? viewModelEmail.equals(selectMailValueEmail) : false;
            // The match is false when the row's email is null, and equals returns false for a null
            // selected email. Example: row email e1 with selected e1 gives true and bit 0x10; with
            // selected e2 it gives false and bit 0x8.
            if((dirtyFlags & 0x7L) != 0) {
                if(viewModelEmailSelectMailValueEmail) {
                        // 0x10 and 0x8 go only into the local copy and record which drawable
                        // branch the comparison chose.
                        dirtyFlags |= 0x10L;
                }
                else {
                        dirtyFlags |= 0x8L;
                }
            }




            if((dirtyFlags & 0x7L) != 0) {
                // Only the drawable that will be shown is loaded; the other variable stays null.
                if(viewModelEmailSelectMailValueEmail) {
                        // read AppCompatResources.getDrawable(mboundView4.getContext(), R.drawable.ic_tool_selected16x)
                        drawableResViewBindingAdapterGetDrawableMboundView4ContextIc_tool_selected16X = androidx.appcompat.content.res.AppCompatResources.getDrawable(mboundView4.getContext(), com.quaravia.mailmaster.R.drawable.ic_tool_selected16x);
                }
                else {
                        // read AppCompatResources.getDrawable(mboundView4.getContext(), R.drawable.ic_add_to_selected16x)
                        drawableResViewBindingAdapterGetDrawableMboundView4ContextIc_add_to_selected16X = androidx.appcompat.content.res.AppCompatResources.getDrawable(mboundView4.getContext(), com.quaravia.mailmaster.R.drawable.ic_add_to_selected16x);
                }
            }
        }
        if ((dirtyFlags & 0x7L) != 0) {

            // The ternary uses the same flag that chose which drawable to load, so the value
            // passed is the one that was loaded.
            androidx.databinding.adapters.ImageViewBindingAdapter.setImageDrawable(this.mboundView4, viewModelEmailSelectMailValueEmail ? drawableResViewBindingAdapterGetDrawableMboundView4ContextIc_tool_selected16X : drawableResViewBindingAdapterGetDrawableMboundView4ContextIc_add_to_selected16X);
        }
        // Mask 0x6 is account or full refresh; a selection change alone (0x1) leaves avatar and
        // email text as they are.
        if ((dirtyFlags & 0x6L) != 0) {

            com.quaravia.mailmaster.data.adapter.EmailBindingAdapters.setAvatarInitialFromEmail(this.mboundView1, viewModelEmail);
            com.quaravia.mailmaster.data.adapter.EmailBindingAdapters.setAvatarFromEmail(this.mboundView2, viewModelEmail);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView3, viewModelEmail);
        }
        // Only invalidateAll sets 0x4, so the radius is applied once per full refresh.
        if ((dirtyFlags & 0x4L) != 0) {

            CommonBindingAdapter.setCornerRadius(20f, this.mboundView2);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): selectMail
        flag 1 (0x2L): viewModel
        flag 2 (0x4L): null
        flag 3 (0x8L): viewModel.email.equals(selectMail.value.email) ? @drawable/ic_tool_selected16x : @drawable/ic_add_to_selected16x
        flag 4 (0x10L): viewModel.email.equals(selectMail.value.email) ? @drawable/ic_tool_selected16x : @drawable/ic_add_to_selected16x
    flag mapping end*/
}
