/*
 * Click listener that dismisses the dialog if it is not null, then always runs the cancel
 * callback.
 */
package com.quaravia.mailmaster.data.adapter

import android.app.Dialog
import android.view.View

class CancelClickListener(private val dialog: Dialog?, private val onCancel: () -> Unit) :
    View.OnClickListener {
    override fun onClick(v: View?) {
        dialog?.dismiss()
        onCancel()
    }

}
