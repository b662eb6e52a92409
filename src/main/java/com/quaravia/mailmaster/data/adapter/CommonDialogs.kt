/*
 * Shows two dialogs on a given activity. One is a confirmation dialog built by
 * DeleteTipsBottomDialogInit from the caller's title, content and callbacks. The other is a result
 * popup that can be cancelled, has no dim and spans the full width.
 */
package com.quaravia.mailmaster.data.adapter

import androidx.core.view.isVisible
import androidx.fragment.app.FragmentActivity
import com.quaravia.mailmaster.R
import com.quaravia.mailmaster.databinding.DialogSendingBinding

object CommonDialogs {

    @JvmStatic
    fun showConfirmDialog(
        fragmentActivity: FragmentActivity, title: String, content: String,
        onCancel: () -> Unit, onConfirm: () -> Unit, isRed: Boolean?
    ) {
        // isRed is nullable and goes to DeleteTipsBottomDialogInit as is.
        com.rainy.dialog.bindDialog(
            DeleteTipsBottomDialogInit(
                isRed, title, content, onCancel, onConfirm
            )
        ).show(fragmentActivity)
    }

    @JvmStatic
    fun showSendingDialog(isSuccess: Boolean, context: FragmentActivity) {
        com.rainy.dialog.bindDialog<DialogSendingBinding> {
            layoutId = R.layout.dialog_sending
            setCancelable(true)
            setCanceledOnTouchOutside(true)
            setDimAmount(0.0f)
            setWidthScale(1.0f)
            // The sending view is always hidden, and exactly one of the error and success views is
            // shown, chosen by isSuccess.
            action = { binding, dialog ->
                binding.tvSending.isVisible = false
                binding.tvError.isVisible = !isSuccess
                binding.tvSuccess.isVisible = isSuccess
            }

        }.show(context)
    }

}
