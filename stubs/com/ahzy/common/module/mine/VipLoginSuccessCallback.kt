// Plain stand-in for the ahzy mine page's after-sign-in action: nothing opens (the page reloads its user when it shows).
package com.ahzy.common.module.mine

import androidx.fragment.app.Fragment

class VipLoginSuccessCallback(fragment: Fragment) : () -> Unit {
    override fun invoke() {}
}
