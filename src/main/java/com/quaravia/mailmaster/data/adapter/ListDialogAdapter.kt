/*
 * Adapter for DialogBean rows using the item_dialog layout. Both ids passed to the base are 0, and
 * the constructor is protected.
 */
package com.quaravia.mailmaster.data.adapter

import com.ahzy.base.arch.list.adapter.CommonAdapter
import com.quaravia.mailmaster.R
import com.quaravia.mailmaster.data.bean.DialogBean

class ListDialogAdapter protected constructor() :
    CommonAdapter<DialogBean>(0, 0) {
    override fun getLayoutId(): Int = R.layout.item_dialog
}
