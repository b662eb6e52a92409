/*
 * Holds the mail account list and the current selection. Selecting an account also replaces the
 * app-wide selected list and saves the account's id to preferences, so the choice can be restored
 * on the next launch.
 */
package com.quaravia.mailmaster.module.home_tab

import android.app.Application
import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import com.quaravia.mailmaster.MyApplication
import com.quaravia.mailmaster.data.bean.MailAccount
import com.quaravia.mailmaster.module.base.MYBaseViewModel
import prefs.PrefsStore

class HomeTabViewModel(app: Application) : MYBaseViewModel(app) {
    val selectedAccount: MutableLiveData<MailAccount> = MutableLiveData();
    val allAccounts: LiveData<List<MailAccount>> by lazy(MailAccountsProvider)

    fun selectAccount(mailAccount: MailAccount) {
        selectedAccount.value = mailAccount
        MyApplication.selectedAccounts.clear()
        mailAccount.isSelected.set(true)
        MyApplication.selectedAccounts.add(mailAccount)
        // A null id is saved as -1, which HomeTabActivity reads as no saved account.
        val id = mailAccount.id ?: -1L
        PrefsStore.putLong(appContext, "selectMailId", id)
    }


}
