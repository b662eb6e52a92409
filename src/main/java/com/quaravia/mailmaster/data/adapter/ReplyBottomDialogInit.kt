package com.quaravia.mailmaster.data.adapter

import androidx.fragment.app.FragmentActivity
import com.quaravia.mailmaster.R
import com.quaravia.mailmaster.databinding.DialogReplyBinding
import com.quaravia.mailmaster.module.home_page.detail.SendReplyAction
import com.rainy.dialog.buttom.CommonBottomDialog

class ReplyBottomDialogInit(
    private val fragmentActivity: FragmentActivity,
    private val recivier: String,
    private val content: String,
    private val onClickConfirm: SendReplyAction
) : (CommonBottomDialog<DialogReplyBinding>) -> Unit {
    override fun invoke(p1: CommonBottomDialog<DialogReplyBinding>) {
        p1.setLayoutId(R.layout.dialog_reply)
        p1.setHorizontalMargin(0.0f)
        p1.setWidthRatio(1.0f)
        // Cancelling is turned off, so the sheet has to be closed by the confirm listener after a
        // non-empty reply.
        p1.cancelable = false
        p1.bindAction = { binding, d ->
            binding.receiver = recivier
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
