/*
 * Error path of sending: closes the progress dialog, then shows the shared sending-result dialog
 * in its failure state (false) on the fragment's activity, which must be attached.
 */
package com.quaravia.mailmaster.module.home_page.write

import com.quaravia.mailmaster.data.adapter.CommonDialogs
import com.quaravia.mailmaster.databinding.DialogSendingBinding
import com.rainy.dialog.CommonBindDialog

class SendFailureDismissAction(
    private val sendDialog: CommonBindDialog<DialogSendingBinding>,
    private val fragment: androidx.fragment.app.Fragment
) : () -> Unit {
    override fun invoke() {
        sendDialog.dismiss()
        CommonDialogs.showSendingDialog(false, fragment.requireActivity())
    }
}
