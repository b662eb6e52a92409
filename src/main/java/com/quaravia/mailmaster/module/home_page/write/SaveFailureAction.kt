/*
 * Shows a save-failed toast on the fragment for SaveDraftAction.
 */
package com.quaravia.mailmaster.module.home_page.write

import toast.ToastHelper

class SaveFailureAction(private val fragment: WriteFragment) : () -> Unit {
    override fun invoke() {
        ToastHelper.show(fragment, "保存失败，请稍后重试")
    }
}
