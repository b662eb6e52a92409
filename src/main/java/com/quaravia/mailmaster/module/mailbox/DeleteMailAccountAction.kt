package com.quaravia.mailmaster.module.mailbox

import com.quaravia.mailmaster.data.bean.MailAccount

class DeleteMailAccountAction(private val fragment: MailBoxFragment, private val mailAccount: MailAccount) :
    () -> Unit {
    override fun invoke() {
        // Each call builds a new delete job, with the success handler given to onSuccess and the
        // error handler to onError.
        with(fragment.getViewModel().execute(DeleteMailAccountCoroutine(mailAccount))) {
            onSuccess(DeleteSuccessCoroutine(fragment))
            onError(DeleteErrorCoroutine())
        }
    }
}
