package com.quaravia.mailmaster.data.bean

import androidx.core.text.HtmlCompat
import androidx.databinding.ObservableBoolean
import java.io.File
import javax.mail.BodyPart
import javax.mail.Message
import javax.mail.internet.InternetAddress

/**
 * One parsed mail, built by EmailAddressChecker.parseMessage. mEmailTime reads
 * "yyyy年MM月dd日 HH:mm:ss", so it sorts by time as text.
 */
class MessageBean {
    // the account address the mail belongs to
    var mEmailName = ""
    var sender = ""
    var mEmailSendAddress: InternetAddress? = null
    var mEmailSubject = ""
    var mEmailTextContent = ""
    var mEmailHtmlContent = ""
    var mEmailTime = ""
    var showDate = ""
    var attachments: List<Attachment>? = null
    var message: Message? = null
    // the IMAP UID of [message] in its folder, which stays the same when the server renumbers
    var uid = -1L
    val mSelect = ObservableBoolean(false)

    fun htmlToText(html: String): CharSequence = HtmlCompat.fromHtml(html, HtmlCompat.FROM_HTML_MODE_LEGACY)

    fun downFile(path: String, part: BodyPart) {
        part.inputStream.use { input -> File(path).outputStream().use { input.copyTo(it) } }
    }
}
