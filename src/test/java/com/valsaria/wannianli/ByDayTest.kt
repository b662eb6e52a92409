/*
 * Checks the ByDay fields derived from one Solar date, 2024-02-10.
 */
package com.valsaria.wannianli

import com.nlf.calendar.Solar
import com.valsaria.wannianli.data.bean.ByDay
import org.junit.Assert.assertEquals
import org.junit.Test

class ByDayTest {
    @Test
    fun springFestival2024() {
        val day = ByDay.of(Solar.fromYmd(2024, 2, 10))
        assertEquals("2024-02-10 六", "${day.riqi} ${day.week}")
        assertEquals(ByDay.Yinli("正", "初一"), day.yinli)
        assertEquals("甲辰年 丙寅月 甲辰日", day.ganzhi)
        // Four entries: the first three equal the year, month and day parts of ganzhi, followed by
        // one more.
        assertEquals(listOf("甲辰", "丙寅", "甲辰", "甲子"), day.bazi)
        assertEquals("龙 水瓶座 氐土貉", "${day.shengxiao} ${day.xingzuo} ${day.xingxiu}")
        // jx holds twelve values, compared as one digit string.
        assertEquals("001011001101", day.jx!!.joinToString(""))
        assertEquals(true, "嫁娶" in day.yi!!)
    }
}
