/*
 * Reports whether the entered account is already stored in the local database.
 */
package com.quaravia.mailmaster.module.mailbox.add

import com.quaravia.mailmaster.data.db.MADataBase
import toast.ToastHelper

class MailExistsChecker(private val fragment: AddMailFragment) {

    suspend fun check(): Boolean {
        fragment.getViewModel().showLoading(null)

        val existingAccounts = MADataBase.dataBase
            .mailAccountDao
            .getMailAccountByMailBox(fragment.getViewModel().account)

        // On a duplicate, loading is hidden here. On false it stays shown for the verification
        // that follows.
        if (existingAccounts.isNotEmpty()) {
            fragment.getViewModel().hideLoading()
            ToastHelper.show(fragment, "当前邮箱已存在")
            return true
        }
        return false
    }
}
