/*
 * Resets the sending dialog's views so only the in-progress text shows and the error and success
 * texts take no space; it keeps no state, so the single shared instance is reused.
 */
package com.quaravia.mailmaster.module.home_page.write

import android.app.Dialog
import android.view.View
import com.quaravia.mailmaster.databinding.DialogSendingBinding

class SendingViewInitializer : (DialogSendingBinding, Dialog) -> Unit {
    companion object {
        val instance = SendingViewInitializer()
    }

    override fun invoke(dialogBinding: DialogSendingBinding, dialog: Dialog) {
        dialogBinding.tvSending.visibility = View.VISIBLE
        dialogBinding.tvError.visibility = View.GONE
        dialogBinding.tvSuccess.visibility = View.GONE
    }
}
