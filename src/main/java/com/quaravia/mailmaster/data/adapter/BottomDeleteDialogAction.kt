/*
 * Sets up a bottom dialog that spans the full width with no side margin, with a fixed label on the
 * delete button and a cancel button. Each tap dismisses the dialog first, then runs the caller's
 * matching callback.
 */
package com.quaravia.mailmaster.data.adapter

import com.quaravia.mailmaster.R
import com.quaravia.mailmaster.databinding.DialogBottomDelBinding
import com.rainy.dialog.buttom.CommonBottomDialog

class BottomDeleteDialogAction(
    private val onClickDel: () -> Unit, private val onCancel: () -> Unit
) :
    (CommonBottomDialog<DialogBottomDelBinding>) -> Unit {
    private val delContent = "清除全部搜索记录"
    override fun invoke(bottomDialog: CommonBottomDialog<DialogBottomDelBinding>) {
        bottomDialog.setLayoutId(R.layout.dialog_bottom_del)
        bottomDialog.setHorizontalMargin(0.0f)
        bottomDialog.setWidthRatio(1.0f)
        // This runs when the layout is bound, so the views exist before their text and listeners
        // are set.
        bottomDialog.bindAction = { binding, dialog ->
            binding.tvDel.text = delContent
            binding.tvDel.setOnClickListener(
                DeleteClickListener(
                    dialog,
                    onClickDel
                )
            )
            binding.tvCancel.setOnClickListener(CancelClickListener(dialog, onCancel))
        }

    }
}
