/*
 * Drives the mine tab of HomeTabActivity, reached by setting the tab index, and the member page
 * hosted in FragmentContainerActivity. Views are found by visible text and clicked through the
 * nearest ancestor that has a listener. Started screens are checked through the recorded intents.
 * After a simulated sign-in the activity is paused and resumed so the page refreshes. memberPage
 * swaps in a fake AhzyApi through Koin before the page starts, so the goods and the receive dialog
 * show fixed values.
 */
package com.valsaria.wannianli

import android.app.Activity
import android.content.Context
import android.os.Looper
import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import com.ahzy.base.util.FragmentContainerActivity
import com.ahzy.common.data.bean.GoodInfo
import com.ahzy.common.module.mine.accountsetting.AccountSettingFragment
import com.ahzy.common.module.mine.feedback.FeedbackFragment
import com.ahzy.common.module.wechatlogin.WeChatLoginActivity
import com.ahzy.common.net.AhzyApi
import com.quaravia.mailmaster.module.home_tab.HomeTabActivity
import com.valsaria.wannianli.module.main.MainActivity
import com.valsaria.wannianli.module.mine.MineFragment
import com.valsaria.wannianli.module.mine.member.MemberFragment
import com.youth.banner.Banner
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertNotNull
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.koin.core.context.loadKoinModules
import org.koin.dsl.module
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowDialog
import org.robolectric.shadows.ShadowToast

/** The mine tab from the launcher (signed out, sign-in, member card) and the member page with its receive dialog. */
@RunWith(RobolectricTestRunner::class)
class MineTabTest {
    private fun idle() = shadowOf(Looper.getMainLooper()).idle()

    private fun waitFor(done: () -> Boolean) {
        repeat(250) { idle(); if (done()) return; Thread.sleep(20) }
        throw AssertionError("timed out, last toast ${ShadowToast.getTextOfLatestToast()}")
    }

    /**
     * Matches only TextViews that are shown, so hidden views with the same text are skipped.
     */
    private fun View.withText(match: (String) -> Boolean): TextView? = when {
        this is TextView && isShown && match(text.toString()) -> this
        this is ViewGroup -> (0 until childCount).firstNotNullOfOrNull { getChildAt(it).withText(match) }
        else -> null
    }

    private fun View.text(text: String) = withText { it == text }

    /**
     * Walks up from the label to the first view with a click listener, clicks it, then idles so
     * posted work runs.
     */
    private fun View.click(text: String) {
        var v: View = text(text)!!
        while (!v.hasOnClickListeners()) v = v.parent as View
        v.performClick()
        idle()
    }

    /**
     * nextStartedActivity removes the intent it returns, so each call checks the next start.
     */
    private fun Activity.startedFragment() = shadowOf(this).nextStartedActivity.getStringExtra(FragmentContainerActivity.KEY_FRAGMENT)

    /**
     * Kept as a field so tests can reach the activity and drive pause and resume after mineTab.
     */
    private val controller = Robolectric.buildActivity(HomeTabActivity::class.java)

    private fun mineTab(): View {
        val activity = controller.setup().get()
        activity.tabController!!.tabHost.currentTab = 3
        idle()
        return activity.supportFragmentManager.fragments.filterIsInstance<MineFragment>().single().requireView()
    }

    @Test
    fun signedOutRowsThenSignIn() {
        val page = mineTab()
        val activity = controller.get()
        assertNotNull(page.text("一键登录"))
        assertNotNull(page.text("惊喜价格"))
        // While signed out, account management only shows a toast and feedback opens a fragment
        // screen. Each of the three rows below shows its own toast.
        page.click("账号管理")
        assertTrue(ShadowToast.showedToast("未登录"))
        page.click("意见反馈")
        assertEquals(FeedbackFragment::class.java.name, activity.startedFragment())
        listOf("联系我们" to "暂无联系方式", "隐私政策" to "隐私政策暂不可用", "版本更新" to "已是最新版本").forEach { (row, said) ->
            page.click(row)
            assertEquals(said, ShadowToast.getTextOfLatestToast())
        }
        page.click("一键登录")
        // Sign-in is started for a result. Building WeChatLoginActivity from that intent, then
        // pausing and resuming, makes the page show WECHAT while the member card text stays.
        val login = shadowOf(activity).nextStartedActivityForResult
        assertEquals(WeChatLoginActivity::class.java.name, login.intent.component!!.className)
        Robolectric.buildActivity(WeChatLoginActivity::class.java, login.intent).setup()
        controller.pause().resume()
        waitFor { page.text("WECHAT") != null }
        assertNotNull(page.text("惊喜价格"))
        // Once signed in, the same row opens AccountSettingFragment instead of showing a toast.
        page.click("账号管理")
        assertEquals(AccountSettingFragment::class.java.name, activity.startedFragment())
    }

    @Test
    fun memberCardAsksSignInThenOpensMemberPage() {
        val page = mineTab()
        val activity = controller.get()
        // While signed out, the member card shows a toast and starts sign-in. The RESULT_OK
        // delivered through receiveResult then opens the member page.
        page.click("惊喜价格")
        assertEquals("请登录后使用该功能~", ShadowToast.getTextOfLatestToast())
        val login = shadowOf(activity).nextStartedActivityForResult
        Robolectric.buildActivity(WeChatLoginActivity::class.java, login.intent).setup()
        shadowOf(activity).receiveResult(login.intent, Activity.RESULT_OK, null)
        idle()
        assertEquals(MemberFragment::class.java.name, activity.startedFragment())
        controller.pause().resume()
        waitFor { page.text("WECHAT") != null }
    }

    /**
     * The fake serves both the goods list and the single good that the receive dialog shows.
     */
    private fun memberPage(goods: List<GoodInfo>, info: GoodInfo) = run {
        loadKoinModules(module(override = true) {
            single<AhzyApi> {
                object : AhzyApi() {
                    override suspend fun getGoodInfo(id: Long) = info
                    override suspend fun getGoodList() = goods
                }
            }
        })
        val intent = android.content.Intent().putExtra(FragmentContainerActivity.KEY_FRAGMENT, MemberFragment::class.java.name)
        Robolectric.buildActivity(FragmentContainerActivity::class.java, intent).setup()
    }

    /**
     * Returns the text of the latest dialog's first matching shown TextView, or null when no
     * dialog is showing.
     */
    private fun dialogText(match: (String) -> Boolean) = ShadowDialog.getLatestDialog()?.takeIf { it.isShowing }?.window?.decorView?.withText(match)?.text?.toString()

    @Test
    fun memberPageGoodsAndReceiveDialog() {
        val member = memberPage(listOf(GoodInfo(reducedPrice = 28.0), GoodInfo(reducedPrice = 68.0)), GoodInfo(3725, 9.9, true))
        val activity = member.get()
        val page = activity.supportFragmentManager.fragments.filterIsInstance<MemberFragment>().single()
        assertEquals(3, (page.mViewBinding.memberBanner as Banner<*, *>).realCount)
        // The two fake goods give two rows, priced ¥28.0 and ¥68.0.
        waitFor { page.mViewBinding.goodRecyclerView.childCount == 2 }
        assertNotNull(page.requireView().text("¥28.0"))
        assertNotNull(page.requireView().text("¥68.0"))

        // Back shows the receive dialog instead of finishing. Its price is 9.9, and its countdown
        // starts at 3725 s, shown as 01:02:05.
        activity.onBackPressed()
        waitFor { dialogText { it == "9.9元" } != null && dialogText { it.matches(Regex("\\d\\d:\\d\\d:\\d\\d")) } != null }
        assertEquals("01:02:05", dialogText { it.matches(Regex("\\d\\d:\\d\\d:\\d\\d")) })
        assertFalse(activity.isFinishing)
        // Receiving shows a toast, sets receivedState, stores member_is_receive as false and
        // closes the dialog. The read defaults to true, so only a stored false passes. The next
        // back press finishes the activity.
        ShadowDialog.getLatestDialog().window!!.decorView.click("立即领取")
        assertEquals("领取成功", ShadowToast.getTextOfLatestToast())
        assertEquals(true, page.getViewModel().receivedState.value)
        assertFalse(activity.getSharedPreferences(activity.packageName, Context.MODE_PRIVATE).getBoolean("member_is_receive", true))
        assertNull(dialogText { true })
        activity.onBackPressed()
        assertTrue(activity.isFinishing)
    }

    @Test
    fun dialogCloseOpensTheCalendarMain() {
        val activity = memberPage(emptyList(), GoodInfo(60, 9.9, false)).get()
        // Back shows the dialog; its cancel button starts MainActivity.
        activity.onBackPressed()
        idle()
        ShadowDialog.getLatestDialog().findViewById<View>(com.quaravia.mailmaster.R.id.member_cancel).performClick()
        assertEquals(MainActivity::class.java.name, shadowOf(activity).nextStartedActivity.component!!.className)
    }
}
