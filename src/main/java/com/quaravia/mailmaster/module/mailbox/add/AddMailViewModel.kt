/*
 * Holds the add-mail form state: account and password text, a canSubmit flag starting false, and
 * isLoading starting true.
 */
package com.quaravia.mailmaster.module.mailbox.add

import android.app.Application
import androidx.lifecycle.MutableLiveData
import com.quaravia.mailmaster.module.base.MYBaseViewModel

class AddMailViewModel(app: Application) : MYBaseViewModel(app) {

    val canSubmit = MutableLiveData(false)

    var account = ""

    var password = ""


    val isLoading = MutableLiveData(true)
}
