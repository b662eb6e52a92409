package com.quaravia.mailmaster.module.mailbox

import com.quaravia.mailmaster.data.bean.MailAccount

class DeleteMailAccountAction(private val fragment: MailBoxFragment, private val mailAccount: MailAccount) :
    () -> Unit {
    override fun invoke() {
        // Each call builds a new delete job, with the success handler given to d and the error
        // handler to c.
        with(fragment.createViewModel().c(DeleteMailAccountCoroutine(mailAccount))) {
            d(DeleteSuccessCoroutine(fragment))
            c(DeleteErrorCoroutine())
        }
    }
}
