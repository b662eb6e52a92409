/*
 * Deletes the mail shown in the detail view over IMAP by moving it into the account's deleted
 * folder. It shows a loading message, takes the authorization code of the account whose address
 * matches the mail's account name, builds SSL IMAP properties from that address's mailbox info,
 * and connects. The message is found by UID in the inbox, copied to the deleted folder, flagged
 * deleted and expunged. Any exception is printed and rethrown, and the store is closed in every
 * case.
 */
package com.quaravia.mailmaster.module.home_page.detail

import com.quaravia.mailmaster.MyApplication
import com.quaravia.mailmaster.data.common.CommonConstant
import com.quaravia.mailmaster.util.EmailAddressChecker
import com.quaravia.mailmaster.R
import com.quaravia.mailmaster.module.home_page.MailAuthenticator
import com.sun.mail.imap.IMAPStore
import java.util.Properties
import javax.mail.Flags
import javax.mail.Folder
import javax.mail.Session
import javax.mail.Store
import javax.mail.UIDFolder
import kotlinx.coroutines.CoroutineScope

class DeleteMailLambda(
    private val viewModel: MailDetailViewModel
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        viewModel.showLoading("删除中...")
        val context = viewModel.appContext
        var store: Store? = null
        try {
            var password = ""
            val username = viewModel.mail?.mEmailName ?: ""
            // The first account whose email equals the mail's account name supplies the password;
            // with no match or a null code the password stays empty.
            for (next in MyApplication.mailAccounts) {
                if (next.email == username) {
                    password = next.authorizationCode ?: ""
                    break
                }
            }
            val mailBoxInfo = CommonConstant.getMailBoxInfo(username)
            val props = Properties()
            props["mail.imap.host"] = mailBoxInfo.receivingAddress
            props["mail.imap.port"] = mailBoxInfo.receivingport
            props["mail.imap.socketFactory.port"] = mailBoxInfo.receivingport
            // The receiving port is used both as the IMAP port and as the SSL socket factory port.
            props["mail.imap.socketFactory.class"] = "javax.net.ssl.SSLSocketFactory"
            props["mail.imap.auth"] = "true"
            val session: Session =
                Session.getInstance(props, MailAuthenticator(username, password))
            val clientId = HashMap<String, String>()
            clientId["name"] = context.resources.getString(R.string.app_name)
            clientId["version"] =
                context.packageManager.getPackageInfo(context.packageName, 0).versionName
            clientId["vendor"] = "SampleVendor"
            clientId["support-email"] = "support@vendor.example"
            // For 163.com and 126.com addresses the store is cast to IMAPStore so the client ID
            // map can be sent with the IMAP ID command after an explicit login; other hosts
            // connect with the properties' host and the session's authenticator.
            if (username.endsWith("@163.com") || username.endsWith("@126.com")) {
                store = session.getStore("imap") as IMAPStore
                store.connect(username, password)
                store.id(clientId)
            } else {
                store = session.getStore("imap")
                store.connect()
            }
            EmailAddressChecker.check(username)
            val inbox = store.getFolder("Inbox")
            // Read-write access is needed for setting the delete flag and expunging.
            inbox?.open(Folder.READ_WRITE)
            // The message is found again by its UID in the freshly opened inbox; it is null
            // when the bean or its message is null.
            val message =
                if (viewModel.mail != null && viewModel.mail!!.message != null) (inbox as UIDFolder).getMessageByUID(
                    viewModel.mail!!.uid
                ) else null
            if (message != null) {
                // Copy the message into the mailbox's deleted folder, then remove it from the inbox
                val deletedFolder =
                    store.getFolder(EmailAddressChecker.getDeletedFolderName(username))
                deletedFolder?.open(Folder.READ_WRITE)
                // The copy comes before the delete flag, so a failure during the copy leaves the
                // original in the inbox.
                inbox.copyMessages(arrayOf(message), deletedFolder)
                message.setFlag(Flags.Flag.DELETED, true)
                // Expunge removes every inbox message flagged deleted, here the one just copied.
                inbox.expunge()
                deletedFolder?.close(false)
            }
            // Closing with true expunges again anything still flagged deleted.
            inbox?.close(true)
        } catch (e: Exception) {
            e.printStackTrace()
            // The trace is printed and the exception rethrown, so the caller still sees the
            // failure.
            throw e
        } finally {
            // Closing the store also closes any folder a failure left open.
            store?.close()
        }
    }
}
