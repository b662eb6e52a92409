/*
 * The private constructor stores kind, and each public constructor sets kind from its argument
 * type. This keeps kind and target paired, so the casts in onClick hold.
 */
package com.quaravia.mailmaster.data.adapter

import android.app.Dialog
import android.view.View
import com.valsaria.wannianli.module.main.MainActivity
import com.valsaria.wannianli.module.mine.member.MemberFragment

// kind 0 runs a callback, any other kind leaves the member page for the main screen
class OptionOneClickListener private constructor(
    private val kind: Int,
    private val dialog: Dialog?,
    private val target: Any?
) : View.OnClickListener {
    constructor(dialog: Dialog?, onClick1: () -> Unit) :
            this(0, dialog, onClick1)

    constructor(dialog: Dialog?, fragment: MemberFragment) :
            this(1, dialog, fragment)

    override fun onClick(v: View) {
        when (kind) {
            0 -> {
                val fn = target as (() -> Unit)
                fn.invoke()
                if (dialog != null) {
                    dialog.dismiss()
                }
            }
            else -> {
                // The member path cancels the dialog instead of dismissing it, and then starts the
                // main screen from the fragment.
                val fn = target as MemberFragment
                if (dialog != null) {
                    dialog.cancel()
                }
                MainActivity.start(fn)
            }
        }
    }
}
