/*
 * Holds one day's almanac, starting at the device's date when the view model is created; other
 * screens may replace the value to show a different day.
 */
package com.valsaria.wannianli.module.almanac

import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import com.nlf.calendar.Solar
import com.valsaria.wannianli.data.bean.ByDay
import java.util.Date

/** Today's almanac. */
class AlmanacViewModel : ViewModel() {
    val oByDay = MutableLiveData<ByDay?>(ByDay.of(Solar.fromDate(Date())))
}
