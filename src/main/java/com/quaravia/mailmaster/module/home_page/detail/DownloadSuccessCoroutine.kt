/*
 * Success handler for an attachment download: it shows a "download succeeded" toast, then hides
 * the loading message shown before downloading.
 */
package com.quaravia.mailmaster.module.home_page.detail

import kotlinx.coroutines.CoroutineScope
import toast.ToastHelper

class DownloadSuccessCoroutine(
    private val viewModel: MailDetailViewModel
) : suspend (CoroutineScope, Unit?) -> Unit {
    override suspend fun invoke(scope: CoroutineScope, result: Unit?) {
        ToastHelper.show(viewModel.appContext, "下载成功")
        viewModel.hideLoading()
    }
}
