/*
 * Looks up mail server settings by the domain of an address, and checks that an address has a
 * basic shape.
 */
package com.quaravia.mailmaster.data.common

import java.util.Locale

object CommonConstant {
    // domain -> IMAP host, SMTP host (SSL ports 993 and 465)
    private val hosts = mapOf(
        "qq.com" to ("imap.qq.com" to "smtp.qq.com"),
        "foxmail.com" to ("imap.qq.com" to "smtp.qq.com"),
        "exmail.qq.com" to ("imap.exmail.qq.com" to "smtp.exmail.qq.com"),
        "163.com" to ("imap.163.com" to "smtp.163.com"),
        "126.com" to ("imap.126.com" to "smtp.126.com"),
        "yeah.net" to ("imap.yeah.net" to "smtp.yeah.net"),
        "139.com" to ("imap.139.com" to "smtp.139.com"),
        "sina.com" to ("imap.sina.com" to "smtp.sina.com"),
        "aliyun.com" to ("imap.aliyun.com" to "smtp.aliyun.com"),
        "gmail.com" to ("imap.gmail.com" to "smtp.gmail.com"),
        "outlook.com" to ("outlook.office365.com" to "smtp.office365.com"),
        "hotmail.com" to ("outlook.office365.com" to "smtp.office365.com"),
        "live.com" to ("outlook.office365.com" to "smtp.office365.com"),
        "office365.com" to ("outlook.office365.com" to "smtp.office365.com"),
    )

    /**
     * The system property mailmaster.mail.host (with mailmaster.mail.imapPort / smtpPort) points every
     * known provider at one server; unset, the table stands.
     */
    fun getMailBoxInfo(email: String): MailBoxInfo {
        val (imap, smtp) = hosts[email.substringAfterLast('@').trim().lowercase(Locale.ROOT)] ?: return MailBoxInfo("", "", "", "")
        // With the property set, both hosts take its value and the ports come from the two port
        // properties, defaulting to 993 and 465.
        val host = System.getProperty("mailmaster.mail.host")
            ?: return MailBoxInfo(imap, "993", smtp, "465")
        return MailBoxInfo(
            host, System.getProperty("mailmaster.mail.imapPort", "993"),
            host, System.getProperty("mailmaster.mail.smtpPort", "465")
        )
    }

    fun isMailBoxHasBasicStructure(s: String) =
        Regex("[A-Za-z0-9._%+-]+@[A-Za-z0-9-]+(\\.[A-Za-z0-9-]+)*\\.[A-Za-z]{2,}").matches(s.trim())
}
