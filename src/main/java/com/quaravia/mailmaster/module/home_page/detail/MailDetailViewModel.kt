/*
 * Holds the detail screen's state. The mail is read once from MyApplication.currentMessage at
 * construction, so the caller must set it before opening the screen. The info panel starts hidden,
 * and callback stays null until the fragment sets it.
 */
package com.quaravia.mailmaster.module.home_page.detail

import android.app.Application
import android.os.Bundle
import androidx.lifecycle.MutableLiveData
import com.quaravia.mailmaster.MyApplication
import com.quaravia.mailmaster.module.base.MYBaseViewModel

/**
 * The mail is MyApplication.currentMessage; "isAttachmentShow" shows the reply and delete bar.
 */
class MailDetailViewModel(app: Application, bundle: Bundle) : MYBaseViewModel(app) {
    val isAttachmentShow = bundle.getBoolean("isAttachmentShow")
    val mail = MyApplication.currentMessage
    var replyContent = ""
    val isInfoShow = MutableLiveData(false)
    var callback: Callback? = null

    interface Callback {
        fun onMailDeleted()
    }
}
