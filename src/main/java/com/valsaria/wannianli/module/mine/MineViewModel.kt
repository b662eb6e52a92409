/*
 * Loads the current user into the base class's currentUser LiveData. For a member it also turns
 * the user's expiry string into epoch milliseconds in expireTimeMillis, which stays at its last
 * value (initially 0) otherwise.
 */
package com.valsaria.wannianli.module.mine

import android.app.Application
import androidx.lifecycle.MutableLiveData
import com.ahzy.common.UserHelper
import com.ahzy.common.module.mine.AhzyMineViewModel
import java.text.SimpleDateFormat

class MineViewModel(app: Application) : AhzyMineViewModel(app) {
    // 会员到期时间
    val expireTimeMillis: MutableLiveData<Long> = MutableLiveData(0L)

    override fun loadCurrUserUiData() {
        currentUser.value = UserHelper.getUser(getApplication())
        // A null user leaves expireTimeMillis unchanged.
        currentUser.value?.let { user ->
            if (user.mStatus) {
                // expireTime must match this pattern, or parse throws ParseException; it is read
                // in the device's default time zone.
                val sdf = SimpleDateFormat("yyyy-MM-dd HH:mm:ss")
                val expirationDate = sdf.parse(user.expireTime)
                val expireTimeMillis = expirationDate.time
                this.expireTimeMillis.value = expireTimeMillis
            }
        }
    }
}
