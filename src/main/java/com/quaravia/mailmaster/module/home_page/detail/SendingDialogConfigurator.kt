/*
 * Configures the sending dialog: it sets the sending layout, blocks cancelling by back press or
 * outside touch, sets no dim and width scale 1, and uses ShowSendingStateAction as its binding
 * action.
 */
package com.quaravia.mailmaster.module.home_page.detail

import com.quaravia.mailmaster.R
import com.quaravia.mailmaster.databinding.DialogSendingBinding
import com.rainy.dialog.CommonBindDialog

object SendingDialogConfigurator : (CommonBindDialog<DialogSendingBinding>) -> Unit {
    override fun invoke(sendDialog: CommonBindDialog<DialogSendingBinding>) {
        sendDialog.layoutId = R.layout.dialog_sending
        sendDialog.setCancelable(false)
        sendDialog.setCanceledOnTouchOutside(false)
        sendDialog.setDimAmount(0f)
        sendDialog.setWidthScale(1f)
        sendDialog.action = ShowSendingStateAction
    }
}
