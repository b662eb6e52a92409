/*
 * Supplies the stored address and password whenever the mail session asks for a login.
 */
package com.quaravia.mailmaster.module.home_page

import javax.mail.Authenticator
import javax.mail.PasswordAuthentication

class MailAuthenticator(private val email: String, private val password: String) :
    Authenticator() {
    override fun getPasswordAuthentication(): PasswordAuthentication {
        return PasswordAuthentication(email, password)
    }
}
