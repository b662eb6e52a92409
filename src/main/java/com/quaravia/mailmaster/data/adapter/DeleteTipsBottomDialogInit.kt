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

    /**
     * The button labels are fixed here and cannot be set through the constructor.
     */
    private val cancelTxt = "取消"
    private val confirmTxt = "确定"
    override fun invoke(p1: CommonBindDialog<DialogDelTipsBinding>) {
        p1.layoutId = R.layout.dialog_del_tips
        p1.setMarginRatio(0.0f)
        p1.setWidthScale(1.0f)
        p1.setGravity(Gravity.CENTER)
        // Back presses and outside taps are ignored, so the cancel and confirm listeners are the
        // only way to close it.
        p1.setCancelable(false)
        p1.setCanceledOnTouchOutside(false)
        p1.action = { binding, d ->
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
