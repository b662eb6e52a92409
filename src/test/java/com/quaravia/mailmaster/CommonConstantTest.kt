/*
 * Tests the mail-server lookup by address domain, its override through system properties, and the
 * basic check on address shape.
 */
package com.quaravia.mailmaster

import com.quaravia.mailmaster.data.common.CommonConstant
import com.quaravia.mailmaster.data.common.MailBoxInfo
import com.quaravia.mailmaster.util.EmailAddressChecker
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Test

class CommonConstantTest {
    @Test
    fun providerTableAndSetting() {
        // Clearing the overrides makes the built-in table answer.
        System.clearProperty("mailmaster.mail.host")
        System.clearProperty("mailmaster.mail.smtpPort")
        assertEquals(MailBoxInfo("imap.163.com", "993", "smtp.163.com", "465"), CommonConstant.getMailBoxInfo("a@163.com"))
        // An unknown domain gets four empty fields and is not a known provider.
        assertEquals(MailBoxInfo("", "", "", ""), CommonConstant.getMailBoxInfo("a@unknown.example"))
        assertFalse(EmailAddressChecker.isKnownProvider("a@unknown.example"))
        System.setProperty("mailmaster.mail.host", "127.0.0.1")
        System.setProperty("mailmaster.mail.imapPort", "3993")
        try {
            // The host override replaces both the IMAP and SMTP hosts, and the IMAP port is
            // replaced too, while the SMTP port, left unset, keeps the table's 465.
            assertEquals(MailBoxInfo("127.0.0.1", "3993", "127.0.0.1", "465"), CommonConstant.getMailBoxInfo("a@qq.com"))
        } finally {
            // Cleared in finally so that a failed assertion cannot leak the override into other
            // tests.
            System.clearProperty("mailmaster.mail.host")
            System.clearProperty("mailmaster.mail.imapPort")
        }
    }

    @Test
    fun addressStructure() {
        // Surrounding spaces, a dotted local part and a subdomain are all accepted.
        assertTrue(CommonConstant.isMailBoxHasBasicStructure(" li.si@mail.163.com "))
        assertFalse(CommonConstant.isMailBoxHasBasicStructure("lisi@163"))
        assertFalse(CommonConstant.isMailBoxHasBasicStructure("lisi.163.com"))
        assertFalse(CommonConstant.isMailBoxHasBasicStructure("li si@163.com"))
    }
}
