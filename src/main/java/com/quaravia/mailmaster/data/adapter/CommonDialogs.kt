package com.quaravia.mailmaster.data.adapter

import androidx.core.view.isVisible
import androidx.fragment.app.FragmentActivity
import com.quaravia.mailmaster.R
import com.quaravia.mailmaster.databinding.DialogSendingBinding

object CommonDialogs {

    @JvmStatic
    fun showConfirmDialog(
        fragmentActivity: FragmentActivity, title: String, content: String,
        onCancel: () -> Unit, onConfirm: () -> Unit, cancelable: Boolean?
    ) {
        // cancelable is nullable and goes to DeleteTipsBottomDialogInit as is.
        com.rainy.dialog.b.a(
            DeleteTipsBottomDialogInit(
                cancelable, title, content, onCancel, onConfirm
            )
        ).t(fragmentActivity)
    }

    @JvmStatic
    fun showSendingDialog(isSuccess: Boolean, context: FragmentActivity) {
        com.rainy.dialog.b.a<DialogSendingBinding> {
            G = R.layout.dialog_sending
            n(true)
            m(true)
            q(0.0f)
            r(1.0f)
            // The sending label is always hidden; exactly one of error or success shows, chosen by
            // isSuccess.
            F = { binding, dialog ->
                binding.tvSending.isVisible = false
                binding.tvError.isVisible = !isSuccess
                binding.tvSuccess.isVisible = isSuccess
            }

        }.t(context)
    }

}
