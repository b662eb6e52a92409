/*
 * Lets one listener class either close a dialog or end a web screen, chosen by kind. The target
 * must be a Dialog or null for kind 0 and a WebAct for any other kind.
 */
package com.quaravia.mailmaster.data.adapter

import android.app.Dialog
import android.view.View
import com.rainy.base.WebAct

// kind 0 dismisses a dialog, any other kind finishes a WebAct
class DismissOrFinishClickListener(
    private val target: Any?,
    private val kind: Int,
) : View.OnClickListener {
    override fun onClick(v: View) {
        when (kind) {
            0 -> {
                val dialog = target as Dialog?
                dialog?.dismiss()
            }
            else -> {
                val act = target as WebAct
                act.finish()
            }
        }
    }
}
