/*
 * Configures a full-width bottom dialog for saving a draft, wiring its save, delete and cancel
 * views to the three callbacks given at construction. The instance itself is the setup function
 * the dialog takes, and the click listeners are attached inside bindAction, which receives the
 * inflated binding and a possibly null dialog.
 */
package com.quaravia.mailmaster.data.adapter

import android.app.Dialog
import com.quaravia.mailmaster.R
import com.quaravia.mailmaster.databinding.DialogSaveDraftBinding
import com.quaravia.mailmaster.module.home_page.write.DeleteDraftAction
import com.quaravia.mailmaster.module.home_page.write.NoOpCallback
import com.quaravia.mailmaster.module.home_page.write.SaveDraftAction
import com.rainy.dialog.buttom.CommonBottomDialog

class SaveDraftBottomDialogConfig(

    private val onClickConfirm: SaveDraftAction,
    private val onClickDelete: DeleteDraftAction,
    private val onClickCancel: () -> Unit

) : (CommonBottomDialog<DialogSaveDraftBinding>) -> Unit {
    /**
     * A zero horizontal margin and a width ratio of 1 size the sheet to the full width.
     */
    override fun invoke(bottomDialog: CommonBottomDialog<DialogSaveDraftBinding>) {
        bottomDialog.setLayoutId(R.layout.dialog_save_draft)
        bottomDialog.setHorizontalMargin(0f)
        bottomDialog.setWidthRatio(1f)
        // Delete is registered with 0 as its int argument, and each listener receives the dialog
        // exactly as passed, null included.
        bottomDialog.bindAction = { binding: DialogSaveDraftBinding, dialog: Dialog? ->
            binding.tvSave.setOnClickListener(
                ConfirmClickListener(
                    dialog = dialog,
                    onConfirm = onClickConfirm
                )
            )
            binding.tvDel.setOnClickListener(
                DialogActionClickListener(
                    onClickDelete,
                    dialog,
                    0
                )
            )
            binding.tvCancel.setOnClickListener(
                CancelClickListener2(
                    dialog,
                    onClickCancel
                )
            )
        }
    }
}
