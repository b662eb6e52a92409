package com.quaravia.mailmaster.module.home_page.detail

/**
 * Confirmed delete of the shown mail: moves it to the deleted folder.
 */
class DeleteMailListener(private val fragment: MailDetailFragment) : () -> Unit {
    override fun invoke() {
        val vm = fragment.getViewModel()
        vm.execute(DeleteMailLambda(vm)).onSuccess(DeleteSuccessLambda(vm)).onError(DeleteFailureLambda(vm))
    }
}
