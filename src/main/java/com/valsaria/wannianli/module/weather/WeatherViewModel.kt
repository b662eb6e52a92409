package com.valsaria.wannianli.module.weather

import android.app.Application
import androidx.lifecycle.AndroidViewModel
import androidx.lifecycle.MutableLiveData
import com.nlf.calendar.Solar
import com.valsaria.wannianli.data.bean.Region
import com.valsaria.wannianli.data.net.response.Air
import com.valsaria.wannianli.data.net.response.Day30
import com.valsaria.wannianli.data.net.response.Hour24
import location.LocationService
import weather.WeatherService
import java.util.Date

/** The weather of the current city (the first saved one): now, 24 hours, 15 and 40 days, air. */
class WeatherViewModel(app: Application) : AndroidViewModel(app) {
    val region = MutableLiveData<Region?>()
    val locationRegion = MutableLiveData<Region?>()
    /** Whether the prompt to locate is shown. */
    val oIsLocation = MutableLiveData(true)
    val date = MutableLiveData<String>()
    val hourData = MutableLiveData<Hour24>()
    val hours = MutableLiveData<List<Hour24>>()
    val today = MutableLiveData<Day30>()
    /** first: the 15-day mode (0 chart row, 1 folded list, 2 whole list); second: the days. */
    val day15Data = MutableLiveData<Pair<Int, List<Day30>>>()
    val day40 = MutableLiveData<List<Day30>>()
    val liveDataAir = MutableLiveData<Air>()

    fun canSwitchTo(region: Region) = region.name != this.region.value?.name

    fun load(now: Solar = Solar.fromDate(Date())) {
        val current = Region.saved(getApplication()).firstOrNull()
        region.value = current
        val name = current?.name ?: return
        date.value = "${now.month}月${now.day}日 星期${now.weekInChinese}"
        hours.value = WeatherService.hours(name, now, 24).also { hourData.value = it[0] }
        day40.value = WeatherService.days(name, now, 40).also {
            today.value = it[0]
            day15Data.value = (day15Data.value?.first ?: 1) to it.take(15)
        }
        liveDataAir.value = WeatherService.air(name, now)
    }

    /** Asks the location service for the device's city and makes it the current city. */
    fun locate() {
        val found = Region.find(getApplication(), LocationService.city())?.copy(isLocal = true)
        locationRegion.value = found
        oIsLocation.value = found == null
        if (found != null) Region.save(getApplication(), listOf(found) + Region.saved(getApplication()).filter { it.name != found.name })
    }

    companion object {
        const val FOLDED_DAYS = 5

        /** The days the 15-day list shows: the first FOLDED_DAYS in mode 1 (folded), every day in modes 0 and 2. */
        fun day15Items(data: Pair<Int, List<Day30>>?): List<Day30> =
            data?.let { if (it.first == 1) it.second.take(FOLDED_DAYS) else it.second }.orEmpty()
    }
}
