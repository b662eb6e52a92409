/*
 * Holds compose-screen state (sender, parsed recipients, subject and body) and derives
 * submitEnabled from it for the send button.
 */
package com.quaravia.mailmaster.module.home_page.write

import android.app.Application
import android.os.Bundle
import androidx.lifecycle.MutableLiveData
import com.quaravia.mailmaster.MyApplication
import com.quaravia.mailmaster.data.bean.MailAccount
import com.quaravia.mailmaster.data.bean.MessageBean
import com.quaravia.mailmaster.data.common.CommonConstant
import com.quaravia.mailmaster.module.base.MYBaseViewModel
import logging.AppLog

class WriteViewModel(app: Application, bundle: Bundle) : MYBaseViewModel(app) {
    /**
     * Bundle.getInt yields 0 when "type" is absent; only 3 loads a message to prefill from.
     */
    val type = bundle.getInt("type")
    var sent = false

    val submitEnabled = MutableLiveData(false)
    val accounts = ArrayList<MailAccount>()
    var fromEmail = ""
    val recipients = ArrayList<String>()
    val subject = MutableLiveData("")

    val content = MutableLiveData("")
    var message: MessageBean? = null

    init {
        accounts.clear()
        accounts.addAll(MyApplication.mailAccounts)
        AppLog.i("邮箱列表==>>${accounts.map { it.email }}")
        // accounts holds the same objects as MyApplication.mailAccounts, so clearing isSelected
        // here also clears it app-wide.
        val iterator = accounts.iterator()
        while (iterator.hasNext()) {
            val tempAccount = iterator.next()
            tempAccount.isSelected.set(false)
        }
        if (type == 3) {
            message = MyApplication.currentMessage
        }
    }

    // Splits on ASCII or full-width commas and keeps only well-formed addresses, trimmed
    fun updateRecipients(string: String) {
        recipients.clear()
        recipients.addAll(
            Regex("[,\uff0c]+").split(string)
                .filter { it.isNotBlank() }
                .filter { CommonConstant.isMailBoxHasBasicStructure(it) }
                .map { it.trim() }
        )
    }

    fun updateSubmitState() {
        // All four must be present; for example, an empty body keeps the send button disabled.
        submitEnabled.value = fromEmail.isNotEmpty() &&
            recipients.isNotEmpty() &&
            !subject.value.isNullOrEmpty() &&
            !content.value.isNullOrEmpty()
    }
}
