package com.quaravia.mailmaster.util

import android.content.Intent
import android.net.Uri
import android.os.SystemClock
import androidx.appcompat.app.AppCompatActivity
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.LifecycleEventObserver
import androidx.lifecycle.LifecycleOwner

/**
 * Answer of the review prompt. Yes opens the app's store page; back in the app the review counts as done,
 * unless [checkStay] is set and the user came back within [MIN_STAY_MS]. No reports a cancel.
 */
class OnCommentListener(
    private val activity: AppCompatActivity,
    private val onResult: (CommentResult) -> Unit,
    private val checkStay: Boolean,
) : (Boolean) -> Unit {

    override fun invoke(goComment: Boolean) {
        if (!goComment) return onResult(CommentResult.commentCancel)
        val start = SystemClock.elapsedRealtime()
        try {
            activity.startActivity(Intent(Intent.ACTION_VIEW, Uri.parse("market://details?id=${activity.packageName}")))
        } catch (e: Exception) {
            return onResult(CommentResult.commentNotOpen)
        }
        activity.lifecycle.addObserver(object : LifecycleEventObserver {
            var left = false
            override fun onStateChanged(source: LifecycleOwner, event: Lifecycle.Event) {
                if (event == Lifecycle.Event.ON_PAUSE) left = true
                if (event != Lifecycle.Event.ON_RESUME || !left) return
                source.lifecycle.removeObserver(this)
                val short = checkStay && SystemClock.elapsedRealtime() - start < MIN_STAY_MS
                onResult(if (short) CommentResult.commentNotFinish else CommentResult.commentSucceede)
            }
        })
    }

    companion object {
        const val MIN_STAY_MS = 10_000L
    }
}
