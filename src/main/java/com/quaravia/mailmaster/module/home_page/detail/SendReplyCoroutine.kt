/*
 * Sends a reply to the opened mail over SMTP. It looks up the account's authorization code by
 * sender address, builds a two-part HTML body (reply first, then the original content), and sends
 * it over an SSL socket with authentication. Any exception is logged and rethrown.
 */
package com.quaravia.mailmaster.module.home_page.detail

import com.quaravia.mailmaster.MyApplication
import com.quaravia.mailmaster.data.common.CommonConstant
import com.quaravia.mailmaster.module.home_page.MailAuthenticator
import kotlinx.coroutines.CoroutineScope
import logging.AppLog
import javax.mail.Message
import javax.mail.Session
import javax.mail.internet.InternetAddress
import javax.mail.internet.MimeBodyPart
import javax.mail.internet.MimeMessage
import javax.mail.internet.MimeMultipart
import java.util.Properties

class SendReplyCoroutine(
    private val onSending: () -> Unit,
    private val model: MailDetailViewModel,
    private val reply: String
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        // Called before any work, so the sending state appears even when building or sending
        // fails.
        onSending.invoke()

        try {
            val mEmailName = model.mail?.mEmailName ?: ""
            val user = MyApplication.mailAccounts.firstOrNull {
                it.email == mEmailName
            }
            // An unknown account yields an empty password, so the failure only shows up when
            // connecting.
            val mEmailPassword = user?.authorizationCode ?: ""
            val mailBoxInfo = CommonConstant.getMailBoxInfo(mEmailName)
            var html = model.mail?.mEmailTextContent
            // Falls back to HTML only when the text content is an empty string; if it is null,
            // html stays null and no body parts are added.
            if (html != null && html.isEmpty()) {
                html = model.mail?.mEmailHtmlContent
            }

            // Reply header, the user's text and an original-mail separator, joined with <br> tags.
            var replyHtml = "回复:<br>" + "<br>" + reply + "<br>" + "<br>" + "---原始邮件---" + "<br>" + "<br>"
            val mp = MimeMultipart() //邮件正文内容
            if (html != null) {
                val contentPart = MimeBodyPart() //邮件的正文内容
                val content = html
                contentPart.setContent(content, "text/html; charset=UTF-8") //设置正文内容格式
                val fileAndContentPart = MimeBodyPart()
                fileAndContentPart.setContent(replyHtml, "text/html; charset=utf-8")
                // Added before contentPart, so the reply appears above the quoted original.
                mp.addBodyPart(fileAndContentPart)
                mp.addBodyPart(contentPart)
            }

            val properties = Properties()
            properties.put("mail.smtp.host", mailBoxInfo.sendingAddress)
            properties.put("mail.smtp.port", mailBoxInfo.sendingport)
            properties.put("mail.smtp.socketFactory.port", mailBoxInfo.sendingport)
            // SSL socket on the sending port, alongside STARTTLS enabled below.
            properties.put("mail.smtp.socketFactory.class", "javax.net.ssl.SSLSocketFactory")
            properties.put("mail.smtp.auth", "true") //开始SMTP服务验证功能
            properties.put("mail.smtp.starttls.enable", "true")
            val session =
                Session.getInstance(properties,
                    MailAuthenticator(mEmailName,
                        mEmailPassword))
            // The reply goes to the original sender; a missing address gives an empty string.
            val recipient = model.mail?.mEmailSendAddress?.address ?: ""
            val msg = MimeMessage(session)

            msg.setFrom(InternetAddress(mEmailName))
            msg.addRecipient(Message.RecipientType.TO, InternetAddress(recipient))
            msg.subject = "回复邮件"
            msg.setContent(mp, "multipart/mixed")
            val transport = session.getTransport("smtp")
            try {
                transport.connect(mailBoxInfo.sendingAddress, mEmailName, mEmailPassword)
                transport.sendMessage(msg, msg.allRecipients)
            } finally {
                transport.close()
            }
        } catch (e: Exception) {
            e.printStackTrace()
            AppLog.e("回复失败.msg==>>${e.message}")
            // Rethrown so the failure still reaches the caller after logging.
            throw e
        }
    }
}
