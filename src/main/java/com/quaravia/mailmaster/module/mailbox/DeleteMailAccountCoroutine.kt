/*
 * Delete job body: removes the given account through the mail account DAO of the shared database
 * instance.
 */
package com.quaravia.mailmaster.module.mailbox

import com.quaravia.mailmaster.data.bean.MailAccount
import com.quaravia.mailmaster.data.db.MADataBase
import kotlinx.coroutines.CoroutineScope

/**
 * 删除邮箱账号
 */
class DeleteMailAccountCoroutine(private val mailAccount: MailAccount) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        MADataBase.dataBase.mailAccountDao.delete(mailAccount)
    }
}
