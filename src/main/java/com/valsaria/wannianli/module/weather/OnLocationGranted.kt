package com.valsaria.wannianli.module.weather

import com.valsaria.wannianli.module.main.MainActivity

/** Runs when the location permission is granted: makes the device's city current and restarts the main screen once. */
class OnLocationGranted(private val page: WeatherFragment) : () -> Unit {
    override fun invoke() {
        page.viewModel.locate()
        page.viewModel.load()
        if (page.viewModel.locationRegion.value != null && !LocationState.requested.value) {
            LocationState.requested.value = true
            MainActivity.start(page)
        }
    }
}
