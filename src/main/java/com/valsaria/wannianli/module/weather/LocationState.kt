package com.valsaria.wannianli.module.weather

import kotlinx.coroutines.flow.MutableStateFlow

/** Whether the switch to the located city has been asked for, so that it is asked only once. */
object LocationState {
    val requested = MutableStateFlow(false)
}
