// Working replacement for the ahzy mine page's after-sign-in action: opens the member page.
package com.ahzy.common.module.mine

import androidx.fragment.app.Fragment
import com.ahzy.base.util.IntentStarter
import com.valsaria.wannianli.module.mine.member.MemberFragment

class VipLoginSuccessCallback(private val fragment: Fragment) : () -> Unit {
    override fun invoke() = IntentStarter(fragment).startFragment(MemberFragment::class.java)
}
