package com.valsaria.wannianli.data.net.response

/** The air quality now, shaped like QWeather's air answer. */
data class Air(val aqi: String?, val category: String?) {
    val rateEx: Float get() = ((aqi?.toFloatOrNull() ?: 0f) / 300f).coerceIn(0f, 1f)
    val textTopEx: String get() = "空气$category"
    val tipEx: String
        get() = if ((aqi?.toIntOrNull() ?: 0) <= 100) "空气不错，适合外出" else "空气较差，减少外出"
}
