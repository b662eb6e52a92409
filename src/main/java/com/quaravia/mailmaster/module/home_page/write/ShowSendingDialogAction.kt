/*
 * Shows the given sending dialog on the fragment's activity; it is handed to sendMail, which
 * decides when to run it.
 */
package com.quaravia.mailmaster.module.home_page.write

import com.quaravia.mailmaster.databinding.DialogSendingBinding
import com.rainy.dialog.CommonBindDialog

class ShowSendingDialogAction(
    private val sendDialog: CommonBindDialog<DialogSendingBinding>,
    private val fragment: androidx.fragment.app.Fragment
) : () -> Unit {
    override fun invoke() {
        sendDialog.show(fragment.requireActivity())
    }
}
