/*
 * Takes the reply text, stores it on the fragment's view model and starts SendReplyCoroutine
 * through execute. It wires the write module's sending, success and failure dialog actions, all
 * bound to the same dialog and fragment, as the task's callbacks.
 */
package com.quaravia.mailmaster.module.home_page.detail

import com.ahzy.base.arch.BaseViewModel
import com.ahzy.base.coroutine.CoroutineTask
import com.quaravia.mailmaster.databinding.DialogSendingBinding
import com.rainy.dialog.CommonBindDialog

class SendReplyAction(
    private val fragment: MailDetailFragment,
    private val sendDialog: CommonBindDialog<DialogSendingBinding>,
) : (String) -> Unit {
    override fun invoke(content: String) {
        fragment.getViewModel().replyContent = content
        val model = fragment.getViewModel()
        // Read back from the view model after the assignment above, so the coroutine gets exactly
        // the stored text.
        val reply = fragment.getViewModel().replyContent
        val sendingCallback = com.quaravia.mailmaster.module.home_page.write.ShowSendingDialogAction(sendDialog, fragment)
        val successCallback = com.quaravia.mailmaster.module.home_page.write.SendSuccessDismissAction(sendDialog, fragment)
        val errorCallback = com.quaravia.mailmaster.module.home_page.write.SendFailureDismissAction(sendDialog, fragment)
        val task = model.execute(SendReplyCoroutine(sendingCallback, model, reply))
        // The success and failure callbacks are wrapped so each runs its callback, and the failure
        // one also logs.
        task.onSuccess(InvokeSuccessCallbackCoroutine(successCallback))
        task.onError(InvokeErrorCallbackCoroutine(errorCallback))
    }
}
