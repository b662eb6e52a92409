/*
 * Builds a full-width, non-cancelable reply bottom sheet that shows the receiver and prefills the
 * editable content. Its confirm button gets a ReplyConfirmClickListener, which reads the text only
 * when tapped, so edits made in the sheet reach the send action.
 */
package com.quaravia.mailmaster.data.adapter

import androidx.fragment.app.FragmentActivity
import com.quaravia.mailmaster.R
import com.quaravia.mailmaster.databinding.DialogReplyBinding
import com.quaravia.mailmaster.module.home_page.detail.SendReplyAction
import com.rainy.dialog.buttom.CommonBottomDialog

class ReplyBottomDialogInit(
    private val fragmentActivity: FragmentActivity,
    private val receiver: String,
    private val content: String,
    private val onClickConfirm: SendReplyAction
) : (CommonBottomDialog<DialogReplyBinding>) -> Unit {
    override fun invoke(bottomDialog: CommonBottomDialog<DialogReplyBinding>) {
        bottomDialog.setLayoutId(R.layout.dialog_reply)
        bottomDialog.setHorizontalMargin(0.0f)
        bottomDialog.setWidthRatio(1.0f)
        // With cancelable off, the sheet closes through code, such as the confirm listener's
        // dismiss after a non-empty reply.
        bottomDialog.cancelable = false
        bottomDialog.bindAction = { binding, d ->
            binding.receiver = receiver
            binding.etContent.setText(content)
            binding.tvConfirm.setOnClickListener(
                ReplyConfirmClickListener(
                    binding,
                    fragmentActivity,
                    onClickConfirm,
                    d
                )
            )

        }
    }
}
