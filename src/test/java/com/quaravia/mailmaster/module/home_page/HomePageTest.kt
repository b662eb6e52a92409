/*
 * Tests HomeTabActivity's inbox list under Robolectric while the rule's server delivers mail, with
 * the RealTabHost and RealTabSpec shadows installed. start() builds the activity and advances the
 * main looper. page and list are looked up again on each access, so they follow the current
 * fragment. rows() polls until the RecyclerView's children show the expected subjects in order,
 * and then returns each row's visible texts. The tests cover date ordering and row contents, the
 * empty text, swipe refresh and EventBus refresh and delete (including a failed refresh), the
 * write button with and without an account, and switching the selected account from the mailbox
 * tab.
 */
package com.quaravia.mailmaster.module.home_page

import android.os.Looper
import android.view.View
import android.view.ViewGroup
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout
import com.ahzy.base.util.FragmentContainerActivity
import com.quaravia.mailmaster.MailServerRule
import com.quaravia.mailmaster.data.bean.MailAccount
import com.quaravia.mailmaster.data.db.MADataBase
import com.quaravia.mailmaster.data.event.DeleteDataEvent
import com.quaravia.mailmaster.data.event.RefreshDataEvent
import com.quaravia.mailmaster.module.home_page.write.WriteFragment
import com.quaravia.mailmaster.module.home_tab.HomeTabActivity
import com.quaravia.mailmaster.module.home_tab.RealTabHost
import com.quaravia.mailmaster.module.home_tab.RealTabSpec
import com.quaravia.mailmaster.module.mailbox.MailBoxFragment
import com.quaravia.mailmaster.visibleTexts
import java.text.SimpleDateFormat
import java.time.Duration
import java.util.Date
import java.util.Locale
import org.greenrobot.eventbus.EventBus
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Rule
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.Config
import org.robolectric.annotation.ConscryptMode
import org.robolectric.shadows.ShadowToast

/** The home tab's inbox list, from the start with GreenMail serving the selected account. */
@RunWith(RobolectricTestRunner::class)
@ConscryptMode(ConscryptMode.Mode.OFF)
@Config(shadows = [RealTabHost::class, RealTabSpec::class])
class HomePageTest {
    @get:Rule val server = MailServerRule()
    /**
     * One day in milliseconds, with t0 as the fixed base for all sent dates.
     */
    private val day = 86_400_000L
    private val t0 = 1_700_000_000_000L
    private lateinit var activity: HomeTabActivity
    /**
     * single() fails if there is no HomePageFragment or more than one.
     */
    private val page get() = activity.supportFragmentManager.fragments.filterIsInstance<HomePageFragment>().single()
    private val list get() = page.mViewBinding.recyclerView

    private fun start() {
        activity = Robolectric.buildActivity(HomeTabActivity::class.java).setup().get()
        // Advances the main looper by 100 ms of virtual time so that posted and delayed startup
        // work runs.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(100))
    }

    private fun waitFor(done: () -> Boolean) {
        // Runs up to 250 rounds. Each round advances the looper clock by 20 ms, checks the
        // condition, and then sleeps 20 ms of real time so work off the main thread can progress.
        // That gives about 5 s before failing.
        repeat(250) { shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(20)); if (done()) return; Thread.sleep(20) }
        throw AssertionError("timed out")
    }

    /** Waits for [subjects] in the list, in that order, and gives each row's texts. */
    private fun rows(vararg subjects: String): List<List<String>> {
        // The child count must match exactly and row i must contain subjects[i], so extra or
        // misordered rows keep the wait going until it times out.
        waitFor { list.isShown && list.childCount == subjects.size && (0 until list.childCount).all { visibleTexts(list.getChildAt(it)).contains(subjects[it]) } }
        return (0 until list.childCount).map { visibleTexts(list.getChildAt(it)) }
    }

    @Test
    fun inboxNewestFirst() {
        // The mails are delivered out of date order, so the expected Newest, Middle, Old order
        // proves the list sorts by sent date.
        server.deliver("Old", Date(t0))
        server.deliver("Newest", Date(t0 + 2 * day), from = "ann@home.org")
        server.deliver("Middle", Date(t0 + day))
        server.addAccount()
        start()
        val rows = rows("Newest", "Middle", "Old")
        // Dates use the MM月dd日 pattern in Locale.CHINA, formatted in the JVM's default time zone,
        // like the rows.
        val date = { d: Long -> SimpleDateFormat("MM月dd日", Locale.CHINA).format(Date(d)) }
        assertEquals(listOf("A", "Ann", date(t0 + 2 * day), "Newest", "text Newest"), rows[0])
        assertEquals(listOf("Bob", date(t0 + day), "Middle", "text Middle"), rows[1])
        // Reads the visibility of child 1 inside each row's first child group; row 0 must hide it
        // and row 1 must show it.
        val avatar = { i: Int -> ((list.getChildAt(i) as ViewGroup).getChildAt(0) as ViewGroup).getChildAt(1).visibility }
        assertEquals(listOf(View.GONE, View.VISIBLE), listOf(avatar(0), avatar(1)))
    }

    @Test
    fun emptyInbox() {
        server.addAccount()
        start()
        // There is no row to wait for, so the test idles a fixed 50 rounds; drop(1) skips the
        // page's first visible text.
        repeat(50) { shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(20)); Thread.sleep(20) }
        assertEquals(listOf("收件箱暂时没有邮件哦~"), visibleTexts(page.requireView()).drop(1))
    }

    @Test
    fun refreshAndEvents() {
        server.deliver("First", Date(t0))
        server.addAccount()
        start()
        rows("First")
        server.deliver("Second", Date(t0 + day))
        val swipe = page.mViewBinding.refreshLayoutView
        swipe.isRefreshing = true
        (SwipeRefreshLayout::class.java.getDeclaredField("mListener").apply { isAccessible = true }.get(swipe) as SwipeRefreshLayout.OnRefreshListener).onRefresh()
        rows("Second", "First")
        assertFalse(swipe.isRefreshing)
        server.deliver("Third", Date(t0 + 2 * day))
        EventBus.getDefault().post(RefreshDataEvent())
        rows("Third", "Second", "First")
        // In the list Third, Second, First, index 1 is Second; marking it selected makes the
        // delete event remove only that row.
        page.viewModel.messages[1].mSelect.set(true)
        EventBus.getDefault().post(DeleteDataEvent(1))
        rows("Third", "First")
        // a failed refresh keeps the list and says so
        server.mail.imaps.stopService()
        swipe.isRefreshing = true
        EventBus.getDefault().post(RefreshDataEvent())
        waitFor { ShadowToast.getTextOfLatestToast() == "获取邮件列表失败" }
        rows("Third", "First")
        assertFalse(swipe.isRefreshing)
        // deleting every mail shows the empty text
        page.viewModel.messages.forEach { it.mSelect.set(true) }
        EventBus.getDefault().post(DeleteDataEvent(1))
        waitFor { visibleTexts(page.requireView()).contains("收件箱暂时没有邮件哦~") }
    }

    @Test
    fun newButtonNeedsAnAccount() {
        start()
        // The page's second child view is clicked as the write button.
        val write = { (page.requireView() as ViewGroup).getChildAt(1).performClick() }
        write()
        waitFor { ShadowToast.getTextOfLatestToast() == "请先添加邮箱" }
        // Without an account, no screen may be started.
        assertEquals(null, shadowOf(activity).nextStartedActivity)
        server.addAccount()
        // The account is selected asynchronously after addAccount, so the test waits for it.
        waitFor { activity.homeTabViewModel.selectedAccount.value != null }
        write()
        val extras = shadowOf(activity).nextStartedActivity.extras!!
        assertEquals(WriteFragment::class.java.name, extras.getString(FragmentContainerActivity.KEY_FRAGMENT))
        // The default of -1 makes a missing type extra fail the check instead of reading as 0.
        assertEquals(0, extras.getInt("type", -1))
    }

    @Test
    fun otherAccountSelectedOnMailboxTab() {
        val you = "you@qq.com"
        // Creates a second server user, so mail addressed to that user has its own inbox.
        server.mail.setUser(you, you, "code")
        server.deliver("For me", Date(t0))
        server.deliver("For you", Date(t0), to = you)
        server.addAccount()
        // The second account is inserted straight into the database, next to the rule's account.
        MADataBase.dataBase.mailAccountDao.insert(MailAccount(null, you, "code"))
        start()
        // At start, the rule's account is selected, so only its mail is listed.
        rows("For me")
        val tabs = activity.tabController!!.tabHost.tabWidget
        tabs.getChildTabViewAt(1).performClick()
        val accounts = { activity.supportFragmentManager.fragments.filterIsInstance<MailBoxFragment>().single().mViewBinding.recyclerView }
        waitFor { accounts().childCount == 2 }
        (0 until 2).map { accounts().getChildAt(it) }.single { visibleTexts(it).contains(you) }.performClick()
        tabs.getChildTabViewAt(0).performClick()
        rows("For you")
    }
}
