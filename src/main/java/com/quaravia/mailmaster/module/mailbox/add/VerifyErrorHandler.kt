/*
 * Hides loading and logs a throwable raised during verification.
 */
package com.quaravia.mailmaster.module.mailbox.add

import logging.AppLog

class VerifyErrorHandler(private val fragment: AddMailFragment) {
    suspend fun handle(err: Throwable) {
        fragment.getViewModel().hideLoading()
        AppLog.e("验证失败.msg==2222>>$err")
    }
}
