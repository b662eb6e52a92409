/*
 * Drives started screens and nested fragments under Robolectric and leaves waiting to
 * Screens.waitFor. next() turns the last started intent into a FragmentContainerActivity.
 * fragments() flattens the fragment tree. dialog(), clickIn() and click() find a TextView by exact
 * text, click its nearest clickable ancestor, and then idle the main looper.
 */
package com.quaravia.mailmaster.module.home_page

import android.app.Activity
import android.os.Looper
import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import androidx.fragment.app.DialogFragment
import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentActivity
import com.ahzy.base.util.FragmentContainerActivity
import org.robolectric.Robolectric
import org.robolectric.Shadows.shadowOf
import com.quaravia.mailmaster.module.home_page.Screens.waitFor
import com.quaravia.mailmaster.visibleTexts

/** Drives screens under Robolectric: follows started screens, finds and clicks texts in views and dialogs ([Screens] waits). */
object ScreenDriver {
    /**
     * Takes the next started intent without waiting for it, and always builds
     * FragmentContainerActivity whatever component the intent names.
     */
    fun next(from: Activity): FragmentActivity =
        Robolectric.buildActivity(FragmentContainerActivity::class.java, shadowOf(from).nextStartedActivity).setup().get()

    /**
     * !! throws if nothing is attached at android.R.id.content.
     */
    fun page(activity: FragmentActivity): Fragment = activity.supportFragmentManager.findFragmentById(android.R.id.content)!!

    fun fragments(activity: FragmentActivity): List<Fragment> {
        // Depth-first, each fragment comes before its own child fragments, at every depth.
        fun all(list: List<Fragment>): List<Fragment> = list.flatMap { listOf(it) + all(it.childFragmentManager.fragments) }
        return all(activity.supportFragmentManager.fragments)
    }

    /** The shown dialog whose texts hold [text]. */
    fun dialog(activity: FragmentActivity, text: String): View? = fragments(activity).filterIsInstance<DialogFragment>()
        .mapNotNull { it.dialog?.takeIf { d -> d.isShowing }?.window?.decorView }.firstOrNull { text in visibleTexts(it) }

    /** Waits for the dialog showing [text], then clicks that text. */
    fun clickIn(activity: FragmentActivity, text: String) {
        // The dialog is looked up again after the wait because the wait returns no value.
        waitFor { dialog(activity, text) != null }
        click(dialog(activity, text)!!, text)
    }

    fun click(root: View, text: String) {
        fun find(v: View): View? = if (v is TextView && v.text.toString() == text) v
        else (v as? ViewGroup)?.let { g -> (0 until g.childCount).firstNotNullOfOrNull { find(g.getChildAt(it)) } }
        // !! throws if no TextView's text equals [text] exactly.
        var v = find(root)!!
        // Climbs parents until one has a click listener; the cast fails if it passes the root
        // without finding one.
        while (!v.hasOnClickListeners()) v = v.parent as View
        v.performClick()
        // Idles the main looper so the work that the click posted runs before the caller
        // continues.
        shadowOf(Looper.getMainLooper()).idle()
    }
}
