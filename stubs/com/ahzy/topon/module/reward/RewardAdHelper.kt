// Plain stand-in for the ahzy TopOn reward-ad helper: no ad shows; a queued request ends at its timeout.
package com.ahzy.topon.module.reward

import androidx.fragment.app.FragmentActivity
import com.ahzy.common.topon.RewardCloseCallback
import com.ahzy.common.topon.RewardTimeoutCallback
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.delay

/** Shows a ready ad; none shows here, so the close callback runs at once. */
class RewardAdShow(activity: FragmentActivity, placementId: String, private val onClose: RewardCloseCallback, extra: Any?) :
    suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) = onClose()
}

/** Requests waiting for an ad to load. */
object RewardAdQueue {
    @JvmField
    val waiting = mutableListOf<Request>()

    class Request(@JvmField val activity: FragmentActivity, placementId: String, callback: Callback)
    class Callback(callback: RewardCloseCallback)
}

/** Ends the activity's waiting requests after the timeout and reports it. */
class RewardAdTimeout(private val timeoutMs: Long, private val onTimeout: RewardTimeoutCallback, private val activity: FragmentActivity, extra: Any?) :
    suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        delay(timeoutMs)
        RewardAdQueue.waiting.removeAll { it.activity === activity }
        onTimeout()
    }
}
