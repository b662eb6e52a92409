/*
 * Sorts messages newest first: b is compared with a, so for times 5 and 9, the 9 comes first.
 */
package com.quaravia.mailmaster.module.home_page

import com.quaravia.mailmaster.data.bean.MessageBean

import java.util.Comparator

import kotlin.comparisons.compareValues

class MessageTimeComparator : Comparator<MessageBean> {
    override fun compare(a: MessageBean?, b: MessageBean?): Int {
        return compareValues(b!!.mEmailTime, a!!.mEmailTime)
    }
}
