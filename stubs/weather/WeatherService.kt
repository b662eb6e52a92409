// Plain stand-in for the weather web service: plain weather computed from the region name and the date
package weather

import com.nlf.calendar.Solar
import com.valsaria.wannianli.data.net.response.Air
import com.valsaria.wannianli.data.net.response.Day30
import com.valsaria.wannianli.data.net.response.Hour24
import kotlin.math.abs

object WeatherService {
    private val kinds = listOf("100" to "晴", "101" to "多云", "104" to "阴", "305" to "小雨", "306" to "中雨")
    private val base = intArrayOf(-4, 0, 7, 14, 20, 25, 27, 26, 21, 14, 6, -1)

    /**
     * Unlike the real weather service, which returns fetched forecasts, this stub derives every
     * value from this seed, so the same region and date always give the same weather.
     */
    private fun seed(region: String, day: Solar) = (region.hashCode() * 31 + day.toYmd().hashCode()).mod(997)

    private fun kind(region: String, day: Solar) = kinds[seed(region, day) % kinds.size]
        .let { if (it.first == "305" && day.month in listOf(12, 1, 2)) "400" to "小雪" else it }

    fun days(region: String, from: Solar, n: Int): List<Day30> = List(n) { i ->
        val d = from.next(i)
        val s = seed(region, d)
        val max = base[d.month - 1] + s % 5 + 4
        val k = kind(region, d)
        Day30(d.toYmd(), "$max", "${max - 6 - s % 4}", k.first, k.second)
    }

    fun hours(region: String, from: Solar, n: Int): List<Hour24> = List(n) { i ->
        val t = from.nextHour(i)
        val day = days(region, t, 1)[0]
        val min = day.tempMin!!.toInt()
        val temp = min + (day.tempMax!!.toInt() - min) * (12 - abs(t.hour - 14).coerceAtMost(12)) / 12
        Hour24("%s %02d:00".format(t.toYmd(), t.hour), "$temp", day.iconDay, day.textDay)
    }

    fun air(region: String, day: Solar): Air {
        val aqi = 30 + seed(region, day) % 150
        return Air("$aqi", when { aqi <= 50 -> "优"; aqi <= 100 -> "良"; aqi <= 150 -> "轻度污染"; else -> "中度污染" })
    }
}
