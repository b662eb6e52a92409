// Plain stand-in for the ahzy reward-ad callbacks: each hands the result on to the waiting action.
package com.ahzy.common.topon

import kotlin.jvm.internal.Ref

/** Timeout: the flow goes on. */
class RewardTimeoutCallback(extra: Any?, private val onResult: (Boolean) -> Unit) : () -> Unit {
    override fun invoke() = onResult(true)
}

/** Ad closed: reports whether the reward was earned. */
class RewardCloseCallback(extra: Any?, private val rewarded: Ref.BooleanRef, private val onResult: (Boolean) -> Unit) : () -> Unit {
    override fun invoke() = onResult(rewarded.element)
}
