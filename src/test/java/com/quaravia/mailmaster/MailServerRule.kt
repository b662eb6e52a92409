package com.quaravia.mailmaster

import android.os.Looper
import com.icegreen.greenmail.util.DummySSLSocketFactory
import com.icegreen.greenmail.util.GreenMail
import com.icegreen.greenmail.util.ServerSetupTest
import com.quaravia.mailmaster.data.bean.MailAccount
import com.quaravia.mailmaster.data.db.MADataBase
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import java.security.Security
import java.util.Date
import javax.mail.Folder
import javax.mail.Message
import javax.mail.Session
import javax.mail.internet.InternetAddress
import javax.mail.internet.MimeMessage
import javax.mail.internet.MimeMultipart
import kotlinx.coroutines.cancel
import org.greenrobot.eventbus.EventBus
import org.junit.rules.ExternalResource
import org.robolectric.Shadows.shadowOf

/** GreenMail on loopback (IMAPS, SMTPS), the setting pointing every provider at it, and its account stored in the app. */
class MailServerRule(val me: String = "me@qq.com", val code: String = "code") : ExternalResource() {
    lateinit var mail: GreenMail

    public override fun before() {
        Security.setProperty("ssl.SocketFactory.provider", DummySSLSocketFactory::class.java.name)
        val setups = arrayOf(ServerSetupTest.IMAPS.dynamicPort(), ServerSetupTest.SMTPS.dynamicPort())
        setups.forEach { it.serverStartupTimeout = 30_000 }
        mail = GreenMail(setups).apply { start() }
        System.setProperty("mailmaster.mail.host", "127.0.0.1")
        System.setProperty("mailmaster.mail.imapPort", mail.imaps.port.toString())
        System.setProperty("mailmaster.mail.smtpPort", mail.smtps.port.toString())
        mail.setUser(me, me, code)
        openFolder("INBOX").store.run {
            listOf("Sent Messages", "Drafts", "Deleted Messages").forEach { getFolder(it).create(Folder.HOLDS_MESSAGES) }
            close()
        }
    }

    public override fun after() {
        releaseSubscribers()
        mail.stop()
        listOf("host", "imapPort", "smtpPort").forEach { System.clearProperty("mailmaster.mail.$it") }
    }

    /** Stores the account and waits until MyApplication's account list follows the table. */
    fun addAccount() {
        MyApplication.mailAccounts.clear()
        MADataBase.dataBase.mailAccountDao.insert(MailAccount(null, me, code))
        repeat(100) { if (MyApplication.mailAccounts.isEmpty()) { Thread.sleep(20); shadowOf(Looper.getMainLooper()).idle() } }
    }

    fun openFolder(name: String): Folder {
        val store = mail.imaps.createStore()
        store.connect(me, code)
        return store.getFolder(name).apply { if (exists()) open(Folder.READ_WRITE) }
    }

    fun deliver(subject: String, date: Date, body: Any = "text $subject", from: String = "bob@163.com", to: String = me) {
        val msg = MimeMessage(Session.getInstance(System.getProperties()))
        msg.setFrom(InternetAddress(from, from.substringBefore('@').replaceFirstChar { it.uppercase() }))
        msg.setRecipient(Message.RecipientType.TO, InternetAddress(to))
        msg.subject = subject
        msg.sentDate = date
        if (body is MimeMultipart) msg.setContent(body) else msg.setText(body.toString())
        mail.userManager.getUser(to).deliver(msg)
    }
}

/**
 * The test's activities are never destroyed, so their view models stay on the event bus with their tasks running:
 * takes them off and cancels those tasks, so that no later event or late failure (a toast) reaches another test.
 */
fun releaseSubscribers() {
    val bus = EventBus.getDefault()
    @Suppress("UNCHECKED_CAST")
    val subscribers = EventBus::class.java.getDeclaredField("typesBySubscriber").apply { isAccessible = true }.get(bus) as Map<Any, *>
    subscribers.keys.toList().forEach {
        bus.unregister(it)
        (it as? ViewModel)?.viewModelScope?.cancel()
    }
}
