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
import org.robolectric.shadows.ShadowToast

/** Drives screens under Robolectric: waits on the main looper, follows started screens, reads shown texts and dialogs. */
object ScreenDriver {
    fun waitFor(done: () -> Boolean) {
        repeat(250) { shadowOf(Looper.getMainLooper()).idle(); if (done()) return; Thread.sleep(20) }
        throw AssertionError("timed out, last toast ${ShadowToast.getTextOfLatestToast()}")
    }

    fun next(from: Activity): FragmentActivity =
        Robolectric.buildActivity(FragmentContainerActivity::class.java, shadowOf(from).nextStartedActivity).setup().get()

    fun page(activity: FragmentActivity): Fragment = activity.supportFragmentManager.findFragmentById(android.R.id.content)!!

    fun fragments(activity: FragmentActivity): List<Fragment> {
        fun all(list: List<Fragment>): List<Fragment> = list.flatMap { listOf(it) + all(it.childFragmentManager.fragments) }
        return all(activity.supportFragmentManager.fragments)
    }

    fun texts(view: View): List<String> = when {
        !view.isShown -> emptyList()
        view is TextView -> listOf(view.text.toString())
        view is ViewGroup -> (0 until view.childCount).flatMap { texts(view.getChildAt(it)) }
        else -> emptyList()
    }

    /** The shown dialog whose texts hold [text]. */
    fun dialog(activity: FragmentActivity, text: String): View? = fragments(activity).filterIsInstance<DialogFragment>()
        .mapNotNull { it.dialog?.takeIf { d -> d.isShowing }?.window?.decorView }.firstOrNull { text in texts(it) }

    /** Waits for the dialog showing [text], then clicks that text. */
    fun clickIn(activity: FragmentActivity, text: String) {
        waitFor { dialog(activity, text) != null }
        click(dialog(activity, text)!!, text)
    }

    fun click(root: View, text: String) {
        fun find(v: View): View? = if (v is TextView && v.text.toString() == text) v
        else (v as? ViewGroup)?.let { g -> (0 until g.childCount).firstNotNullOfOrNull { find(g.getChildAt(it)) } }
        var v = find(root)!!
        while (!v.hasOnClickListeners()) v = v.parent as View
        v.performClick()
        shadowOf(Looper.getMainLooper()).idle()
    }
}
