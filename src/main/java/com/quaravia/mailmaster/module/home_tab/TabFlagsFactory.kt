package com.quaravia.mailmaster.module.home_tab

/**
 * Must equal the number of tab fragments in HomeTabHostConfig, as the flags are indexed by the
 * current tab.
 */
const val TAB_SIZE: Int = 4

/**
 * Creates and initialises the list of tab selection flags.
 */
internal object TabFlagsFactory : () -> MutableList<Boolean> {
    override fun invoke(): MutableList<Boolean> = ArrayList<Boolean>().apply {
        repeat(TAB_SIZE) { add(false) }
    }
}
