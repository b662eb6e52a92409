/*
 * Checks the twelve month grids AuspiciousDayMoreViewModel builds from a start date for one item.
 */
package com.valsaria.wannianli

import androidx.core.os.bundleOf
import com.nlf.calendar.Solar
import com.valsaria.wannianli.module.almanac.auspicious.more.AuspiciousDayMoreViewModel
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner

@RunWith(RobolectricTestRunner::class)
class AuspiciousDayMoreViewModelTest {
    @Test
    fun twelveMonthsMarkTheDaysOfTheItem() {
        val vm = AuspiciousDayMoreViewModel(bundleOf(AuspiciousDayMoreViewModel.KEY_ITEM to "嫁娶"))
        vm.loadData(Solar.fromYmd(2024, 2, 20))
        val feb = vm.month1List.value!!
        // February 2024 starts on a Thursday: four blank cells, then day 1 (廿二)
        assertEquals(List(4) { "" } + "1", feb.take(5).map { it.day })
        // Day 10 is marked for the item; day 11 is not.
        assertEquals(true, feb.first { it.day == "10" }.marked)
        assertEquals(false, feb.first { it.day == "11" }.marked)
        // Starting from February 2024, the twelfth grid is January 2025, which has 31 non-blank
        // day cells.
        assertEquals(31, vm.month12List.value!!.count { it.day.isNotEmpty() })
    }
}
