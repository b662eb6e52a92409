/*
 * Logs a failure to delete all search history, keeping only the throwable's message.
 */
package com.quaravia.mailmaster.module.home_page.search

import logging.AppLog

class ClearHistoryFailureHandler {
    suspend operator fun invoke(e: Throwable) {
        AppLog.e("删除所有历史记录失败==>>${e.message}")
    }
}
