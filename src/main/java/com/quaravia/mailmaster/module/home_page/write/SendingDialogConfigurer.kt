/*
 * Sets up the sending progress dialog with the dialog_sending layout, no cancelling by back or
 * outside touch, no background dim and full width, and lets SendingViewInitializer prepare its
 * views. It keeps no state, so one shared instance serves every dialog.
 */
package com.quaravia.mailmaster.module.home_page.write

import com.quaravia.mailmaster.R
import com.quaravia.mailmaster.databinding.DialogSendingBinding
import com.rainy.dialog.CommonBindDialog

class SendingDialogConfigurer : (CommonBindDialog<DialogSendingBinding>) -> Unit {
    companion object {
        val instance = SendingDialogConfigurer()
    }

    override fun invoke(sendDialog: CommonBindDialog<DialogSendingBinding>) {
        sendDialog.layoutId = R.layout.dialog_sending
        sendDialog.setCancelable(false)
        sendDialog.setCanceledOnTouchOutside(false)
        sendDialog.setDimAmount(0f)
        sendDialog.setWidthScale(1f)
        sendDialog.action = SendingViewInitializer.instance
    }
}
