/*
 * Invokes the given success callback.
 */
package com.quaravia.mailmaster.module.home_page.write

suspend fun successCallback(onSuccess: () -> Unit) {
    onSuccess()
}
