package com.valsaria.wannianli

import android.os.Bundle
import com.ahzy.common.net.AhzyApi
import com.valsaria.wannianli.module.almanac.AlmanacViewModel
import com.valsaria.wannianli.module.almanac.auspicious.more.AuspiciousDayMoreViewModel
import com.valsaria.wannianli.module.mine.MineViewModel
import com.valsaria.wannianli.module.mine.member.MemberViewModel
import com.valsaria.wannianli.module.weather.WeatherViewModel
import org.koin.androidx.viewmodel.dsl.viewModel
import org.koin.dsl.module

/** The calendar module's view models and the goods back end for Koin; a Bundle comes from parametersOf(arguments). */
val wannianliModule = module {
    viewModel { AlmanacViewModel() }
    viewModel { (bundle: Bundle?) -> AuspiciousDayMoreViewModel(bundle) }
    viewModel { WeatherViewModel(get()) }
    viewModel { MineViewModel(get()) }
    viewModel { (bundle: Bundle?) -> MemberViewModel(get(), bundle) }
    single { AhzyApi() }
}
