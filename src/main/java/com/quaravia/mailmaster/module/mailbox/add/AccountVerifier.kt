/*
 * Checks that an email account can log in by opening an IMAP connection over SSL with the account
 * and authorization code held by the fragment's view model. The outcome is not returned: it is
 * written to the shared BooleanRef, false on any failure and true only after connect and close
 * both succeed. Server address and port come from CommonConstant's lookup for the email.
 */
package com.quaravia.mailmaster.module.mailbox.add

import com.quaravia.mailmaster.data.common.CommonConstant
import com.quaravia.mailmaster.module.home_page.MailAuthenticator
import logging.AppLog
import toast.ToastHelper
import java.util.Properties
import javax.mail.Session
import kotlin.jvm.internal.Ref

class AccountVerifier(
    private val fragment: AddMailFragment,
    private val result: Ref.BooleanRef,
) {
    /**
     * Loading is shown here but not hidden. VerifyResultHandler.handle and
     * VerifyErrorHandler.handle call hideLoading.
     */
    suspend fun verify() {
        fragment.getViewModel().showLoading(null)

        val email = fragment.getViewModel().account
        val authorizationCode = fragment.getViewModel().password
        val mailBoxInfo = CommonConstant.getMailBoxInfo(email)

        // An empty sending address means the email was not recognised. No connection is attempted.
        if (mailBoxInfo.sendingAddress.isEmpty()) {
            ToastHelper.show(fragment, "无法识别邮箱，请重新输入")
            result.element = false
            return
        }

        val properties = Properties()
        properties["mail.imap.host"] = mailBoxInfo.receivingAddress
        properties["mail.imap.port"] = mailBoxInfo.receivingport
        // Pointing the SSL socket factory at the same port makes the IMAP connection use SSL on
        // that port.
        properties["mail.imap.socketFactory.port"] = mailBoxInfo.receivingport
        properties["mail.imap.socketFactory.class"] = "javax.net.ssl.SSLSocketFactory"
        properties["mail.imap.auth"] = "true"

        val mailSession = Session.getInstance(properties, MailAuthenticator(email, authorizationCode))

        // A successful IMAP login means the authorization code is valid
        try {
            val store = mailSession.getStore("imap")
            // A connect call with no arguments takes host and port from the properties and
            // credentials from the MailAuthenticator.
            store.connect()
            store.close()
        } catch (e: Exception) {
            AppLog.e("验证失败.msg==>>$e")
            AppLog.e("验证失败.异常类型==>>${e::class.java.name}")
            AppLog.e("验证失败.异常信息==>>${e.message}")
            AppLog.e("验证失败.异常堆栈跟踪==>>${e.stackTraceToString()}")
            val error = e.toString()
            // Only this server message gets its own toast. Every other exception just sets false.
            if (error.contains("Password is incorrect or service is not open")) {
                ToastHelper.show(fragment, "密码不正确或服务未开启")
            }
            result.element = false
            return
        }
        result.element = true
    }
}
