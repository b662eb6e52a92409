// Working replacement for the rainy dialog library's bottom data-binding dialog.
package com.rainy.dialog.buttom

import android.app.Dialog
import android.view.Gravity
import androidx.databinding.ViewDataBinding
import com.rainy.dialog.BindDialogFragment

/** Configure, then show; bindAction gets the inflated binding and the dialog. */
class CommonBottomDialog<VB : ViewDataBinding> : BindDialogFragment<VB>(Gravity.BOTTOM) {
    var bindAction: ((VB, Dialog) -> Unit)?
        get() = bind
        set(value) { bind = value }
    var cancelable: Boolean
        get() = isCancelable
        @JvmName("setCancelableFlag") set(value) { isCancelable = value }

    fun setLayoutId(id: Int) { layout = id }
    /** Margin on each side, in dp. */
    fun setHorizontalMargin(margin: Float) { marginDp = margin }
    fun setWidthRatio(ratio: Float) { wRatio = ratio }
}
