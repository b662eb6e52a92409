/*
 * Robolectric helpers that launch the home screen, follow started activities and find views.
 * waitFor polls by idling the main looper and sleeping, and on timeout reports the latest toast.
 * home() adds the account, builds HomeTabActivity and waits for an exact inbox count. next() waits
 * for a started intent and builds the activity class that intent names. clickRow, dialog and
 * byText locate rows, the top fragment's view and texts inside a view tree.
 */
package com.quaravia.mailmaster.module.home_page

import android.app.Activity
import android.os.Looper
import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentActivity
import androidx.recyclerview.widget.RecyclerView
import com.quaravia.mailmaster.MailServerRule
import com.quaravia.mailmaster.module.home_tab.HomeTabActivity
import org.robolectric.Robolectric
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowToast

/** Drives the app's screens: the launcher with its inbox, started screens, views, dialogs. */
object Screens {
    fun waitFor(done: () -> Boolean) {
        // Runs up to 250 rounds of idle, check, and a 20 ms real sleep, which is about 5 s.
        repeat(250) { shadowOf(Looper.getMainLooper()).idle(); if (done()) return; Thread.sleep(20) }
        throw AssertionError("timed out, last toast ${ShadowToast.getTextOfLatestToast()}")
    }

    /** The launcher once its inbox shows [rows] rows; returns the home page. */
    fun home(server: MailServerRule, rows: Int): HomePageFragment {
        // The account is added before the activity is built, so it exists when the screen starts.
        server.addAccount()
        val activity = Robolectric.buildActivity(HomeTabActivity::class.java).setup().get()
        // Looks only one level deep: top-level fragments and their direct children.
        val page = fragments(activity).filterIsInstance<HomePageFragment>().single()
        // The wait ends only when the adapter holds exactly [rows] items.
        waitFor { page.mViewBinding.recyclerView.adapter?.itemCount == rows }
        return page
    }

    private fun fragments(activity: FragmentActivity): List<Fragment> =
        activity.supportFragmentManager.fragments.flatMap { listOf(it) + it.childFragmentManager.fragments }

    /** The activity [from] started, built and shown. */
    fun next(from: Activity): FragmentActivity = waitFor { shadowOf(from).peekNextStartedActivity() != null }.let {
        // The wait only peeks at the intent; this call takes it, so a later next() sees the
        // following one.
        shadowOf(from).nextStartedActivity
    }.let {
        // component!! throws for an intent with no component, and asSubclass throws unless the
        // named class is a FragmentActivity.
        Robolectric.buildActivity(Class.forName(it.component!!.className).asSubclass(FragmentActivity::class.java), it).setup().get()
    }

    inline fun <reified F : Fragment> page(activity: FragmentActivity) =
        activity.supportFragmentManager.fragments.filterIsInstance<F>().single()

    fun clickRow(list: RecyclerView, position: Int) {
        // Measures and lays out the list at 1080x1920 so view holders exist; the holder for
        // [position] must be laid out or !! throws.
        list.measure(0, 0); list.layout(0, 0, 1080, 1920)
        list.findViewHolderForAdapterPosition(position)!!.itemView.performClick()
        shadowOf(Looper.getMainLooper()).idle()
    }

    /** The root view of the dialog on top, once shown. */
    fun dialog(activity: FragmentActivity): View {
        shadowOf(Looper.getMainLooper()).idle()
        // Takes the last top-level fragment as the dialog on top.
        return activity.supportFragmentManager.fragments.last().requireView()
    }

    /** The view showing [text], shown or not. */
    fun byText(root: View, text: String): View = all(root).first { it is TextView && it.text.toString() == text }

    /**
     * Depth-first in pre-order, including views that are not shown.
     */
    private fun all(view: View): List<View> = listOf(view) + ((view as? ViewGroup)?.let { g -> (0 until g.childCount).flatMap { all(g.getChildAt(it)) } } ?: emptyList())
}
