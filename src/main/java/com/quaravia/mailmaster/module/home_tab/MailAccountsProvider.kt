/*
 * Supplies, as a lazy initializer, the account DAO's LiveData list of all mail accounts from the
 * shared database.
 */
package com.quaravia.mailmaster.module.home_tab

import androidx.lifecycle.LiveData
import com.quaravia.mailmaster.data.bean.MailAccount
import com.quaravia.mailmaster.data.db.MADataBase

internal object MailAccountsProvider : () -> LiveData<List<MailAccount>> {
    override fun invoke(): LiveData<List<MailAccount>> = MADataBase.dataBase.mailAccountDao.allMail
}
