/*
 * Invokes the given success callback, as successCallback does.
 */
package com.quaravia.mailmaster.module.home_page.write

suspend fun successHandler(onSuccess: () -> Unit) {
    onSuccess()
}
