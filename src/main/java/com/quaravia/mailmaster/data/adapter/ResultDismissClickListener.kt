package com.quaravia.mailmaster.data.adapter

import android.app.Dialog
import android.view.View

class ResultDismissClickListener(
    val onClickResultListener: (type: Int) -> Unit,
    val dialog: Dialog?
) : View.OnClickListener {
    /**
     * Always reports type 1 before dismissing. A null dialog is simply skipped.
     */
    override fun onClick(v: View?) {
        onClickResultListener.invoke(1)
        dialog?.dismiss()
    }
}
