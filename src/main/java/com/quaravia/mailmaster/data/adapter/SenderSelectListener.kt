/*
 * Handles a row click in the sender list. The item is cast to MailAccount and flagged as selected,
 * then handed to the callback, and then the dialog is dismissed.
 */
package com.quaravia.mailmaster.data.adapter

import android.app.Dialog
import android.view.View
import com.quaravia.mailmaster.data.bean.MailAccount
import listener.ItemClickCallback

class SenderSelectListener(
    private val onClickItem: (MailAccount) -> Unit,
    private val dialog: Dialog?
) : ItemClickCallback {
    override fun onItemClick(itemView: View, view: View, item: Any?) {
        val account = item as MailAccount
        account.isSelected.set(true)
        onClickItem.invoke(account)
        if (dialog != null) {
            dialog.dismiss()
        }
    }
}
