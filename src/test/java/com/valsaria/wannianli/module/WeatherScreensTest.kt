/*
 * Robolectric tests of MainActivity's weather tab, the city list and search activities, and the
 * location permission flow. weatherTab builds MainActivity, switches to tab index 2 and returns
 * the WeatherFragment, so that is the first step of each test. Saved regions, written and read
 * through Region.save and Region.saved, are the state that the activities share within a test.
 * Tests write them before launching a screen or read them to check the result. Expected weather
 * values come from WeatherService, called with the same city and date as the page.
 */
package com.valsaria.wannianli.module

import android.Manifest
import android.content.pm.PermissionGroupInfo
import android.text.Spanned
import android.text.style.ForegroundColorSpan
import android.widget.EditText
import android.widget.ImageView
import android.widget.TabHost
import android.widget.TextView
import androidx.appcompat.app.AppCompatActivity
import androidx.recyclerview.widget.RecyclerView
import androidx.test.core.app.ApplicationProvider
import com.nlf.calendar.Solar
import com.valsaria.wannianli.data.bean.Region
import com.valsaria.wannianli.module.Screens.click
import com.valsaria.wannianli.module.Screens.idle
import com.valsaria.wannianli.module.Screens.next
import com.valsaria.wannianli.module.Screens.texts
import com.valsaria.wannianli.module.Screens.views
import com.valsaria.wannianli.module.main.MainActivity
import com.valsaria.wannianli.module.weather.LocationState
import com.valsaria.wannianli.module.weather.WeatherFragment
import com.valsaria.wannianli.module.weather.citylist.CityActivity
import com.valsaria.wannianli.module.weather.citylist.CityListActivity
import com.valsaria.wannianli.module.weather.day40.Day40Fragment
import java.util.Date
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowDialog
import weather.WeatherService

@RunWith(RobolectricTestRunner::class)
class WeatherScreensTest {
    private val app = ApplicationProvider.getApplicationContext<android.app.Application>()

    private fun weatherTab(): Pair<MainActivity, WeatherFragment> {
        val main = Robolectric.buildActivity(MainActivity::class.java).setup().get()
        views(main.window.decorView).filterIsInstance<TabHost>().single().currentTab = 2
        idle()
        // single() also asserts that exactly one WeatherFragment is attached.
        return main to main.supportFragmentManager.fragments.filterIsInstance<WeatherFragment>().single()
    }

    private fun shown(main: MainActivity) = texts(main.window.decorView)

    @Test
    fun weatherOfTheCityFoldsItsDaysAndOpensFortyDays() {
        // The city is saved before the activity starts, so the page loads it at once.
        Region.save(app, listOf(Region("杭州", "浙江")))
        val (main, page) = weatherTab()
        val now = Solar.fromDate(Date())
        val hour = WeatherService.hours("杭州", now, 1)[0]
        val day = WeatherService.days("杭州", now, 1)[0]
        // Each value only has to appear inside some shown text. The date line takes the form "M月D日
        // 星期X".
        listOf("杭州", hour.temp, hour.text, day.tempMax, day.tempMin, "${now.month}月${now.day}日 星期${now.weekInChinese}").forEach { assertTrue("$it", shown(main).any { s -> s.contains(it!!) }) }
        // The hourly list holds 24 rows.
        assertEquals(24, page.binding.rvHour.adapter!!.itemCount)
        // The day list starts folded at 5 rows. "更多" expands it to 15 and "折叠" folds it back to 5.
        assertEquals(5, page.binding.rvDay15.adapter!!.itemCount)
        click(main, "更多")
        assertEquals(15, page.binding.rvDay15.adapter!!.itemCount)
        click(main, "折叠")
        assertEquals(5, page.binding.rvDay15.adapter!!.itemCount)

        // This button opens the forty-day screen as a separate activity, which next builds and
        // sets up.
        page.binding.btnDay40OC.performClick()
        val day40 = next(main) as AppCompatActivity
        val rows = day40.supportFragmentManager.fragments.filterIsInstance<Day40Fragment>().single().binding.rvDay40
        assertEquals(40, rows.adapter!!.itemCount)
    }

    @Test
    fun withoutCityAskedToChoose_listEditsDeletesAndAddsByQuery() {
        // No city has been saved yet in this test, so the page shows its prompt to choose one.
        val (main) = weatherTab()
        assertTrue("点击选择城市" in shown(main))
        click(main, "点击选择城市")
        val list = next(main) as CityListActivity
        // The city list starts empty.
        assertTrue(views(list.window.decorView).filterIsInstance<RecyclerView>().single().adapter!!.itemCount == 0)
        click(list, "添加")
        val add = next(list) as CityActivity
        // The one-character query "州" filters the search results.
        views(add.window.decorView).filterIsInstance<EditText>().single().setText("州")
        idle()
        // The last RecyclerView shown on the page is taken to hold the search results.
        val found = views(views(add.window.decorView).filterIsInstance<RecyclerView>().last()).filterIsInstance<TextView>()
        val hz = found.first { it.text.startsWith("杭州") }.text as Spanned
        // The only highlight starts at index 1, the 州 of "杭州".
        assertEquals(listOf(1), hz.getSpans(0, hz.length, ForegroundColorSpan::class.java).map { hz.getSpanStart(it) }.sorted())
        // Picking the result saves the city and finishes the search activity.
        hz.toString().let { click(add, it) }
        assertTrue(add.isFinishing)
        // A second city is added straight to storage, and a fresh list activity is built to read
        // both.
        Region.save(app, Region.saved(app) + Region("北京", "北京"))
        val list2 = Robolectric.buildActivity(CityListActivity::class.java).setup().get().also { idle() }
        val rv = views(list2.window.decorView).filterIsInstance<RecyclerView>().single()
        // The list keeps the saved order.
        assertEquals(listOf("杭州", "北京"), texts(rv).filter { it in setOf("杭州", "北京") })
        val marks = views(rv).filterIsInstance<ImageView>().size
        click(list2, "编辑")
        // Edit mode adds one ImageView per city, so two cities give two more.
        assertEquals(marks + 2, views(rv).filterIsInstance<ImageView>().size)
        // In edit mode, clicking a city row deletes it from storage and from the list.
        click(list2, "北京")
        assertEquals(listOf("杭州"), Region.saved(app).map { it.name })
        assertEquals(listOf("杭州"), texts(rv).filter { it in setOf("杭州", "北京") })
    }

    @Test
    fun locationExplainsAsksAndOnGrantTakesTheLocatedCity() {
        // Clears the requested flag so the explanation dialog shows again.
        LocationState.requested.value = false
        // Registers a location permission group with a label and icon, so the explanation dialog
        // can find them in Robolectric's package manager.
        shadowOf(app.packageManager).addPermissionGroupInfo(PermissionGroupInfo().apply { name = "android.permission-group.LOCATION"; labelRes = android.R.string.ok; icon = android.R.drawable.ic_dialog_info })
        val (main) = weatherTab()
        click(main, "立即定位 获取更准确的天气信息")
        // Without the permission, the first click opens a dialog that explains 定位权限.
        assertTrue(texts(ShadowDialog.getLatestDialog().window!!.decorView).any { "定位权限" in it })
        ShadowDialog.getLatestDialog().dismiss()
        shadowOf(app).grantPermissions(Manifest.permission.ACCESS_FINE_LOCATION, Manifest.permission.ACCESS_COARSE_LOCATION)
        // Drops activities started so far, so the check below sees only those started after the
        // grant.
        shadowOf(main).clearNextStartedActivities()
        // With both permissions granted, the same click locates the device and saves 北京 first.
        click(main, "立即定位 获取更准确的天气信息")
        assertEquals("北京", Region.saved(app).first().name)
        assertTrue(shown(main).any { "北京" in it })
        // The located city restarts MainActivity. nextStartedActivity removes what it returns, so
        // the second call being null proves only one activity was started.
        assertEquals(MainActivity::class.java.name, shadowOf(main).nextStartedActivity.component!!.className)
        assertEquals(null, shadowOf(main).nextStartedActivity)
    }
}
