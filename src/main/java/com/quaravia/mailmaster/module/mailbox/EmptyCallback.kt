/*
 * No-op callback: invoking it does nothing and returns Unit.
 */
package com.quaravia.mailmaster.module.mailbox

object EmptyCallback : () -> Unit {
    override fun invoke() = Unit
}
