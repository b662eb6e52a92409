// Working replacement for the ahzy common library's "mine" page view model base: the signed-in user.
package com.ahzy.common.module.mine

import android.app.Application
import androidx.lifecycle.MutableLiveData
import com.ahzy.base.arch.BaseViewModel
import com.ahzy.common.UserHelper
import com.ahzy.common.data.bean.User

open class AhzyMineViewModel(app: Application) : BaseViewModel(app) {
    val currentUser = MutableLiveData<User?>()

    /** Called by AhzyMineFragment whenever the page shows. */
    open fun loadCurrUserUiData() {
        currentUser.value = UserHelper.getUser(getApplication())
    }
}
