package com.quaravia.mailmaster.module.mailbox

import android.app.Application
import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import com.quaravia.mailmaster.data.bean.MailAccount
import com.quaravia.mailmaster.module.base.MYBaseViewModel
import com.quaravia.mailmaster.module.home_tab.MailAccountsProvider

class MailBoxViewModel(app: Application) : MYBaseViewModel(app) {

    /** The accounts table; Room emits it again after each insert or delete. */
    val accounts: LiveData<List<MailAccount>> by lazy(MailAccountsProvider)

    /** True hides the account list. */
    val isListEmpty = MutableLiveData(false)

    fun refresh() {
        isListEmpty.value = accounts.value.isNullOrEmpty()
    }
}
