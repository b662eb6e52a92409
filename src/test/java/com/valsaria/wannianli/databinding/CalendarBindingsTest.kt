/*
 * Robolectric tests that inflate single data-binding layouts, set their variables, run the
 * bindings at once and check the texts, spans, drawables and visibility that result. Each test
 * goes through inflate, which binds the detached root and flushes the bindings, so no looper
 * idling is needed. Most assertions then read views directly or through texts, a depth-first walk
 * of the tree, so expected lists follow the layout's child order. One test calls the generated
 * DataBinderMapperImpl directly to check how it maps tags to layouts.
 */
package com.valsaria.wannianli.databinding

import android.app.Application
import android.text.Spanned
import android.text.style.ForegroundColorSpan
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import androidx.databinding.DataBindingUtil
import androidx.databinding.ViewDataBinding
import androidx.test.core.app.ApplicationProvider
import com.ahzy.common.data.bean.GoodInfo
import com.nlf.calendar.Solar
import com.valsaria.wannianli.BR
import com.valsaria.wannianli.DataBinderMapperImpl
import com.valsaria.wannianli.R
import com.valsaria.wannianli.data.bean.ByDay
import com.valsaria.wannianli.data.bean.Region
import com.valsaria.wannianli.data.net.response.Air
import com.valsaria.wannianli.data.net.response.Day30
import com.valsaria.wannianli.data.net.response.Hour24
import com.valsaria.wannianli.module.almanac.AlmanacViewModel
import com.valsaria.wannianli.module.mine.MineViewModel
import com.valsaria.wannianli.module.weather.WeatherViewModel
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNotNull
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner

@RunWith(RobolectricTestRunner::class)
class CalendarBindingsTest {
    /**
     * One application context serves every inflation in the test.
     */
    private val app = ApplicationProvider.getApplicationContext<Application>()

    /**
     * Inflates with no parent and attach false, so DataBindingUtil binds the returned root itself.
     * Variables are set in the order given, and executePendingBindings then runs the bindings
     * synchronously so the asserts see the bound values.
     */
    private fun <T : ViewDataBinding> inflate(layout: Int, vararg vars: Pair<Int, Any?>): T =
        DataBindingUtil.inflate<T>(LayoutInflater.from(app), layout, null, false).apply {
            vars.forEach { (id, value) -> setVariable(id, value) }
            executePendingBindings()
        }

    /**
     * Unlike Screens.texts, this keeps hidden views and blank texts, because it checks neither
     * isShown nor blank strings. Order is pre-order by child index.
     */
    private fun texts(view: View): List<String> = when (view) {
        is TextView -> listOf(view.text.toString())
        is ViewGroup -> (0 until view.childCount).flatMap { texts(view.getChildAt(it)) }
        else -> emptyList()
    }

    @Test
    fun mapperBuildsTheBindingOfItsTagAndRejectsAnother() {
        val mapper = DataBinderMapperImpl()
        val view = LayoutInflater.from(app).inflate(R.layout.fragment_should, null)
        // A freshly inflated layout still carries its own root tag, so the mapper accepts it and
        // builds the matching Impl class.
        assertTrue(mapper.getDataBinder(null, view, R.layout.fragment_should) is FragmentShouldBindingImpl)
        // getLayoutId turns the "layout/<name>_0" tag form back into the resource id.
        assertEquals(R.layout.mine_item, mapper.getLayoutId("layout/mine_item_0"))
        // With a tag that belongs to another layout, the mapper must reject the view even though
        // the layout id passed is correct.
        view.tag = "layout/fragment_hour_0"
        // runCatching captures the thrown message. If nothing is thrown the message is null and
        // the equality fails.
        assertEquals("The tag for fragment_should is invalid. Received: layout/fragment_hour_0",
            runCatching { mapper.getDataBinder(null, view, R.layout.fragment_should) }.exceptionOrNull()?.message)
    }

    @Test
    fun cityQueryItemHighlightsTheQuery() {
        // The item's viewModel is a Pair of the typed query and the Region it matched.
        val b = inflate<ActivityCityQueryItemBinding>(R.layout.activity_city_query_item, BR.viewModel to ("杭" to Region("杭州", "浙江")))
        // Assumes the highlighted text is the first child of the item's root.
        val text = ((b.root as ViewGroup).getChildAt(0) as TextView).text as Spanned
        // single() also asserts that exactly one colour span exists.
        val span = text.getSpans(0, text.length, ForegroundColorSpan::class.java).single()
        // The shown text is "name, province". The colour literal is a Long, and toInt() turns it
        // into the signed ARGB int that getForegroundColor returns.
        assertEquals("杭州, 浙江" to 0xFF6997FF.toInt(), text.toString() to span.foregroundColor)
        // The span covers offsets 0 to 1, just the one-character query "杭" at the start of "杭州".
        assertEquals(0 to 1, text.getSpanStart(span) to text.getSpanEnd(span))
    }

    @Test
    fun cityListItemShowsTheCityItsWeatherAndTheDeleteMarkWhenEditing() {
        // The region is marked local, and its Hour24 supplies the temperature "12".
        val city = Region("杭州", "浙江", isLocal = true) to Hour24("2024-02-10 14:00", "12", "100", "晴")
        val b = inflate<ActivityCityListItemBinding>(R.layout.activity_city_list_item, BR.viewModel to city, BR.isEdit to false)
        // The temperature is shown with a degree sign appended, so "12" becomes "12°".
        assertEquals(listOf("杭州", "12°"), texts(b.root))
        // Index 2 of compoundDrawables is the right-hand drawable (left, top, right, bottom),
        // which must be set for this local city.
        assertNotNull(b.tvName.compoundDrawables[2])
        assertEquals(View.GONE, b.ivDel.visibility)
        // The generated setter only schedules a rebind, so executePendingBindings is needed before
        // reading the visibility.
        b.isEdit = true
        b.executePendingBindings()
        assertEquals(View.VISIBLE, b.ivDel.visibility)
    }

    @Test
    fun memberDialogShowsThePrice() {
        // The Double 9.9 is expected to be shown with the unit 元 appended.
        val b = inflate<DialogMemberBinding>(R.layout.dialog_member, BR.goodInfo to GoodInfo(60, 9.9, false))
        assertEquals("9.9元", b.preferentialPrice.text.toString())
    }

    @Test
    fun almanacShowsTheDay() {
        // The model's LiveData is set before inflation, so the first binding pass already reads
        // this date.
        val model = AlmanacViewModel().apply { oByDay.value = ByDay.of(Solar.fromYmd(2024, 2, 10)) }
        val shown = texts(inflate<FragmentAlmanacBinding>(R.layout.fragment_almanac, BR.viewModel to model).root)
        // The first three texts in tree order are the lunar date, the ganzhi of year, month and
        // day, and the solar date with its weekday.
        assertEquals(listOf("正月初一", "甲辰年 丙寅月 甲辰日", "2024-02-10 星期六"), shown.subList(0, 3))
        // The twelve 吉 and 凶 marks are compared as one string in layout order.
        assertEquals("凶凶吉凶吉吉凶凶吉吉凶吉", shown.filter { it == "吉" || it == "凶" }.joinToString(""))
        // The zodiac animal and the constellation may appear anywhere in the tree.
        assertTrue("龙" in shown && "水瓶座" in shown)
    }

    @Test
    fun minePageShowsTheSignInPromptAndItsRows() {
        // A fresh MineViewModel shows its signed-out state. containsAll ignores order and any
        // extra texts.
        val shown = texts(inflate<FragmentMineBinding>(R.layout.fragment_mine, BR.viewModel to MineViewModel(app)).root)
        assertTrue(shown.containsAll(listOf("一键登录", "惊喜价格", "尽享6大权益，全程无广告", "联系我们", "意见反馈", "隐私政策", "版本更新", "账号管理")))
    }

    @Test
    fun weatherShowsTheCityNowAndTheAir() {
        // LiveData values are set on the test thread, which Robolectric runs as the main thread.
        val model = WeatherViewModel(app).apply {
            hourData.value = Hour24("2024-02-10 14:00", "12", "101", "多云")
            today.value = Day30("2024-02-10", "15", "6", "101", "多云")
            liveDataAir.value = Air("80", "良")
            // day15Data is a Pair of an Int and the day list. Here the list holds only today's
            // entry.
            day15Data.value = 1 to listOf(today.value!!)
        }
        val b = inflate<FragmentWeatherBinding>(R.layout.fragment_weather, BR.viewModel to model, BR.region to Region("杭州", "浙江"))
        // The current temperature shows here without the degree sign that the city list adds. "更多"
        // must be the last text anywhere under clDay15.
        assertEquals(listOf("杭州", "12", "多云", "15", "6", "良", "80", "更多"),
            listOf(b.tvCity, b.tvOC, b.tvType, b.tvOCHigh, b.tvOCLow, b.tvAirLevel, b.tvAirValue).map { it.text.toString() } +
                texts(b.clDay15).last())
    }
}
