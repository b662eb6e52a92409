package com.quaravia.mailmaster.util

/** Reward-ad result: a granted reward runs [onSuccess], anything else [onFail]. */
class RewardSuccessAction(private val onSuccess: () -> Unit, private val onFail: (() -> Unit)?) : (Boolean) -> Unit {
    override fun invoke(rewarded: Boolean) {
        if (rewarded) onSuccess() else onFail?.invoke()
    }
}
