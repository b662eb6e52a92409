package com.valsaria.wannianli.module.weather

import logging.AppLog

/** Runs when the location permission is denied: the weather stays on the chosen city. */
class LocationDeniedAction private constructor() : () -> Unit {
    override fun invoke() {
        AppLog.w("location permission denied")
    }

    companion object {
        @JvmField
        val INSTANCE = LocationDeniedAction()
    }
}
