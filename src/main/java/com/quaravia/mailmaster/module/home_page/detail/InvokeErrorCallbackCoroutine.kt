/*
 * Error handler that runs the given callback first and then logs the exception message; the
 * throwable is not rethrown.
 */
package com.quaravia.mailmaster.module.home_page.detail

import kotlinx.coroutines.CoroutineScope
import logging.AppLog

class InvokeErrorCallbackCoroutine(
    private val onError: () -> Unit,
) : suspend (CoroutineScope, Throwable) -> Unit {
    override suspend fun invoke(scope: CoroutineScope, e: Throwable) {
        onError.invoke()
        AppLog.e("执行回复失败==>>${e.message}")
    }
}
