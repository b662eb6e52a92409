/*
 * Forwards the first option's click to the fragment's handleAction with code 1.
 */
package com.quaravia.mailmaster.module.home_page.select

class FirstOptionClickAction(private val fragment: SelectListFragment) : () -> Unit {
    override fun invoke() {
        fragment.handleAction(1)
    }
}
