// Plain stand-in for the ahzy TopOn reward-ad helper: no ad shows; a queued request ends at its timeout.
package com.ahzy.topon.module.reward

import androidx.fragment.app.FragmentActivity
import com.ahzy.common.topon.d
import com.ahzy.common.topon.e
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.delay

/** Shows a ready ad; none shows here, so the close callback runs at once. */
class b(activity: FragmentActivity, placementId: String, private val onClose: e, extra: Any?) :
    suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) = onClose()
}

/** Requests waiting for an ad to load. */
object a_2 {
    @JvmField
    val a_6 = mutableListOf<b>()

    class b(@JvmField val activity: FragmentActivity, placementId: String, callback: a_3)
    class a_3(callback: e)
}

/** Ends the activity's waiting requests after the timeout and reports it. */
class c_2(private val timeoutMs: Long, private val onTimeout: d, private val activity: FragmentActivity, extra: Any?) :
    suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        delay(timeoutMs)
        a_2.a_6.removeAll { it.activity === activity }
        onTimeout()
    }
}
