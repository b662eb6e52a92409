package com.quaravia.mailmaster.data.adapter

import com.ahzy.base.arch.list.adapter.CommonAdapter
import com.quaravia.mailmaster.R
import com.quaravia.mailmaster.data.bean.MailAccount

/**
 * The constructor is protected; instances exist only through subclasses.
 */
class MailBoxListAdapter protected constructor() : CommonAdapter<MailAccount>(0, 0) {
    override fun j(): Int = R.layout.item_email_box
}
