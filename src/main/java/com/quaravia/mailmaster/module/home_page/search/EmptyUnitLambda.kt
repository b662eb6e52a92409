package com.quaravia.mailmaster.module.home_page.search

/**
 * No-op function object, passed as the clear-history dialog's second action.
 */
object EmptyUnitLambda : () -> Unit {
    override fun invoke() {
    }
}
