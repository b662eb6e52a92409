/*
 * Failure handler for mail deletion: it hides the view model's loading indicator, shows a failure
 * toast and logs the throwable's message, without rethrowing it.
 */
package com.quaravia.mailmaster.module.home_page.detail

import kotlinx.coroutines.CoroutineScope
import logging.AppLog
import toast.ToastHelper

class DeleteFailureLambda(
    private val viewModel: MailDetailViewModel
) : suspend (CoroutineScope, Throwable) -> Unit {
    override suspend fun invoke(scope: CoroutineScope, throwable: Throwable) {
        viewModel.hideLoading()
        ToastHelper.show(viewModel.appContext, "删除失败")
        AppLog.e("删除失败==>> " + throwable.message)
    }
}
