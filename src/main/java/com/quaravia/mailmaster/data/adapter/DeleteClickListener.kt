/*
 * Click listener that dismisses the dialog if it is not null, then always runs the delete
 * callback.
 */
package com.quaravia.mailmaster.data.adapter

import android.app.Dialog
import android.view.View

class DeleteClickListener(private val dialog: Dialog?, private val onClickDel: () -> Unit) :
    View.OnClickListener {
    override fun onClick(v: View?) {
        dialog?.dismiss()
        onClickDel()
    }
}
