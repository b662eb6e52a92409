package com.quaravia.mailmaster.module.mailbox.add

import com.ahzy.base.util.d

class NavigateToCodeAction(private val fragment: AddMailFragment) : (Int) -> Unit {
    /**
     * The type is given to the starter under the key "type" before MailCodeFragment is started.
     */
    override fun invoke(type: Int) {
        val requireActivity = fragment.requireActivity()
        val starter = d(requireActivity)
        starter.b("type", type)
        d.a(starter, MailCodeFragment::class.java)
    }
}
