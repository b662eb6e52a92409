/*
 * Saves the message being composed into a folder on the sender's IMAP server rather than sending
 * it. appendToFolder reads the sender, subject, body and recipients from WriteViewModel. It looks
 * up the server host and port through CommonConstant.getMailBoxInfo and the authorization code in
 * MyApplication.mailAccounts. It then opens an SSL IMAP session, picks the target folder with
 * EmailAddressChecker.getFolderName, and appends one MimeMessage. The store is closed on every
 * path once it has connected.
 */
package com.quaravia.mailmaster.module.home_page.write

import com.sun.mail.imap.IMAPStore
import com.quaravia.mailmaster.MyApplication
import com.quaravia.mailmaster.data.common.CommonConstant
import com.quaravia.mailmaster.util.EmailAddressChecker
import com.quaravia.mailmaster.R
import com.quaravia.mailmaster.module.home_page.MailAuthenticator
import toast.ToastHelper
import java.util.HashMap
import java.util.Properties
import javax.mail.Folder
import javax.mail.Message
import javax.mail.Session
import javax.mail.Store
import javax.mail.internet.InternetAddress
import javax.mail.internet.MimeMessage

object ImapAppendTask {
    /**
     * When the mail session asks for credentials, this supplies model.fromEmail as the user name
     * and the given password.
     */
    class PasswordAuthenticator(private val model: WriteViewModel, private val password: String) :
        javax.mail.Authenticator() {
        override fun getPasswordAuthentication(): javax.mail.PasswordAuthentication {
            return javax.mail.PasswordAuthentication(model.fromEmail, password)
        }
    }

    suspend fun appendToFolder(viewModel: WriteViewModel) {
        // With no sender chosen, the method shows a toast and returns before any network work.
        if (viewModel.fromEmail.isEmpty()){
            ToastHelper.show(viewModel.appContext, "请选择发件人邮箱")
            return
        }
        val mailBoxInfo = CommonConstant.getMailBoxInfo(viewModel.fromEmail)
        val receiveAddress = mailBoxInfo.receivingAddress
        val port = mailBoxInfo.receivingport
        //授权码
        val mailAccount = MyApplication.mailAccounts.firstOrNull { it.email == viewModel.fromEmail }
        // If no stored account matches the sender, an empty string is used as the password.
        val password = mailAccount?.authorizationCode ?: ""
        val props = Properties().apply {
            put("mail.imap.host", receiveAddress)
            put("mail.imap.port", port)
            put("mail.imap.socketFactory.port", port)
            // The SSL socket factory on the same port makes the connection encrypted from the
            // first byte instead of upgrading later.
            put("mail.imap.socketFactory.class", "javax.net.ssl.SSLSocketFactory")
            put("mail.imap.auth", "true")
        }
        val session = Session.getInstance(props, MailAuthenticator(viewModel.fromEmail, password))

        // These fields are sent to the server with the IMAP ID command for the 163/126 branch
        // below.
        val clientId = HashMap<String, String>().also {
            it["name"] = viewModel.appContext.resources.getString(R.string.app_name) //应用名称
            it["version"] = viewModel.appContext.packageManager.getPackageInfo(viewModel.appContext.packageName, 0).versionName //应用版本
            // 开发者名称
            it["vendor"] = "SampleVendor"
            //支持邮箱地址
            it["support-email"] = "support@vendor.example"
        }
        // For @163.com and @126.com senders, the store connects with explicit credentials and then
        // sends the client ID, which requires an already connected store. Every other sender
        // connects without sending an ID.
        val store: Store = if (viewModel.fromEmail.endsWith("@163.com") || viewModel.fromEmail.endsWith("@126.com")) {
            val mStore = session.getStore("imap") as IMAPStore
            mStore.connect(viewModel.fromEmail, password)
            mStore.id(clientId)
            mStore
        } else {
            val mStore = session.getStore("imap")
            // With no arguments, connect takes the host and port from props and the credentials
            // from the session's MailAuthenticator.
            mStore.connect()
            mStore
        }
        val targetFolder = store.getFolder(EmailAddressChecker.getFolderName(viewModel.fromEmail))
        try {
            targetFolder?.open(Folder.READ_WRITE)
            // The message is built on the same session as the store, so it shares its properties.
            val message = MimeMessage(session).apply {
                setFrom(InternetAddress(viewModel.fromEmail))
                setSubject(viewModel.subject.value)
                setText(viewModel.content.value)
                // Each recipient becomes a TO address. A malformed address throws from
                // InternetAddress, and the finally block still closes the store.
                if (viewModel.recipients.isNotEmpty()) {
                    viewModel.recipients.forEach { addRecipient(Message.RecipientType.TO, InternetAddress(it)) }
                }
            }
            targetFolder?.appendMessages(arrayOf(message))  // 将消息添加到目标文件夹
            // Passing true expunges messages flagged as deleted while closing the folder.
            targetFolder?.close(true)
        } finally {
            // Closing the store also closes the folder when a step above fails.
            store.close() // 关闭资源
        }
    }
}
