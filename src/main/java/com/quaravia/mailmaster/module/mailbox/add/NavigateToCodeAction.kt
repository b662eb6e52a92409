/*
 * Opens MailCodeFragment from the fragment's activity, passing the given integer as the "type"
 * extra.
 */
package com.quaravia.mailmaster.module.mailbox.add

import com.ahzy.base.util.IntentStarter

class NavigateToCodeAction(private val fragment: AddMailFragment) : (Int) -> Unit {
    override fun invoke(type: Int) {
        val starter = IntentStarter(fragment.requireActivity())
        starter.putExtra("type", type)
        starter.startFragment(MailCodeFragment::class.java)
    }
}
