/*
 * Forwards the second option's click to the fragment's handleAction with code 2.
 */
package com.quaravia.mailmaster.module.home_page.select

class SecondOptionClickAction(private val fragment: SelectListFragment) : () -> Unit {
    override fun invoke() {
        fragment.handleAction(2)
    }
}
