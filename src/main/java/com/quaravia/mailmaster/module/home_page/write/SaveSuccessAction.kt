/*
 * Runs after a draft is saved: shows a success toast, then closes the hosting activity with result
 * code 0, or only logs a warning when it is missing or finishing.
 */
package com.quaravia.mailmaster.module.home_page.write

import logging.AppLog
import toast.ToastHelper

class SaveSuccessAction(private val fragment: WriteFragment) : () -> Unit {
    override fun invoke() {
        ToastHelper.show(fragment, "保存成功")
        // Close the hosting screen without a result
        val activity = fragment.activity
        if (activity != null && !activity.isFinishing) {
            activity.setResult(0)
            activity.finish()
        } else {
            AppLog.w("IntentUtils activity is null or is finishing")
        }
    }
}
