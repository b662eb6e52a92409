/*
 * Success handler that ignores the Unit result and only runs the given callback.
 */
package com.quaravia.mailmaster.module.home_page.detail

import kotlinx.coroutines.CoroutineScope

class InvokeSuccessCallbackCoroutine(
    private val onSuccess: () -> Unit,
) : suspend (CoroutineScope, Unit) -> Unit {
    override suspend fun invoke(scope: CoroutineScope, result: Unit) {
        onSuccess.invoke()
    }
}
