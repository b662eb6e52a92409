package com.quaravia.mailmaster.module.home_page.detail

import kotlinx.coroutines.CoroutineScope

class DeleteFailureLambda(
    private val viewModel: MailDetailViewModel
) : suspend (CoroutineScope, Throwable) -> Unit {
    /**
     * Hides loading, shows the failure text and passes the throwable's message on.
     */
    override suspend fun invoke(scope: CoroutineScope, throwable: Throwable) {
        viewModel.hideLoading()
        m.f.c(viewModel.context, "删除失败")
        da.a_2.a.b("删除失败==>> " + throwable.message)
    }
}
