/*
 * Click handler that runs the cancel callback first, then dismisses the dialog when one was given.
 */
package com.quaravia.mailmaster.data.adapter

import android.app.Dialog
import android.view.View

class CancelClickListener2(
    private val dialog: Dialog?,
    private val onCancel: () -> Unit
) : View.OnClickListener {
    override fun onClick(v: View) {
        onCancel.invoke()
        if (dialog != null) {
            dialog.dismiss()
        }
    }
}
