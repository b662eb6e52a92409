/*
 * Click handler that runs the confirm callback first, then dismisses the dialog if one is present.
 */
package com.quaravia.mailmaster.data.adapter

import android.app.Dialog
import android.view.View

class ConfirmClickListener(
    private val dialog: Dialog?,
    private val onConfirm: () -> Unit
) : View.OnClickListener {
    override fun onClick(v: View) {
        onConfirm.invoke()
        if (dialog != null) {
            dialog.dismiss()
        }
    }
}
