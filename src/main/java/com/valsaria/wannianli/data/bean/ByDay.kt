/*
 * Parcelable data for one almanac day. ByDay.of reads the com.nlf.calendar Lunar of a Solar date
 * and formats each field into a string or list. Yinli and Jian are nested wrappers that parcel
 * along with the outer object.
 */
package com.valsaria.wannianli.data.bean

import android.os.Parcelable
import com.nlf.calendar.Solar
import kotlinx.parcelize.Parcelize

/**
 * One day of the almanac, every value taken from cn.6tail lunar. jx holds the twelve 时辰 from 子 to 亥,
 * "1" for 吉 and "0" for 凶.
 */
@Parcelize
data class ByDay(
    val riqi: String?, val week: String?, val yinli: Yinli?, val ganzhi: String?, val shengxiao: String?,
    val xingzuo: String?, val xingxiu: String?, val wuxing: List<String>?, val bazi: List<String>?,
    val taishen: String?, val jishen: String?, val xiongshen: String?, val pengzu: List<String>?,
    val chong: String?, val jian: Jian?, val jx: List<String>?, val yi: List<String>?, val ji: List<String>?
) : Parcelable {
    @Parcelize
    data class Yinli(val cyue: String?, val cri: String?) : Parcelable

    @Parcelize
    data class Jian(val c: String?) : Parcelable

    companion object {
        /**
         * ganzhi joins the year, month and day GanZhi with 年, 月 and 日 (for example 甲子年 丙寅月 戊辰日).
         * xingzuo appends 座, xingxiu concatenates xiu, zheng and animal, and chong reads 冲 plus
         * dayChongShengXiao, then 煞 plus daySha.
         */
        fun of(solar: Solar): ByDay = solar.lunar.run {
            ByDay(
                solar.toYmd(), solar.weekInChinese, Yinli(monthInChinese, dayInChinese),
                "${yearInGanZhi}年 ${monthInGanZhi}月 ${dayInGanZhi}日", yearShengXiao, solar.xingZuo + "座",
                xiu + zheng + animal, baZiNaYin, baZi, dayPositionTai, dayJiShen.joinToString(" "),
                dayXiongSha.joinToString(" "), listOf(pengZuGan, pengZuZhi), "冲$dayChongShengXiao 煞$daySha",
                Jian(zhiXing), times.take(12).map { if (it.tianShenLuck == "吉") "1" else "0" }, dayYi, dayJi
            )
        }
    }
}
