/*
 * Checks the reply text when confirm is tapped. An empty field shows a toast and keeps the dialog
 * open; any other text goes to the callback and the dialog is dismissed.
 */
package com.quaravia.mailmaster.data.adapter

import android.app.Dialog
import android.view.View
import androidx.fragment.app.FragmentActivity
import com.quaravia.mailmaster.databinding.DialogReplyBinding
import toast.ToastHelper

class ReplyConfirmClickListener(
    private val dialogBinding: DialogReplyBinding,
    private val fragmentActivity: FragmentActivity,
    private val onClickConfirm: (String) -> Unit,
    private val dialog: Dialog?) : View.OnClickListener {
    override fun onClick(v: View) {
        val content = dialogBinding.etContent.text.toString()
        // Only zero length counts as empty, so a reply made only of spaces passes.
        if (content.isEmpty()) {
            ToastHelper.show(fragmentActivity, "请输入回复内容")
        } else {
            onClickConfirm.invoke(content)
            if (dialog != null) {
                dialog.dismiss()
            }
        }
    }


}
