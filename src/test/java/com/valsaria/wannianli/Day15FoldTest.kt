/*
 * Checks how day15Items picks days from a mode and list pair.
 */
package com.valsaria.wannianli

import com.valsaria.wannianli.data.net.response.Day30
import com.valsaria.wannianli.module.weather.WeatherViewModel.Companion.day15Items
import org.junit.Assert.assertEquals
import org.junit.Test

class Day15FoldTest {
    @Test
    fun foldedListShowsFiveDaysOtherModesAll() {
        val days = List(15) { Day30("2024-03-${it + 1}", "20", "10", "100", "晴") }
        // Mode 1 keeps the first five of the 15 days. Modes 2 and 0 keep all of them. A null pair
        // gives an empty list.
        assertEquals(days.take(5), day15Items(1 to days))
        assertEquals(days, day15Items(2 to days))
        assertEquals(days, day15Items(0 to days))
        assertEquals(emptyList<Day30>(), day15Items(null))
    }
}
