/*
 * Tests the first value LimitTimeCountdown shows, with and without a remainder stored in
 * PrefsStore.
 */
package com.valsaria.wannianli

import android.app.Activity
import android.widget.TextView
import com.valsaria.wannianli.module.mine.member.LimitTimeCountdown
import kotlinx.coroutines.runBlocking
import kotlinx.coroutines.withTimeoutOrNull
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import prefs.PrefsStore

@RunWith(RobolectricTestRunner::class)
class LimitTimeCountdownTest {
    private val activity = Robolectric.buildActivity(Activity::class.java).setup().get()

    private fun firstTick(seconds: Int): String {
        val text = TextView(activity).also { activity.setContentView(it) }
        // The countdown suspends, so the 100 ms timeout cancels it and leaves the first text it
        // wrote.
        runBlocking { withTimeoutOrNull(100) { LimitTimeCountdown(text, seconds) } }
        return text.text.toString()
    }

    private fun stored(remainingMs: Int, savedMsAgo: Long) {
        PrefsStore.putInt(activity, "time", remainingMs)
        PrefsStore.putLong(activity, "endTime", System.currentTimeMillis() - savedMsAgo)
    }

    @Test
    fun startsFromTheFullTime() {
        // 3725 s is 1 h 2 min 5 s.
        assertEquals("01:02:05", firstTick(3725))
    }

    @Test
    fun resumesOnlyWithinTheStoredRemainder() {
        // 60 000 ms left, saved 19.5 s ago: about 40.5 s remain, shown as 40 or 39 depending on
        // timing. Saved 61 s ago, the remainder has run out and the full 3725 s is shown.
        stored(60_000, 19_500)
        assertTrue(firstTick(3725) in setOf("00:00:39", "00:00:40"))
        stored(60_000, 61_000)
        assertEquals("01:02:05", firstTick(3725))
    }
}
