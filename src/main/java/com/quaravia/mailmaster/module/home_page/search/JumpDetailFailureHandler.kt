/*
 * Logs a failure to jump to the detail view, keeping only the throwable's message.
 */
package com.quaravia.mailmaster.module.home_page.search

import logging.AppLog

class JumpDetailFailureHandler {
    suspend operator fun invoke(e: Throwable) {
        AppLog.e("跳转详情页失败==>>${e.message}")
    }
}
