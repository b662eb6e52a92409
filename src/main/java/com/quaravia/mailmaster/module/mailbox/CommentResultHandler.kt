/*
 * Turns the outcome of a review prompt into the next step. Success opens AddMailFragment, and a
 * not-finished result shows a toast. A cancelled or unopened prompt leads to RewardSuccessHandler,
 * either at once when the reward ad switch is off or through a rewarded ad. On the ad path, one
 * RewardSuccessAction is shared by the close and timeout callbacks. The ad is shown at once when
 * ready; otherwise it is queued under a 10-second timeout, with a lifecycle observer added to the
 * activity.
 */
package com.quaravia.mailmaster.module.mailbox

import androidx.lifecycle.lifecycleScope
import com.ahzy.base.util.IntentStarter
import com.ahzy.common.util.AdSwitchUtil
import com.ahzy.common.topon.RewardCloseCallback
import com.ahzy.common.topon.RewardTimeoutCallback
import com.ahzy.topon.module.reward.RewardAdLifecycleObserver
import com.ahzy.topon.module.reward.RewardAdQueue
import com.ahzy.topon.module.reward.RewardAdShow
import com.ahzy.topon.module.reward.RewardAdTimeout
import com.anythink.rewardvideo.api.ATRewardVideoAutoAd
import com.quaravia.mailmaster.module.mailbox.add.AddMailFragment
import com.quaravia.mailmaster.util.CommentResult
import com.quaravia.mailmaster.util.RewardSuccessAction
import kotlinx.coroutines.launch
import kotlin.jvm.internal.Ref
import toast.ToastHelper

// 好评回调
class CommentResultHandler(private val fragment: MailBoxFragment) : (CommentResult) -> Unit {

    /**
     * Results other than the four named ones fall to the empty else branch and do nothing.
     */
    override fun invoke(result: CommentResult) {
        when (result) {

            CommentResult.commentSucceede -> IntentStarter(fragment).startFragment(AddMailFragment::class.java)
            // 好评取消
            CommentResult.commentCancel, CommentResult.commentNotOpen -> {
                // Built once so that the ad-close callback, the timeout callback and the
                // switch-off path all end in the same RewardSuccessHandler.
                val successAction = RewardSuccessAction(RewardSuccessHandler(fragment), null)
                val activity = fragment.requireActivity()
                // 激励广告开关关闭时直接视为成功
                if (AdSwitchUtil.isEnabled("reward_ad_add_mail")) {
                    // A mutable boolean box that starts false and is handed to the close callback.
                    val rewarded = Ref.BooleanRef()
                    val timeoutCallback = RewardTimeoutCallback(null, successAction)
                    val rewardCallback = RewardCloseCallback(null, rewarded, successAction)
                    if (ATRewardVideoAutoAd.isAdReady("YOUR_REWARD_PLACEMENT_ID")) {
                        // 广告已就绪，直接展示
                        activity.lifecycleScope.launch(
                            block = RewardAdShow(
                                activity,
                                "YOUR_REWARD_PLACEMENT_ID",
                                rewardCallback,
                                null
                            )
                        )
                    } else {
                        // 广告未就绪，加入等待队列，10秒后超时
                        RewardAdQueue.waiting.add(
                            RewardAdQueue.Request(
                                activity,
                                "YOUR_REWARD_PLACEMENT_ID",
                                RewardAdQueue.Callback(rewardCallback)
                            )
                        )
                        // 10000L milliseconds is the 10 seconds the queued request is given; the
                        // timeout coroutine receives timeoutCallback, which holds the same
                        // successAction.
                        activity.lifecycleScope.launch(
                            block = RewardAdTimeout(
                                10000L,
                                timeoutCallback,
                                activity,
                                null
                            )
                        )
                        activity.lifecycle.addObserver(RewardAdLifecycleObserver(activity))
                    }
                } else {
                    // Runs the success action directly with true, without showing any ad.
                    successAction.invoke(true)
                }
            }

            CommentResult.commentNotFinish -> ToastHelper.show(fragment, "好评未完成")

            else -> {}
        }
    }
}
