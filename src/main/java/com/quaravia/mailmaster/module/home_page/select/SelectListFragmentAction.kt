package com.quaravia.mailmaster.module.home_page.select

/**
 * Selects tab 3 of the given fragment each time it is invoked.
 */
class SelectListFragmentAction(private val fragment: SelectListFragment) : () -> Unit {
    override fun invoke() {
        fragment.handleAction(3)
    }
}
