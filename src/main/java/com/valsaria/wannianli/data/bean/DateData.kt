package com.valsaria.wannianli.data.bean

import com.nlf.calendar.Lunar
import com.nlf.calendar.SolarMonth

/** One cell of a month grid: the solar day, its lunar day, and whether it is marked. A blank cell pads the first week. */
data class DateData(val day: String = "", val lunar: String = "", val marked: Boolean = false) {
    companion object {
        /** The month's days after blank cells up to its first weekday (Sunday first), marked where [mark] holds. */
        fun month(month: SolarMonth, mark: (Lunar) -> Boolean): List<DateData> {
            val days = month.days
            return List(days[0].week) { DateData() } + days.map {
                val l = it.lunar
                DateData("${it.day}", if (l.day == 1) l.monthInChinese + "月" else l.dayInChinese, mark(l))
            }
        }
    }
}
