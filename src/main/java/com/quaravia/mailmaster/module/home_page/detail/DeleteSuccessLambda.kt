package com.quaravia.mailmaster.module.home_page.detail

import com.quaravia.mailmaster.data.event.RefreshDataEvent
import kotlinx.coroutines.CoroutineScope

class DeleteSuccessLambda(
    private val viewModel: MailDetailViewModel
) : suspend (CoroutineScope, Unit) -> Unit {
    /**
     * Hides loading, shows the success text, posts a RefreshDataEvent, then notifies the callback
     * if one is set.
     */
    override suspend fun invoke(scope: CoroutineScope, result: Unit) {
        viewModel.hideLoading()
        m.f.c(viewModel.context, "删除成功")
        e9.c_2.b().e(RefreshDataEvent())
        val iClickCallback = viewModel.callback
        iClickCallback?.onMailDeleted()
    }
}
