package com.valsaria.wannianli.module.weather

/** Runs when the location permission is granted: finds the device's city and shows its weather. */
class OnLocationGranted(private val page: WeatherFragment) : () -> Unit {
    override fun invoke() {
        page.viewModel.locate()
        page.viewModel.load()
    }
}
