package com.quaravia.mailmaster.data.common

import com.quaravia.mailmaster.data.bean.MessageBean

/**
 * Hands the current mail list from one screen to the next.
 */
object TransitList {
    val list: MutableList<MessageBean> = mutableListOf()
}
