package com.quaravia.mailmaster.module.mailbox

import com.ahzy.base.util.IntentStarter
import com.quaravia.mailmaster.module.mailbox.add.AddMailFragment

/** After the reward (or with the reward switch off) the add-account screen opens. */
class RewardSuccessHandler(private val fragment: MailBoxFragment) : () -> Unit {
    override fun invoke() {
        IntentStarter(fragment).startFragment(AddMailFragment::class.java)
    }
}
