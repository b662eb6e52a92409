package com.quaravia.mailmaster.data.adapter

import android.app.Dialog
import android.view.View

class ResultDismissClickListener(
    val onClickResultListener: (type: Int) -> Unit,
    val dialog: Dialog?,
    val type: Int = 1
) : View.OnClickListener {
    /**
     * Reports its type (1 unless given) before dismissing. A null dialog is simply skipped.
     */
    override fun onClick(v: View?) {
        onClickResultListener.invoke(type)
        dialog?.dismiss()
    }
}
