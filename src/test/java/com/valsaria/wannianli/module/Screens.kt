/*
 * Test helpers that pump the main looper, walk only the shown part of a view tree, find and click
 * views by their text, and set up the activity another one started last.
 */
package com.valsaria.wannianli.module

import android.app.Activity
import android.os.Looper
import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import org.robolectric.Robolectric
import org.robolectric.Shadows.shadowOf

/** Screen helpers for the calendar module's flows. */
object Screens {
    /**
     * Runs 250 rounds of a 20 ms sleep plus a main-looper idle, about five seconds. The sleep
     * gives background work time to post its results. When until() is true the round does nothing,
     * but the loop still runs all its rounds.
     */
    fun idle(until: () -> Boolean = { false }) = repeat(250) { if (!until()) { Thread.sleep(20); shadowOf(Looper.getMainLooper()).idle() } }

    /**
     * Walks in pre-order and skips a whole subtree once a view is not shown.
     */
    fun views(view: View): List<View> =
        if (!view.isShown) emptyList() else listOf(view) + ((view as? ViewGroup)?.let { g -> (0 until g.childCount).flatMap { views(g.getChildAt(it)) } } ?: emptyList())

    fun texts(view: View) = views(view).filterIsInstance<TextView>().map { it.text.toString() }.filter { it.isNotBlank() }

    /**
     * Picks the first shown TextView with exactly this text, and throws if none exists.
     */
    fun text(activity: Activity, text: String): TextView =
        views(activity.window.decorView).filterIsInstance<TextView>().first { it.text.toString() == text }

    /** Clicks the view showing [text], or the nearest parent that takes clicks. */
    fun click(activity: Activity, text: String) {
        var v: View = text(activity, text)
        // If no ancestor has a listener, the root is clicked.
        while (!v.hasOnClickListeners() && v.parent is View) v = v.parent as View
        v.performClick()
        idle()
    }

    /** The activity [from] started last, set up. */
    fun next(from: Activity): Activity = Robolectric.buildActivity(Activity::class.java, shadowOf(from).nextStartedActivity)
        .let { Robolectric.buildActivity(Class.forName(it.intent.component!!.className) as Class<Activity>, it.intent) }
        .setup().get().also { idle() }
}
