package com.quaravia.mailmaster.module.home_page.select

/**
 * Runs recover option 3 (back to the drafts folder) of the given fragment each time it is invoked.
 */
class ThirdOptionClickAction(private val fragment: SelectListFragment) : () -> Unit {
    override fun invoke() {
        fragment.handleAction(3)
    }
}
