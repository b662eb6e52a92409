/*
 * Configures a full-width bottom dialog with three choices, each reporting its number through one
 * shared callback and then closing the dialog. tv1 reports 1 through ResultDismissClickListener's
 * default type, while tv2 and tv3 pass 2 and 3 explicitly.
 */
package com.quaravia.mailmaster.data.adapter

import android.app.Dialog
import com.quaravia.mailmaster.R
import com.quaravia.mailmaster.databinding.DialogTipsGetCodeBinding
import com.quaravia.mailmaster.module.mailbox.add.NavigateToCodeAction
import com.rainy.dialog.buttom.CommonBottomDialog

/**
 * The callback receives only the chosen number, so callers branch on 1, 2 or 3.
 */
class TipsGetCodeBottomDialogConfig(
    private val onClickResultListener: NavigateToCodeAction
) : (CommonBottomDialog<DialogTipsGetCodeBinding>) -> Unit {
    override fun invoke(bottomDialog: CommonBottomDialog<DialogTipsGetCodeBinding>) {
        bottomDialog.setLayoutId(R.layout.dialog_tips_get_code)
        bottomDialog.setHorizontalMargin(0f)
        bottomDialog.setWidthRatio(1f)
        // ResultDismissClickListener skips a null dialog, so a click still reaches the callback
        // even when no dialog instance is passed.
        bottomDialog.bindAction = { binding: DialogTipsGetCodeBinding, dialog: Dialog? ->
            binding.tv1.setOnClickListener(
                ResultDismissClickListener(
                    onClickResultListener = onClickResultListener,
                    dialog = dialog
                )
            )
            binding.tv2.setOnClickListener(
                ResultDismissClickListener(
                    onClickResultListener,
                    dialog,
                    2
                )
            )
            binding.tv3.setOnClickListener(
                ResultDismissClickListener(
                    onClickResultListener = onClickResultListener,
                    dialog = dialog,
                    type = 3
                )
            )
        }
    }
}
