package com.quaravia.mailmaster.data.adapter

import android.app.Dialog
import com.ahzy.common.module.policy.ConfirmDismissClickListener
import com.google.android.material.snackbar.a_2
import com.quaravia.mailmaster.R
import com.quaravia.mailmaster.databinding.DialogSaveDraftBinding
import com.quaravia.mailmaster.module.home_page.write.DeleteDraftAction
import com.quaravia.mailmaster.module.home_page.write.NoOpCallback
import com.quaravia.mailmaster.module.home_page.write.SaveDraftAction
import com.rainy.dialog.buttom.CommonBottomDialog

/**
 * Works as a (CommonBottomDialog) -> Unit, so it can be passed wherever a dialog-configuring
 * function is expected. Each call sets up the save-draft layout and its three buttons.
 */
class SaveDraftBottomDialogConfig(

    private val onClickConfirm: SaveDraftAction,
    private val onClickDelete: DeleteDraftAction,
    private val onClickCancel: NoOpCallback

) : (CommonBottomDialog) -> Unit {
    override fun invoke(bottomDialog: CommonBottomDialog) {
        bottomDialog.p(R.layout.dialog_save_draft)
        bottomDialog.m(0f)
        bottomDialog.n(1f)
        // The dialog can be null here. It is handed to every listener as is, and each button gets
        // its own listener type.
        bottomDialog.y = { binding: DialogSaveDraftBinding, dialog: Dialog? ->
            binding.tvSave.setOnClickListener(
                ConfirmDismissClickListener(
                    dialog = dialog,
                    onClickResultListener = onClickConfirm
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
                a_2(
                    1,
                    onClickCancel,
                    dialog
                )
            )
        }
    }
}
