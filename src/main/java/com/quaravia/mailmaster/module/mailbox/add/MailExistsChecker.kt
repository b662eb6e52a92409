package com.quaravia.mailmaster.module.mailbox.add

import com.quaravia.mailmaster.data.db.MADataBase
import util.ToastHelper

class MailExistsChecker(private val fragment: AddMailFragment) {

    suspend fun check(): Unit {
        fragment.initViewModel().showLoading(null)

        val existingAccounts = MADataBase.dataBase
            .getMailAccountDao()
            .getMailAccountByMailBox(fragment.initViewModel().email)

        if (existingAccounts.isNotEmpty()) {
            fragment.initViewModel().hideLoading()
            ToastHelper.show(fragment, "当前邮箱已存在")
            return
        }
    }
}
