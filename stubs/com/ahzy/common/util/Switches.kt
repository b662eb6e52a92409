// Plain stand-in for the ahzy remote switches: no remote configuration, fixed defaults (features on, ads off).
package com.ahzy.common.util

object SwitcherUtil {
    fun isClosed() = false
    fun hasSwitcher(key: String) = false
    fun getSwitcherValue(key: String): Int? = null
}

object AdSwitchUtil {
    fun isEnabled(key: String) = false
}

object FeatureSwitch {
    fun isEnabled() = true
}

object AppUtil {
    fun shouldBlockScreenshots() = false
}
