/*
 * Logs a failure to load search history, keeping only the throwable's message.
 */
package com.quaravia.mailmaster.module.home_page.search

import logging.AppLog

class HistoryLoadFailureHandler {
    suspend operator fun invoke(e: Throwable) {
        AppLog.e("获取历史记录失败==>>${e.message}")
    }
}
