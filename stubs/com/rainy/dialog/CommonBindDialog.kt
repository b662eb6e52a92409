// Working replacement for the rainy dialog library's data-binding dialog (centred by default).
package com.rainy.dialog

import android.app.Dialog
import android.view.Gravity
import androidx.databinding.ViewDataBinding
import androidx.fragment.app.Fragment

/** Configure, then show; action gets the inflated binding and the dialog. */
class CommonBindDialog<VB : ViewDataBinding> : BindDialogFragment<VB>(Gravity.CENTER) {
    var layoutId: Int
        get() = layout
        set(value) { layout = value }
    var action: ((VB, Dialog) -> Unit)?
        get() = bind
        set(value) { bind = value }

    fun setCanceledOnTouchOutside(cancel: Boolean) { outsideCancel = cancel }
    fun setDimAmount(amount: Float) { dim = amount }
    fun setWidthScale(scale: Float) { wRatio = scale }
    fun setHeightScale(scale: Float) { hRatio = scale }
    /** Horizontal margin on each side, as a ratio of the screen width. */
    fun setMarginRatio(ratio: Float) { marginRatio = ratio }
    fun setGravity(gravity: Int) { grav = gravity }
    fun show(fragment: Fragment) = show(fragment.childFragmentManager, javaClass.simpleName)
}

fun <VB : ViewDataBinding> bindDialog(config: CommonBindDialog<VB>.() -> Unit): CommonBindDialog<VB> =
    CommonBindDialog<VB>().apply(config)
