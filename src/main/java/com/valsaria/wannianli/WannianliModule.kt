package com.valsaria.wannianli

import android.os.Bundle
import com.valsaria.wannianli.module.almanac.AlmanacViewModel
import com.valsaria.wannianli.module.almanac.auspicious.more.AuspiciousDayMoreViewModel
import com.valsaria.wannianli.module.weather.WeatherViewModel
import org.koin.androidx.viewmodel.dsl.viewModel
import org.koin.dsl.module

/** The calendar module's view models for Koin; a view model's Bundle comes from parametersOf(arguments). */
val wannianliModule = module {
    viewModel { AlmanacViewModel() }
    viewModel { (bundle: Bundle?) -> AuspiciousDayMoreViewModel(bundle) }
    viewModel { WeatherViewModel(get()) }
}
