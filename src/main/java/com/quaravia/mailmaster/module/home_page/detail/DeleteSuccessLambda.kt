/*
 * Success handler for mail deletion: hides loading, toasts success, posts a RefreshDataEvent on
 * the default EventBus for subscribers such as SearchViewModel.refreshData, then tells the view
 * model's callback the mail was deleted.
 */
package com.quaravia.mailmaster.module.home_page.detail

import com.quaravia.mailmaster.data.event.RefreshDataEvent
import kotlinx.coroutines.CoroutineScope
import org.greenrobot.eventbus.EventBus
import toast.ToastHelper

class DeleteSuccessLambda(
    private val viewModel: MailDetailViewModel
) : suspend (CoroutineScope, Unit) -> Unit {
    override suspend fun invoke(scope: CoroutineScope, result: Unit) {
        viewModel.hideLoading()
        ToastHelper.show(viewModel.appContext, "删除成功")
        EventBus.getDefault().post(RefreshDataEvent())
        viewModel.callback?.onMailDeleted()
    }
}
