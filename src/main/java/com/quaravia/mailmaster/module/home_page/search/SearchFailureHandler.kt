/*
 * Logs a search failure, keeping only the throwable's message.
 */
package com.quaravia.mailmaster.module.home_page.search

import logging.AppLog

class SearchFailureHandler {
    suspend operator fun invoke(e: Throwable) {
        AppLog.e("搜索失败==>>${e.message}")
    }
}
