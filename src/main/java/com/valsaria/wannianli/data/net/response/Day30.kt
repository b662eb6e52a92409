package com.valsaria.wannianli.data.net.response

/** One day of the forecast, shaped like QWeather's daily answer. */
data class Day30(val fxDate: String?, val tempMax: String?, val tempMin: String?, val iconDay: String?, val textDay: String?) {
    val iconEx: Int get() = weatherDrawable("ic_home_weather_${iconDay}_1")
}
