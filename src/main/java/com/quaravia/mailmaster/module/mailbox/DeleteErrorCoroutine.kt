/*
 * Error handler for the account-delete job; it only logs the throwable's message.
 */
package com.quaravia.mailmaster.module.mailbox

import kotlinx.coroutines.CoroutineScope
import logging.AppLog

/**
 * 删除邮箱账号失败回调
 */
class DeleteErrorCoroutine : suspend (CoroutineScope, Throwable) -> Unit {
    override suspend fun invoke(scope: CoroutineScope, t: Throwable) {
        AppLog.i("刪除失敗==>>${t.message}")
    }
}
