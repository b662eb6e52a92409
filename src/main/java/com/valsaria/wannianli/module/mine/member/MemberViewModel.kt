/*
 * View model for the member page. It holds a snapshot of the user, the persisted offer state
 * shared with the goods adapter and the offer dialog, and whether the page was opened from the
 * guide. The companion holds process-wide state and a two-digit formatting extension for Long.
 */
package com.valsaria.wannianli.module.mine.member

import android.app.Application
import android.os.Bundle
import androidx.lifecycle.MutableLiveData
import com.ahzy.base.ktx.SpMutableLiveData
import com.ahzy.common.UserHelper
import com.ahzy.common.module.mine.vip.AhzyVipViewModel
import kotlinx.coroutines.Job

class MemberViewModel(app: Application, bundle: Bundle?) : AhzyVipViewModel(app) {

    companion object {
        /**
         * Companion fields are shared by all instances and live for the whole process, not for one
         * view model.
         */
        var firstLoad = true
        var countdownJob: Job? = null
        fun Long.formatTwoDigits() = TwoDigitFormatter.formatTwoDigits(this)
    }

    object TwoDigitFormatter {
        /**
         * Pads to two digits: 7 gives "07", 42 gives "42", 123 gives "123", and zero or any
         * negative number gives "00".
         */
        fun formatTwoDigits(number: Long): String {
            return when {
                number > 0 -> if (number < 10) "0$number" else number.toString()
                else -> "00"
            }
        }
    }


    /**
     * Read once at construction; later user changes do not reach this LiveData unless it is set
     * again.
     */
    val vipInfo = MutableLiveData(UserHelper.getUser(app))


    // 直接读取此变量即可，无需重复去读sp文件
    val receivedState: SpMutableLiveData<Boolean> = SpMutableLiveData(false, "reduced")

    /**
     * A missing bundle or key yields false.
     */
    val fromGuide: Boolean = bundle?.getBoolean("from_guide") ?: false // 从引导页进入行为

}
