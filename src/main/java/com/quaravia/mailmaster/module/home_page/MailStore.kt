/*
 * Opens an IMAP connection over implicit SSL for a stored account, taking the host and port from
 * the provider table. The caller gets a connected Store and must close it.
 */
package com.quaravia.mailmaster.module.home_page

import android.content.Context
import com.quaravia.mailmaster.MyApplication
import com.quaravia.mailmaster.R
import com.quaravia.mailmaster.data.common.CommonConstant
import com.sun.mail.imap.IMAPStore
import java.util.Properties
import javax.mail.Session
import javax.mail.Store

/**
 * Connects to the IMAP server of the stored account [email], the way the mail screens do.
 */
fun openMailStore(context: Context, email: String): Store {
    val authCode = MyApplication.mailAccounts.find { it.email == email }?.authorizationCode ?: ""
    val info = CommonConstant.getMailBoxInfo(email)
    val props = Properties()
    props["mail.imap.host"] = info.receivingAddress
    props["mail.imap.port"] = info.receivingport
    props["mail.imap.socketFactory.port"] = info.receivingport
    props["mail.imap.socketFactory.class"] = "javax.net.ssl.SSLSocketFactory"
    props["mail.imap.auth"] = "true"
    val store = Session.getInstance(props, MailAuthenticator(email, authCode)).getStore("imap") as IMAPStore
    if (email.endsWith("@163.com") || email.endsWith("@126.com")) {
        store.connect(email, authCode)
        store.id(mapOf("name" to context.getString(R.string.app_name), "version" to
            (context.packageManager.getPackageInfo(context.packageName, 0).versionName ?: "")))
    } else {
        store.connect()
    }
    return store
}
