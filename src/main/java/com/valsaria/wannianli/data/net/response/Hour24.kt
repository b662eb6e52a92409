package com.valsaria.wannianli.data.net.response

import com.valsaria.wannianli.R

/** One hour of the forecast, shaped like QWeather's hourly answer; icon is a QWeather icon code. */
data class Hour24(val fxTime: String?, val temp: String?, val icon: String?, val text: String?) {
    val iconEx: Int get() = weatherDrawable("ic_home_weather_${icon}_1")
    val icon2Ex: Int get() = weatherDrawable("ic_home_weather_${icon}_2")
    val bgEx: Int get() = weatherDrawable("bg_home_weather_$icon")
    val tempEx: String get() = "$temp°"
}

/** The module's drawable of that name, or the unknown-weather icon. */
internal fun weatherDrawable(name: String): Int =
    runCatching { R.drawable::class.java.getField(name).getInt(null) }.getOrDefault(R.drawable.ic_home_weather_999)
