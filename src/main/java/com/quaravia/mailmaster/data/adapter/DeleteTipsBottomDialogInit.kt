/*
 * Sets up a centered, full-width two-button confirmation dialog with no margins, which cannot be
 * closed by back press or an outside touch. Its binding action fills the title, the content and
 * the fixed cancel and confirm texts, and passes the isRed flag to the layout.
 */
package com.quaravia.mailmaster.data.adapter

import android.view.Gravity
import com.quaravia.mailmaster.R
import com.quaravia.mailmaster.databinding.DialogDelTipsBinding
import com.rainy.dialog.CommonBindDialog

class DeleteTipsBottomDialogInit(
    private val isRed: Boolean?,
    private val title: String,
    private val content: String,
    private val onCancel: () -> Unit,
    private val onConfirm: () -> Unit
) : (CommonBindDialog<DialogDelTipsBinding>) -> Unit {

    private val cancelTxt = "取消"
    private val confirmTxt = "确定"
    override fun invoke(dialog: CommonBindDialog<DialogDelTipsBinding>) {
        dialog.layoutId = R.layout.dialog_del_tips
        dialog.setMarginRatio(0.0f)
        dialog.setWidthScale(1.0f)
        dialog.setGravity(Gravity.CENTER)
        dialog.setCancelable(false)
        dialog.setCanceledOnTouchOutside(false)
        // d is the dialog that the cancel and confirm listeners dismiss after their callbacks run.
        dialog.action = { binding, d ->
            binding.isRed = isRed
            binding.tvTitle.text = title
            binding.tvContent.text = content
            binding.tvCancel.text = cancelTxt
            binding.tvConfirm.text = confirmTxt
            binding.tvCancel.setOnClickListener(CancelClickListener2(d, onCancel))
            binding.btnConfirm.setOnClickListener(ConfirmClickListener(d, onConfirm))

        }
    }
}
