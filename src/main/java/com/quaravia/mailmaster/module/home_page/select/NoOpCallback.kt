/*
 * A function object that does nothing, shared through the INSTANCE singleton.
 */
package com.quaravia.mailmaster.module.home_page.select

class NoOpCallback : () -> Unit {
    override fun invoke() {
    }

    companion object {
        val INSTANCE = NoOpCallback()
    }
}
