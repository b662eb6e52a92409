/*
 * Applies a chosen sender account: shows its address on the screen, stores it in the view model,
 * then rechecks whether sending is allowed.
 */
package com.quaravia.mailmaster.module.home_page.write

import com.quaravia.mailmaster.data.bean.MailAccount

class AccountSelectedAction(private val fragment: WriteFragment) : (MailAccount) -> Unit {
    override fun invoke(account: MailAccount) {
        fragment.mViewBinding.tvEmail.text = account.email
        fragment.getViewModel().fromEmail = account.email.toString()
        fragment.getViewModel().updateSubmitState()
    }
}
