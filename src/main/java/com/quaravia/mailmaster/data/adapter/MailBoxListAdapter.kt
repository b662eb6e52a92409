package com.quaravia.mailmaster.data.adapter

import androidx.lifecycle.LiveData
import com.ahzy.base.arch.list.adapter.CommonAdapter
import com.quaravia.mailmaster.BR
import com.quaravia.mailmaster.R
import com.quaravia.mailmaster.data.bean.MailAccount

/**
 * Account rows; every row marks itself against [selectMail], a tap goes to [onSelect].
 */
class MailBoxListAdapter(selectMail: LiveData<MailAccount>, onSelect: (MailAccount) -> Unit) :
    CommonAdapter<MailAccount>(BR.viewModel, 0, itemClick = { _, _, item -> onSelect(item as MailAccount) }, extraMap = mapOf(BR.selectMail to selectMail)) {
    override fun getLayoutId(): Int = R.layout.item_mail_box
}
