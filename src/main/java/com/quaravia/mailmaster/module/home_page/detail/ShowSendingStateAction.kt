/*
 * Binding action that shows only the sending text and hides the error and success views, so the
 * dialog opens in its in-progress state.
 */
package com.quaravia.mailmaster.module.home_page.detail

import android.app.Dialog
import android.view.View
import com.quaravia.mailmaster.databinding.DialogSendingBinding

object ShowSendingStateAction : (DialogSendingBinding, Dialog) -> Unit {
    override fun invoke(binding: DialogSendingBinding, dialog: Dialog) {
        binding.tvSending.visibility = View.VISIBLE
        binding.tvError.visibility = View.GONE
        binding.tvSuccess.visibility = View.GONE
    }

}
