/*
 * Runs the supplied callback on click, and afterwards dismisses the dialog when it is not null.
 */
package com.quaravia.mailmaster.data.adapter

import android.app.Dialog
import android.view.View

class OptionTwoClickListener(
    private val dialog: Dialog?,
    private val onClick2: () -> Unit
) : View.OnClickListener {
    override fun onClick(v: View) {
        onClick2.invoke()
        if (dialog != null) {
            dialog.dismiss()
        }
    }
}
