/*
 * Runs the caller's error callback first, then logs the exception message.
 */
package com.quaravia.mailmaster.module.home_page.write

import logging.AppLog

suspend fun errorCallback(e: Throwable, onError: () -> Unit) {
    onError()
    AppLog.e("执行回复失败==>>${e.message}")
}
