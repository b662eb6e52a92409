/*
 * Failure handler for an attachment download: it shows a "download failed" toast and hides the
 * loading message shown before downloading.
 */
package com.quaravia.mailmaster.module.home_page.detail

import kotlinx.coroutines.CoroutineScope
import toast.ToastHelper

class DownloadErrorCoroutine(
    private val viewModel: MailDetailViewModel
) : suspend (CoroutineScope, Throwable) -> Unit {
    override suspend fun invoke(scope: CoroutineScope, e: Throwable) {
        ToastHelper.show(viewModel.appContext, "下载失败")
        viewModel.hideLoading()
    }
}
