/*
 * Binds a MessageBean to the seven tagged views of item_mail, filling the views at indexes 1, 2
 * and 5 through EmailBindingAdapters and the views at indexes 3, 4 and 6 with the sender, subject
 * and display date strings. setViewModel sets dirty bit 0x1 and requests a rebind; invalidateAll
 * sets 0x2. executeBindings takes a snapshot of the bits under the lock, reads the bean's getters
 * once, and writes all six child views whenever either bit is set. The fixed 20f corner radius on
 * the image view is applied only when 0x2 is set.
 */
package com.quaravia.mailmaster.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import binding.CommonBindingAdapter;
import com.quaravia.mailmaster.BR;

public class ItemMailBindingImpl extends ItemMailBinding {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // No included layouts and no id-only views, so mapBindings collects just the tagged views.
        sViewsWithIds = null;
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    @NonNull
    private final android.widget.TextView mboundView1;
    @NonNull
    private final android.widget.ImageView mboundView2;
    @NonNull
    private final android.widget.TextView mboundView3;
    @NonNull
    private final android.widget.TextView mboundView4;
    @NonNull
    private final android.widget.TextView mboundView5;
    @NonNull
    private final android.widget.TextView mboundView6;

    public ItemMailBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings returns an array indexed by binding tag; 7 must equal the number of tagged
        // views, 0 to 6.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
    }
    private ItemMailBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Zero observed fields, so onFieldChange has nothing to handle and always returns false.
        super(bindingComponent, root, 0
            );
        this.mDirtyFlags = -1;
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        // Clears the binding tag mapBindings used to find this view, leaving the tag free for
        // other use.
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.TextView) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (android.widget.ImageView) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView3 = (android.widget.TextView) bindings[3];
        this.mboundView3.setTag(null);
        this.mboundView4 = (android.widget.TextView) bindings[4];
        this.mboundView4.setTag(null);
        this.mboundView5 = (android.widget.TextView) bindings[5];
        this.mboundView5.setTag(null);
        this.mboundView6 = (android.widget.TextView) bindings[6];
        this.mboundView6.setTag(null);
        // Ties root to this binding so a later bind(root) returns this instance instead of mapping
        // the views again.
        setRootTag(root);
        // Queues the first pass; bit 0x2 covers both the content branch and the corner radius.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Plain assignment is enough: 0x2 & 0x3 and 0x2 & 0x2 are both nonzero, so every
                // branch runs.
                mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any set bit means a change has not yet reached the views.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Only BR.viewModel is accepted; any other id returns false and changes nothing.
        if (BR.viewModel == variableId) {
            // A value that is not a MessageBean throws ClassCastException here.
            setViewModel((com.quaravia.mailmaster.data.bean.MessageBean) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setViewModel(@Nullable com.quaravia.mailmaster.data.bean.MessageBean ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // OR keeps an already pending 0x2 refresh from being dropped.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.viewModel);
        // The pass is scheduled, not run now, so several setter calls in a row lead to one
        // executeBindings.
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }





    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Copying and zeroing together under the lock means a change made during this pass
            // sets fresh bits for the next pass instead of being erased.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String stringGetMEmailSubject = null;
        java.lang.String viewModelGetShowDate = null;
        java.lang.String viewModelGetSender = null;
        com.quaravia.mailmaster.data.bean.MessageBean viewModel = mViewModel;

        // Mask 0x3 is content or full refresh; with a null bean the three strings stay null and
        // their text views are cleared.
        if ((dirtyFlags & 0x3L) != 0) {



                if (viewModel != null) {
                    // read viewModel.getMEmailSubject()
                    stringGetMEmailSubject = viewModel.getMEmailSubject();
                    // read viewModel.getShowDate()
                    viewModelGetShowDate = viewModel.getShowDate();
                    // read viewModel.getSender()
                    viewModelGetSender = viewModel.getSender();
                }
        }
        if ((dirtyFlags & 0x3L) != 0) {

            // These adapters receive the bean itself, which can be null.
            com.quaravia.mailmaster.data.adapter.EmailBindingAdapters.setAvatarInitialFromMessage(this.mboundView1, viewModel);
            com.quaravia.mailmaster.data.adapter.EmailBindingAdapters.setAvatarFromMessage(this.mboundView2, viewModel);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView3, viewModelGetSender);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView4, stringGetMEmailSubject);
            com.quaravia.mailmaster.data.adapter.EmailBindingAdapters.setHtmlAsText(this.mboundView5, viewModel);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView6, viewModelGetShowDate);
        }
        if ((dirtyFlags & 0x2L) != 0) {

            // setViewModel sets only 0x1, which fails this test, so the radius is applied on
            // invalidateAll passes alone.
            CommonBindingAdapter.setCornerRadius(20f, this.mboundView2);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewModel
        flag 1 (0x2L): null
    flag mapping end*/
}
