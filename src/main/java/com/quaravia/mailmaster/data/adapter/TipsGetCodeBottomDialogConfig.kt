package com.quaravia.mailmaster.data.adapter

import android.app.Dialog
import com.ahzy.common.module.wechatlogin.TipsResultClickListener
import com.quaravia.mailmaster.R
import com.quaravia.mailmaster.databinding.DialogTipsGetCodeBinding
import com.quaravia.mailmaster.module.mailbox.add.AddMailFragment
import com.rainy.dialog.buttom.CommonBottomDialog
import listener.TipsOptionClickListener

/**
 * One NavigateToCodeAction serves all three options, so the listener attached to each one decides
 * what the action receives.
 */
class TipsGetCodeBottomDialogConfig(
    private val onClickResultListener: AddMailFragment.NavigateToCodeAction
) : (CommonBottomDialog) -> Unit {
    override fun invoke(bottomDialog: CommonBottomDialog) {
        bottomDialog.p(R.layout.dialog_tips_get_code)
        bottomDialog.m(0f)
        bottomDialog.n(1f)
        // tv1 goes through ResultDismissClickListener, so it always reports type 1 and then closes
        // the dialog.
        bottomDialog.y = { binding: DialogTipsGetCodeBinding, dialog: Dialog? ->
            binding.tv1.setOnClickListener(
                ResultDismissClickListener(
                    onClickResultListener = onClickResultListener,
                    dialog = dialog
                )
            )
            binding.tv2.setOnClickListener(
                TipsOptionClickListener(
                    1,
                    onClickResultListener,
                    dialog
                )
            )
            binding.tv3.setOnClickListener(
                TipsResultClickListener(
                    onClickResultListener = onClickResultListener,
                    dialog = dialog
                )
            )
        }
    }
}
