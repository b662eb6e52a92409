/*
 * Robolectric tests that launch real activities and drive them the way a user would, using the
 * Screens helpers to switch tabs, idle the looper and follow started activities. The first opens
 * HomeTabActivity's calendar tab and compares the month grid with days worked out from the lunar
 * calendar library for the current month. The second opens MainActivity's almanac tab, sets fixed
 * dates and checks texts and colours. It then clicks through to two further activities and checks
 * their months list and marked days. Both depend on today's date, captured when the test instance
 * is created.
 */
package com.valsaria.wannianli.module

import android.graphics.Color
import android.widget.ImageView
import android.widget.TabHost
import android.widget.TextView
import androidx.appcompat.app.AppCompatActivity
import com.nlf.calendar.Solar
import com.quaravia.mailmaster.module.home_tab.HomeTabActivity
import com.valsaria.wannianli.R
import com.valsaria.wannianli.data.bean.ByDay
import com.valsaria.wannianli.module.almanac.AlmanacFragment
import com.valsaria.wannianli.module.almanac.auspicious.more.AuspiciousDayMoreFragment
import com.valsaria.wannianli.module.main.MainActivity
import com.valsaria.wannianli.module.Screens.click
import com.valsaria.wannianli.module.Screens.idle
import com.valsaria.wannianli.module.Screens.next
import com.valsaria.wannianli.module.Screens.texts
import com.valsaria.wannianli.module.Screens.views
import java.time.YearMonth
import java.util.Date
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner

@RunWith(RobolectricTestRunner::class)
class CalendarScreensTest {
    private val today = Solar.fromDate(Date())

    @Test
    fun calendarTabShowsTheMonthWithLunarDays() {
        val home = Robolectric.buildActivity(HomeTabActivity::class.java).setup().get()
        // Tab index 2 is the calendar tab here. The !! fails the test if the activity has no tab
        // controller.
        home.tabController!!.tabHost.currentTab = 2
        idle()
        val shown = texts(home.window.decorView)
        // Collects this month's days by stepping 0 to 30 days from the 1st and keeping those still
        // in the month. February 2024, for example, keeps 29.
        val days = today.lunar.let { Solar.fromYmd(today.year, today.month, 1) }.let { first ->
            (0 until 31).map { first.next(it) }.filter { it.month == today.month }
        }
        // Each day adds its number and then a lunar label: on the first lunar day the lunar month
        // name plus 月, otherwise the lunar day name.
        val expected = days.flatMap { listOf("${it.day}", it.lunar.run { if (day == 1) monthInChinese + "月" else dayInChinese }) }
        assertEquals("${today.year}年${today.month}月", shown.first())
        // Screens.texts drops hidden and blank views, so the grid cells must follow the title
        // directly, in order. Cells for other months must be hidden or blank.
        assertEquals(expected, shown.drop(1).take(expected.size))
    }

    @Test
    fun almanacShowsTheDayAndLeadsToTheAuspiciousDaysOfAnItem() {
        val main = Robolectric.buildActivity(MainActivity::class.java).setup().get()
        // The last four shown texts are the bottom tab labels.
        assertEquals(listOf("日历", "黄历", "天气", "我的"), texts(main.window.decorView).takeLast(4))
        // Only one TabHost is shown, and index 1 is the almanac tab.
        views(main.window.decorView).filterIsInstance<TabHost>().single().currentTab = 1
        idle()
        val page = main.supportFragmentManager.fragments.filterIsInstance<AlmanacFragment>().single()
        // Changing the date needs an idle so the page's observers rebind.
        page.viewModel.oByDay.value = ByDay.of(Solar.fromYmd(2024, 2, 10))
        idle()
        val shown = texts(page.requireView())
        // Each expected text only has to be part of some shown text.
        listOf("甲辰年 丙寅月 甲辰日", "2024-02-10 星期六", "龙", "水瓶座", "氐土貉", "满", "甲不开仓财物耗散", "嫁娶", "入宅")
            .forEach { assertTrue(it, shown.any { s -> s.contains(it) }) }
        val hours = views(page.requireView()).filterIsInstance<TextView>().filter { it.text in setOf("吉", "凶") }
        assertEquals("凶凶吉凶吉吉凶凶吉吉凶吉", hours.joinToString("") { it.text })
        // Index 2 of the mark string is 吉, which must be drawn in #FFC42B21.
        assertEquals(Color.parseColor("#FFC42B21"), hours[2].currentTextColor)
        page.viewModel.oByDay.value = ByDay.of(Solar.fromYmd(2026, 12, 17))
        idle()
        // For this date dayYi has 24 entries, so yi_rv must show every one, each as exactly one
        // visible text, in order.
        val yi = Solar.fromYmd(2026, 12, 17).lunar.dayYi
        assertEquals(24, yi.size)
        assertEquals(yi, texts(page.requireView().findViewById(R.id.yi_rv)))

        // The first clickable ImageView on the page opens the screen of auspicious items.
        views(page.requireView()).filterIsInstance<ImageView>().first { it.hasOnClickListeners() }.performClick()
        val should = next(main) as AppCompatActivity
        // Clicking "嫁娶" opens the screen of days that suit this item.
        click(should, "嫁娶")
        val more = next(should) as AppCompatActivity
        val titles = texts(more.window.decorView).filter { Regex("\\d+年\\d+月").matches(it) }
        // Twelve month titles are expected, starting with the current month.
        assertEquals((0L until 12).map { YearMonth.now().plusMonths(it).run { "${year}年${monthValue}月" } }, titles)
        val grid = more.supportFragmentManager.fragments.filterIsInstance<AuspiciousDayMoreFragment>().single().binding.item1.itemMoreMonth
        // A day counts as marked when its text colour is #FFC42B21.
        val marked = views(grid).filterIsInstance<TextView>().filter { it.currentTextColor == Color.parseColor("#FFC42B21") }.map { it.text.toString() }
        val first = Solar.fromYmd(today.year, today.month, 1)
        // The expected days are the days of the current month whose lunar dayYi contains 嫁娶.
        val good = (0 until 31).map { first.next(it) }.filter { it.month == today.month && "嫁娶" in it.lunar.dayYi }.map { "${it.day}" }
        // This guards against a vacuous match of two empty lists.
        assertTrue(good.isNotEmpty())
        assertEquals(good, marked)
    }
}
