/*
 * Adapter for choosing a sender account with rows from item_send_choose. The viewModel and
 * onItemClickListener BR ids, the caller's diff callback and the sender listener as item click
 * handler all go to CommonAdapter.
 */
package com.quaravia.mailmaster.data.adapter

import androidx.recyclerview.widget.DiffUtil
import com.ahzy.base.arch.list.adapter.CommonAdapter
import com.quaravia.mailmaster.BR
import com.quaravia.mailmaster.R
import com.quaravia.mailmaster.data.bean.MailAccount

class SenderChooseAdapter(
    diffItemCallback: DiffUtil.ItemCallback<MailAccount>,
    senderSelectListener: SenderSelectListener
) : CommonAdapter<MailAccount>(
    BR.viewModel, BR.onItemClickListener, diffCallback = diffItemCallback,
    itemClick = senderSelectListener
) {
    override fun getLayoutId(): Int = R.layout.item_send_choose
}
