/*
 * Holds one shared do-nothing lambda for callers that require a callback.
 */
package com.quaravia.mailmaster.module.home_page.write

object NoOpCallback {
    val instance: () -> Unit = {}
}
