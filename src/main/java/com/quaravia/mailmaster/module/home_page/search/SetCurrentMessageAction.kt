/*
 * Stores the given message in MyApplication.currentMessage, replacing whatever message was held
 * there before.
 */
package com.quaravia.mailmaster.module.home_page.search

import com.quaravia.mailmaster.MyApplication
import com.quaravia.mailmaster.data.bean.MessageBean

class SetCurrentMessageAction(private val item: MessageBean) {
    suspend operator fun invoke() {
        MyApplication.currentMessage = item
    }
}
