package com.quaravia.mailmaster.module.home_tab

/**
 * A callback that performs no action.
 */
internal object NoOpAction : () -> Unit {
    /**
     * Used when ads are not limited per tab, so nothing is recorded and the ad may show on every
     * switch.
     */
    override fun invoke() = Unit
}
