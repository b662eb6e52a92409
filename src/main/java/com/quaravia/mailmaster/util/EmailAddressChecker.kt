/*
 * Holds account checks, per-provider folder names, and the conversion of a JavaMail Message into a
 * MessageBean. Provider lookup uses the domain after the last @, lowercased. parseMessage fills
 * the header fields and then walks the MIME tree with readPart to gather text, HTML and
 * attachments.
 */
package com.quaravia.mailmaster.util

import com.quaravia.mailmaster.data.bean.Attachment
import com.quaravia.mailmaster.data.bean.MessageBean
import com.quaravia.mailmaster.data.common.CommonConstant
import java.text.SimpleDateFormat
import java.util.Date
import java.util.Locale
import javax.mail.BodyPart
import javax.mail.Message
import javax.mail.Multipart
import javax.mail.Part
import javax.mail.UIDFolder
import javax.mail.internet.InternetAddress
import javax.mail.internet.MimeMessage
import javax.mail.internet.MimeUtility

object EmailAddressChecker {

    fun check(email: String) = CommonConstant.isMailBoxHasBasicStructure(email)

    fun isKnownProvider(address: String) = CommonConstant.getMailBoxInfo(address).receivingAddress.isNotEmpty()

    // sent, drafts and deleted folder of the provider (folder types 2, 3 and 4)
    private fun folders(email: String): Array<String> {
        val domain = email.substringAfterLast('@').lowercase(Locale.ROOT)
        return when (domain) {
            "qq.com", "foxmail.com", "exmail.qq.com" -> arrayOf("Sent Messages", "Drafts", "Deleted Messages")
            "163.com", "126.com", "yeah.net", "139.com" -> arrayOf("已发送", "草稿箱", "已删除")
            "gmail.com" -> arrayOf("[Gmail]/Sent Mail", "[Gmail]/Drafts", "[Gmail]/Trash")
            "outlook.com", "hotmail.com", "live.com", "office365.com" -> arrayOf("Sent", "Drafts", "Deleted")
            else -> arrayOf("Sent", "Drafts", "Trash")
        }
    }

    fun getSentFolderName(email: String) = folders(email)[0]

    fun getDraftsFolderName(email: String) = folders(email)[1]

    fun getFolderName(email: String) = getDraftsFolderName(email)

    fun getDeletedFolderName(email: String) = folders(email)[2]

    /**
     * Reads a mail of the account [email]. The content is copied first, so bodies and attachments
     * stay readable after the folder is closed; the mail is found again by its UID in the folder.
     */
    fun parseMessage(email: String, message: Message, folder: String): MessageBean {
        val bean = MessageBean()
        bean.mEmailName = email
        bean.message = message
        // -1 marks a mail whose folder does not support UIDs, so it cannot be found again by UID.
        bean.uid = (message.folder as? UIDFolder)?.getUID(message) ?: -1L
        // The MimeMessage copy constructor reads the whole mail into memory; other Message types
        // are read live from the folder.
        val copy = if (message is MimeMessage) MimeMessage(message) else message
        val from = copy.from?.firstOrNull() as? InternetAddress
        bean.mEmailSendAddress = from
        bean.sender = from?.personal ?: from?.address ?: ""
        bean.mEmailSubject = copy.subject ?: ""
        // Falls back to the received date and then to now, so the time fields are never empty.
        val date = copy.sentDate ?: copy.receivedDate ?: Date()
        bean.mEmailTime = SimpleDateFormat("yyyy年MM月dd日 HH:mm:ss", Locale.CHINA).format(date)
        val today = SimpleDateFormat("yyyy年MM月dd日", Locale.CHINA).format(Date())
        // Compares the full timestamp with today's date prefix: a mail from today shows hours and
        // minutes, and an older one shows month and day, both in the default time zone.
        bean.showDate = SimpleDateFormat(if (bean.mEmailTime.startsWith(today)) "HH:mm" else "MM月dd日", Locale.CHINA).format(date)
        val attachments = ArrayList<Attachment>()
        readPart(copy, bean, attachments)
        bean.attachments = attachments
        return bean
    }

    private fun readPart(part: Part, bean: MessageBean, attachments: MutableList<Attachment>) {
        when {
            // The attachment test comes first, so a named text part is kept as an attachment
            // rather than body text. Its size is found by reading the whole stream, and an unnamed
            // attachment is called file.
            part.fileName != null || Part.ATTACHMENT.equals(part.disposition, true) -> attachments.add(
                Attachment(MimeUtility.decodeText(part.fileName ?: "file"), part.inputStream.use { it.readBytes().size.toLong() }, bodyPart = part as? BodyPart)
            )
            // Text and HTML parts are appended, so several parts of each kind are concatenated in
            // tree order.
            part.isMimeType("text/plain") -> bean.mEmailTextContent += part.content.toString()
            part.isMimeType("text/html") -> bean.mEmailHtmlContent += part.content.toString()
            part.isMimeType("multipart/*") -> (part.content as Multipart).let { mp ->
                for (i in 0 until mp.count) readPart(mp.getBodyPart(i), bean, attachments)
            }
        }
    }
}
