/*
 * Success handler for the delete job: shows a toast, then asks the fragment's view model to
 * refresh.
 */
package com.quaravia.mailmaster.module.mailbox

import kotlinx.coroutines.CoroutineScope
import toast.ToastHelper

/**
 * 删除邮箱账号成功回调
 */
class DeleteSuccessCoroutine(private val fragment: MailBoxFragment) : suspend (CoroutineScope, Unit) -> Unit {
    override suspend fun invoke(scope: CoroutineScope, unit: Unit) {
        ToastHelper.show(fragment, "删除成功")
        fragment.getViewModel().refresh()
    }
}
