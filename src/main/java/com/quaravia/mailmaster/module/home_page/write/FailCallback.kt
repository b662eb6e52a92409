/*
 * Invokes the caller's failure callback; the exception is not used here.
 */
package com.quaravia.mailmaster.module.home_page.write

suspend fun failCallback(e: Throwable, onFail: () -> Unit) {
    onFail()
}
