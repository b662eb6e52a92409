/*
 * Success path of sending: closes the progress dialog, shows the result dialog in its success
 * state, and, only when the fragment is a WriteFragment, marks the mail sent so back no longer
 * prompts.
 */
package com.quaravia.mailmaster.module.home_page.write

import com.quaravia.mailmaster.data.adapter.CommonDialogs
import com.quaravia.mailmaster.databinding.DialogSendingBinding
import com.rainy.dialog.CommonBindDialog

class SendSuccessDismissAction(
    private val sendDialog: CommonBindDialog<DialogSendingBinding>,
    private val fragment: androidx.fragment.app.Fragment
) : () -> Unit {
    override fun invoke() {
        sendDialog.dismiss()
        CommonDialogs.showSendingDialog(true, fragment.requireActivity())
        (fragment as? WriteFragment)?.getViewModel()?.sent = true
    }
}
