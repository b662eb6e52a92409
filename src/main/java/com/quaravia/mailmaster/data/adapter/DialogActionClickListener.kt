/*
 * One listener class reads its untyped target and listener fields according to kind. Callers must
 * pass a matching pair, or the casts throw ClassCastException.
 */
package com.quaravia.mailmaster.data.adapter

import android.app.Dialog
import android.view.View
import com.rainy.dialog.SweetDialog

// kind 0 runs a delete callback, any other kind handles a SweetDialog button
class DialogActionClickListener constructor(
    private val target: Any?,
    private val listener: View.OnCreateContextMenuListener?,
    private val kind: Int,
) : View.OnClickListener {
    override fun onClick(v: View?) {
        when (kind) {
            0 -> {
                val block = target as (() -> Unit)
                // In this branch the listener slot holds the dialog, which is dismissed only after
                // the callback returns.
                val dialog = listener as Dialog?
                block.invoke()
                dialog?.dismiss()
            }
            else -> {
                val sweetAction = target as SweetDialog.Wrapper
                val dialogFragment = listener as SweetDialog
                // The SweetDialog closes before the button's handler runs, and only when the
                // wrapper asks for it.
                if (sweetAction.dismissOnClick) {
                    dialogFragment.dialog?.dismiss()
                }
                sweetAction.onClick?.invoke()
            }
        }
    }
}
