/*
 * Shows a looping hours:minutes:seconds countdown in a TextView and saves its progress so a later
 * call can resume it. It starts from the stored remaining milliseconds ("time") and save moment
 * ("endTime"), or from `time` seconds. Each pass displays, decrements, waits a second and saves.
 * MemberViewModel.firstLoad is shared: clearing it ends the loop.
 */
package com.valsaria.wannianli.module.mine.member

import android.widget.TextView
import com.valsaria.wannianli.module.mine.member.MemberViewModel.Companion.formatTwoDigits
import kotlinx.coroutines.delay
import prefs.PrefsStore

suspend fun LimitTimeCountdown(textView: TextView, time: Int?) {
    MemberViewModel.firstLoad = true
    // 初始化倒计时时间
    var countdownTimeMillis: Int =
        if (PrefsStore.getInt(textView.context, "time", 0) == 0) {
            (time ?: 0) * 1000
        } else {
            // Resume only if the time elapsed since the last save does not exceed what was left:
            // 10000 stored and saved 4000 ms ago gives 6000; otherwise restart at `time` seconds.
            if ((System.currentTimeMillis() - PrefsStore.getLong(
                    textView.context, "endTime",
                    0L
                )) <= PrefsStore.getInt(textView.context, "time", 0)
            ) {
                PrefsStore.getInt(textView.context, "time", 0) - (System.currentTimeMillis() - PrefsStore.getLong(
                    textView.context, "endTime",
                    0L
                )).toInt()
            } else
                (time ?: 0) * 1000
        }

    while (true) {
        if (!MemberViewModel.firstLoad) {
            return
        }
        // For 3,661,000 ms this gives hours 1, minutes 1, seconds 1; the text shows the value from
        // before the decrement below.
        val hours = (countdownTimeMillis.toLong() / (1000 * 60 * 60))
        val minutes = ((countdownTimeMillis.toLong() % (1000 * 60 * 60)) / (1000 * 60))
        val seconds = ((countdownTimeMillis.toLong() % (1000 * 60)) / 1000)
        countdownTimeMillis -= 1000
        // 更新 TextView 的文本
        if (textView.isAttachedToWindow) {
            val textOfTextView = "${hours.formatTwoDigits()}:${minutes.formatTwoDigits()}:${seconds.formatTwoDigits()}"
            textView.text = textOfTextView

            // On reaching zero the countdown wraps to the full period instead of stopping.
            if (countdownTimeMillis <= 0) {
                countdownTimeMillis = (time ?: 0) * 1000
            }
            delay(1000L) // 等待一秒
            PrefsStore.putInt(textView.context, "time", countdownTimeMillis)
            PrefsStore.putLong(textView.context, "endTime", System.currentTimeMillis())
        } else {
            // With the view detached, clearing firstLoad makes the next pass return.
            MemberViewModel.firstLoad = false
            MemberViewModel.countdownJob?.cancel()
            MemberViewModel.countdownJob = null
        }
    }
}
