package com.quaravia.mailmaster.module.home_page.write

import logging.AppLog

class SaveDraftAction(private val fragment: WriteFragment) : () -> Unit {
    override fun invoke() {
        val vm = fragment.getViewModel()
        // An exception while starting the task gets the same failure handling as a failed save.
        try {
            val task = vm.c(ImapAppendTask(vm))
            task.c(FailCallback(SaveFailureAction(fragment)))
            task.d(SuccessHandler(SaveSuccessAction(fragment)))
        } catch (e: Exception) {
            AppLog.error("保存草稿箱失败==>>" + e.message)
            SaveFailureAction(fragment)()
        }
    }
}
