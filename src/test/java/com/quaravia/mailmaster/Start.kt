/*
 * Runs the app from a plain main under Robolectric. StartRun fills GreenMail's inbox, stores the
 * account and starts HomeTabActivity. It then prints the screen's visible texts once the newest
 * mail shows.
 */
package com.quaravia.mailmaster

import android.os.Looper
import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import com.quaravia.mailmaster.module.home_tab.HomeTabActivity
import java.util.Date
import kotlin.system.exitProcess
import org.junit.Rule
import org.junit.Test
import org.junit.runner.JUnitCore
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.ConscryptMode

/** The README's start: runs [StartRun] (no test) under Robolectric, then ends the JVM. */
object Start {
    @JvmStatic
    fun main(args: Array<String>) {
        // Going through JUnitCore lets the Robolectric runner set up the Android environment that
        // a direct call would lack.
        val result = JUnitCore.runClasses(StartRun::class.java)
        result.failures.forEach { println(it.trace) }
        // The exit status follows the run result: 0 on success and 1 otherwise.
        exitProcess(if (result.wasSuccessful()) 0 else 1)
    }
}

/** MyApplication, then the launcher HomeTabActivity, with GreenMail serving a filled inbox; prints the screen's visible texts. */
@RunWith(RobolectricTestRunner::class)
@ConscryptMode(ConscryptMode.Mode.OFF)
class StartRun {
    @get:Rule val server = MailServerRule()

    @Test
    fun start() {
        // The sent dates are one day apart, so Your invoice is the newest.
        listOf("Welcome", "Meeting at ten", "Your invoice").forEachIndexed { i, subject ->
            server.deliver(subject, Date(1_700_000_000_000 + i * 86_400_000L))
        }
        server.addAccount()
        val activity = Robolectric.buildActivity(HomeTabActivity::class.java).setup().get()
        val texts = { visibleTexts(activity.window.decorView) }
        // Waits up to 250 rounds of 20 ms for the invoice row, idling the main looper each round;
        // the texts are printed whether or not the row appears.
        repeat(250) { if (texts().none { it.contains("invoice") }) { Thread.sleep(20); shadowOf(Looper.getMainLooper()).idle() } }
        println("== ${activity.javaClass.simpleName}")
        texts().forEach(::println)
    }
}

/** The texts shown under [view], in layout order. */
fun visibleTexts(view: View): List<String> = when {
    // A hidden view adds nothing, and neither does its subtree.
    !view.isShown -> emptyList()
    view is TextView -> listOf(view.text.toString()).filter { it.isNotBlank() }
    // Depth-first in child index order, which gives the layout order.
    view is ViewGroup -> (0 until view.childCount).flatMap { visibleTexts(view.getChildAt(it)) }
    else -> emptyList()
}
