/*
 * Save choice of the draft prompt: runs the IMAP append through the view model's task runner,
 * sending success to SaveSuccessAction and both async errors and synchronous throws to
 * SaveFailureAction.
 */
package com.quaravia.mailmaster.module.home_page.write

import logging.AppLog

class SaveDraftAction(private val fragment: WriteFragment) : () -> Unit {
    override fun invoke() {
        val vm = fragment.getViewModel()
        try {
            val task = vm.execute { ImapAppendTask.appendToFolder(vm) }
            task.onError { failCallback(it, SaveFailureAction(fragment)) }
            task.onSuccess { successHandler(SaveSuccessAction(fragment)) }
        } catch (e: Exception) {
            AppLog.e("保存草稿箱失败==>>" + e.message)
            SaveFailureAction(fragment)()
        }
    }
}
