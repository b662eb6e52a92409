/*
 * Click handler for a dialog option: it runs its callback, then dismisses the dialog if one was
 * supplied.
 */
package com.quaravia.mailmaster.data.adapter

import android.app.Dialog
import android.view.View

class OptionThreeClickListener(
    private val dialog: Dialog?,
    private val onClick3: () -> Unit
) : View.OnClickListener {
    override fun onClick(v: View) {
        onClick3.invoke()
        if (dialog != null) {
            dialog.dismiss()
        }
    }
}
