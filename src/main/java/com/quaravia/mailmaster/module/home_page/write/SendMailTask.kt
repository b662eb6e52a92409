/*
 * Sends the composed message through the sender's SMTP server. The host, port and authorization
 * code come from the same lookups the IMAP append uses. The SMTP session is set up over SSL, with
 * subject, body and TO recipients taken from WriteViewModel. A Transport is connected with
 * explicit credentials, sends, and is closed in a finally block.
 */
package com.quaravia.mailmaster.module.home_page.write

import com.quaravia.mailmaster.MyApplication
import com.quaravia.mailmaster.data.common.CommonConstant
import logging.AppLog
import com.quaravia.mailmaster.module.home_page.MailAuthenticator
import java.util.Properties
import javax.mail.Message
import javax.mail.Session
import javax.mail.internet.InternetAddress
import javax.mail.internet.MimeMessage

/**
 * onSending runs before any work; an exception is logged, then rethrown so the caller shows the failure.
 */
suspend fun sendMail(viewModel: WriteViewModel, onSending: () -> Unit) {
    onSending()
    try {
        val mailAccount = MyApplication.mailAccounts.firstOrNull { it.email == viewModel.fromEmail }
        // If no stored account matches the sender, an empty string is used as the password.
        val password = mailAccount?.authorizationCode ?: ""
        val mailBoxInfo = CommonConstant.getMailBoxInfo(viewModel.fromEmail)
        val sendAddress = mailBoxInfo.sendingAddress
        val port = mailBoxInfo.sendingport
        val props = Properties().apply {
            put("mail.smtp.host", sendAddress)
            put("mail.smtp.port", port)
            put("mail.smtp.socketFactory.port", port)
            // SSL on connect and STARTTLS are both enabled, so the socket is already encrypted
            // when the session starts.
            put("mail.smtp.socketFactory.class", "javax.net.ssl.SSLSocketFactory")
            put("mail.smtp.auth", "true")
            put("mail.smtp.starttls.enable", "true")
        }
        val nowSession = Session.getInstance(props, MailAuthenticator(viewModel.fromEmail, password))
        val message = MimeMessage(nowSession).apply {
            setFrom(InternetAddress(viewModel.fromEmail))
            setSubject(viewModel.subject.value)
            setText(viewModel.content.value)
            viewModel.recipients.forEach { addRecipient(Message.RecipientType.TO, InternetAddress(it)) }
        }
        val trans = nowSession.getTransport("smtp")// 使用Session 生成 Transport 对象
        // The port is not passed here, so it comes from mail.smtp.port in props.
        trans.connect(sendAddress, viewModel.fromEmail, password)// 注意这里第1个参数为发送服务器，第2个参数为自己的邮箱地址
        try {
            // allRecipients returns exactly the TO addresses added above, and is null when the
            // recipient list is empty.
            trans.sendMessage(message, message.allRecipients) // 发送邮件
        } finally {
            // The transport is closed whether or not sending succeeds, before any exception
            // reaches the outer catch.
            trans.close()
        }
    } catch (e: Exception) {
        AppLog.e("发送邮件失败==>>${e.message}")
        throw e
    }
}
