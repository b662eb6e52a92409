/*
 * Robolectric tests of HomeTabActivity: start() runs the activity's setup, then idles the main
 * looper so queued work can land, and the tests read tab views, fragments, window flags and the
 * view model. MailServerRule supplies the account the activity selects. The AdRequests shadow
 * replaces AdLoader's interstitial call, so a tab switch records a tag instead of loading an ad.
 * AdRequests.tags is shared by all tests, so a test that counts tags clears the list first.
 */
package com.quaravia.mailmaster.module.home_tab

import android.os.Looper
import android.view.WindowManager
import android.widget.ImageView
import android.widget.TabHost
import android.widget.TextView
import androidx.fragment.app.FragmentActivity
import androidx.test.core.app.ApplicationProvider
import com.ahzy.common.util.AppUtil
import com.quaravia.mailmaster.MailServerRule
import com.quaravia.mailmaster.R
import com.quaravia.mailmaster.data.bean.MailAccount
import com.quaravia.mailmaster.data.db.MADataBase
import com.quaravia.mailmaster.module.home_page.HomePageFragment
import com.quaravia.mailmaster.util.AdLoader
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Rule
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.android.controller.ActivityController
import org.robolectric.annotation.Config
import org.robolectric.annotation.ConscryptMode
import org.robolectric.annotation.Implementation
import org.robolectric.annotation.Implements
import org.robolectric.shadows.ShadowViewGroup
import prefs.PrefsStore

/** Robolectric's own TabHost shadows put the tab views outside the TabWidget; these let the real TabHost run. */
@Implements(TabHost::class) class RealTabHost : ShadowViewGroup()

@Implements(TabHost.TabSpec::class) class RealTabSpec

/** The start: HomeTabActivity with its four tabs, the account it selects, the tab interstitial rule. */
@RunWith(RobolectricTestRunner::class)
@ConscryptMode(ConscryptMode.Mode.OFF)
@Config(shadows = [HomeTabTest.AdRequests::class, RealTabHost::class, RealTabSpec::class])
class HomeTabTest {
    @get:Rule val server = MailServerRule()

    @Implements(AdLoader::class, isInAndroidSdk = false)
    class AdRequests {
        // Records the tag and calls onDone at once, so the caller's follow-up runs synchronously
        // during the click.
        @Implementation
        fun loadInterstitial(activity: FragmentActivity, tag: String, placementId: String, onDone: () -> Unit) {
            tags += tag
            onDone()
        }

        // The list lives in the companion object, so it keeps its entries across shadow instances
        // and across tests.
        companion object { val tags = mutableListOf<String>() }
    }

    /**
     * The default builds a fresh controller; pass one in to drive its lifecycle afterwards. Five
     * rounds of idling plus a 20 ms sleep give work from other threads time to reach the main
     * looper.
     */
    private fun start(controller: ActivityController<HomeTabActivity> = Robolectric.buildActivity(HomeTabActivity::class.java)) = controller.setup().get()
        .also { repeat(5) { shadowOf(Looper.getMainLooper()).idle(); Thread.sleep(20) } }

    @Test
    fun fourTabsWithTitlesAndIcons() {
        server.addAccount()
        val controller = Robolectric.buildActivity(HomeTabActivity::class.java)
        val activity = start(controller)
        val tabs = activity.tabController!!.tabHost.tabWidget
        val tab = { i: Int -> tabs.getChildTabViewAt(i) }
        assertEquals(listOf("首页", "邮箱", "日历", "我的"), (0..3).map { tab(it).findViewById<TextView>(android.R.id.title).text.toString() })
        // Only the first, current tab carries its _s icon; the other three use their _n icons.
        assertEquals(listOf(R.drawable.ic_tab1_s, R.drawable.ic_tab2_n, R.drawable.ic_tab3_n, R.drawable.ic_tab4_n),
            (0..3).map { shadowOf(tab(it).findViewById<ImageView>(android.R.id.icon).drawable).createdFromResId })
        assertEquals(1, activity.supportFragmentManager.fragments.filterIsInstance<HomePageFragment>().size)
        // Parsed as (flags and FLAG_SECURE) != 0, because the infix and binds tighter than !=.
        assertEquals(AppUtil.shouldBlockScreenshots(), activity.window.attributes.flags and WindowManager.LayoutParams.FLAG_SECURE != 0)
        assertEquals(server.me, activity.homeTabViewModel.selectedAccount.value?.email)
        // the account observer leaves with the activity
        val accounts = activity.homeTabViewModel.allAccounts
        // accounts was read before destroy, so the same LiveData can be checked once the lifecycle
        // has ended.
        controller.pause().stop().destroy()
        assertFalse(accounts.hasObservers())
    }

    @Test
    fun savedAccountRestoredElseFirst() {
        server.addAccount()
        val dao = MADataBase.dataBase.mailAccountDao
        dao.insert(MailAccount(null, "you@qq.com", "code"))
        val app = ApplicationProvider.getApplicationContext<android.app.Application>()
        mapOf(dao.getMailAccountByMailBox("you@qq.com").single().id!! to "you@qq.com", 999L to server.me).forEach { (saved, shown) ->
            PrefsStore.putLong(app, "selectMailId", saved)
            assertEquals(shown, start().homeTabViewModel.selectedAccount.value?.email)
        }
    }

    @Test
    fun tabInterstitialOncePerTab() {
        val activity = start()
        val tabs = activity.tabController!!.tabHost
        AdRequests.tags.clear()
        // Starting on tab 0, the clicks go as follows. Clicking 1 switches and requests an ad.
        // Clicking 0 switches back and requests an ad. Clicking 1 again switches with none, since
        // tab 1 was already visited. The last click on 1 hits the current tab, so nothing happens.
        // Two _tab tags remain.
        listOf(1, 0, 1, 1).forEach { tabs.tabWidget.getChildTabViewAt(it).performClick() }
        assertEquals(1, tabs.currentTab)
        assertEquals(listOf("inter_ad_main_tab", "inter_ad_main_tab"), AdRequests.tags.filter { it.endsWith("_tab") })
    }
}
