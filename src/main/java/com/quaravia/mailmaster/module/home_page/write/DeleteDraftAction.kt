/*
 * Discard choice of the save-draft prompt: ends the hosting activity with result code 0 without
 * saving anything, and only logs a warning when the activity is gone or already finishing.
 */
package com.quaravia.mailmaster.module.home_page.write

import logging.AppLog

class DeleteDraftAction(private val fragment: WriteFragment) : () -> Unit {
    override fun invoke() {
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
