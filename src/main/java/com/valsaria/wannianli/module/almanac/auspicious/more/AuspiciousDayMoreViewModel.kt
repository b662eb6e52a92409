/*
 * Builds twelve consecutive month grids from a starting month and marks each day whose yi list
 * contains the item passed in the bundle under KEY_ITEM. loadData fills the twelve month values
 * and their titles in one pass. Nothing is filled until loadData is called.
 */
package com.valsaria.wannianli.module.almanac.auspicious.more

import android.os.Bundle
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import com.nlf.calendar.Solar
import com.nlf.calendar.SolarMonth
import com.valsaria.wannianli.data.bean.DateData
import java.util.Date

/** The twelve months from this one on, with the days whose 宜 holds the chosen item marked. */
class AuspiciousDayMoreViewModel(bundle: Bundle?) : ViewModel() {

    /** The chosen 宜 item. */
    val auspiciousDayBean: String? = bundle?.getString(KEY_ITEM)

    /**
     * One LiveData per grid so each month's layout can bind its own; month1List is the starting
     * month.
     */
    val month1List = MutableLiveData<List<DateData>>()
    val month2List = MutableLiveData<List<DateData>>()
    val month3List = MutableLiveData<List<DateData>>()
    val month4List = MutableLiveData<List<DateData>>()
    val month5List = MutableLiveData<List<DateData>>()
    val month6List = MutableLiveData<List<DateData>>()
    val month7List = MutableLiveData<List<DateData>>()
    val month8List = MutableLiveData<List<DateData>>()
    val month9List = MutableLiveData<List<DateData>>()
    val month10List = MutableLiveData<List<DateData>>()
    val month11List = MutableLiveData<List<DateData>>()
    val month12List = MutableLiveData<List<DateData>>()

    /** The grids' titles (e.g. 2026年12月), in the order of month1List to month12List. */
    val monthStrList = MutableLiveData<List<String>>()

    fun loadData(from: Solar = Solar.fromDate(Date())) {
        // next(i) steps i months forward across year ends: from 2025-11, indices 0 to 11 give
        // 2025-11, 2025-12, 2026-01 and so on up to 2026-10.
        val months = (0 until 12).map { SolarMonth.fromYm(from.year, from.month).next(it) }
        listOf(month1List, month2List, month3List, month4List, month5List, month6List, month7List, month8List,
            month9List, month10List, month11List, month12List).forEachIndexed { i, list ->
            list.value = DateData.month(months[i]) { auspiciousDayBean in it.dayYi }
        }
        // Titles come from the same months list, so index i of monthStrList names the grid in
        // month(i + 1)List.
        monthStrList.value = months.map { "${it.year}年${it.month}月" }
    }

    companion object {
        const val KEY_ITEM = "auspicious_day_item"
    }
}
