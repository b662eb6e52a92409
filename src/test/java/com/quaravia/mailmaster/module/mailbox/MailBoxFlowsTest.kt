/*
 * Drives AddMailFragment and DeleteMailAccountAction against a GreenMail IMAPS server on a dynamic
 * port. Fragments are attached to a plain FragmentActivity but capped at CREATED, so no view is
 * built and the view-model fields and handlers are called directly. setUp starts the server and
 * publishes its host and port as system properties; tearDown stops the server and clears them.
 * Outcomes are checked through the latest toast and the accounts table, polled by waitFor.
 */
package com.quaravia.mailmaster.module.mailbox

import android.os.Looper
import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentActivity
import androidx.lifecycle.Lifecycle
import com.icegreen.greenmail.util.DummySSLSocketFactory
import com.icegreen.greenmail.util.GreenMail
import com.icegreen.greenmail.util.ServerSetupTest
import com.quaravia.mailmaster.data.bean.MailAccount
import com.quaravia.mailmaster.releaseSubscribers
import com.quaravia.mailmaster.data.db.MADataBase
import com.quaravia.mailmaster.module.mailbox.add.AddMailFragment
import java.security.Security
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.ConscryptMode
import org.robolectric.shadows.ShadowToast

/** Add-account and delete-account flows: the accounts table, and the login checked against GreenMail (IMAPS). */
@RunWith(RobolectricTestRunner::class)
@ConscryptMode(ConscryptMode.Mode.OFF)
class MailBoxFlowsTest {
    private val me = "me@qq.com"
    private lateinit var mail: GreenMail
    private val activity by lazy { Robolectric.buildActivity(FragmentActivity::class.java).setup().get() }

    @Before
    fun setUp() {
        // Makes the default SSL socket factory GreenMail's dummy factory, so the IMAPS handshake
        // with its test certificate succeeds.
        Security.setProperty("ssl.SocketFactory.provider", DummySSLSocketFactory::class.java.name)
        System.setProperty("mailmaster.mail.host", "127.0.0.1")
        mail = GreenMail(ServerSetupTest.IMAPS.dynamicPort().apply { serverStartupTimeout = 30_000 }).apply { start() }
        System.setProperty("mailmaster.mail.imapPort", mail.imaps.port.toString())
        // Both the address and the login are me; only the password code logs in.
        mail.setUser(me, me, "code")
    }

    @After
    fun tearDown() {
        releaseSubscribers()
        mail.stop()
        listOf("host", "imapPort").forEach { System.clearProperty("mailmaster.mail.$it") }
    }

    private fun <F : Fragment> attach(page: F) = page.also {
        // Capping at CREATED runs onCreate but not the view stages; commitNow applies the
        // transaction before returning.
        activity.supportFragmentManager.beginTransaction().add(it, null).setMaxLifecycle(it, Lifecycle.State.CREATED).commitNow()
    }

    private fun waitFor(done: () -> Boolean) {
        // Runs up to 250 rounds of 20 ms, about 5 s. The timeout message carries the last toast,
        // to show where the flow stopped.
        repeat(250) { shadowOf(Looper.getMainLooper()).idle(); if (done()) return; Thread.sleep(20) }
        throw AssertionError("timed out, last toast ${ShadowToast.getTextOfLatestToast()}")
    }

    private fun accounts() = MADataBase.dataBase.mailAccountDao.getMailAccountByMailBox(me)

    private fun toast(text: String) = waitFor { ShadowToast.getTextOfLatestToast() == text }

    /**
     * Sets the view model's fields directly and calls the submit handler, with no text fields
     * involved.
     */
    private fun submit(password: String) = attach(AddMailFragment()).run {
        getViewModel().account = me
        getViewModel().password = password
        onClickSubmit()
    }

    @Test
    fun goodLoginSavesAccount() {
        submit("code")
        toast("验证成功")
        waitFor { accounts().size == 1 && activity.isFinishing }
        assertEquals("code", accounts().single().authorizationCode)
    }

    @Test
    fun refusedLoginSavesNothing() {
        submit("wrong")
        toast("验证失败，请检查邮箱或密码")
        assertTrue(accounts().isEmpty())
    }

    @Test
    fun knownAddressStopsBeforeVerifying() {
        MADataBase.dataBase.mailAccountDao.insert(MailAccount(null, me, "code"))
        submit("code")
        toast("当前邮箱已存在")
        // The pause and second idle let any later toast arrive. The text must still be the
        // existing-address one, and the row count must stay 1.
        Thread.sleep(300)
        shadowOf(Looper.getMainLooper()).idle()
        assertEquals("当前邮箱已存在", ShadowToast.getTextOfLatestToast())
        assertEquals(1, accounts().size)
    }

    @Test
    fun deleteAccount() {
        MADataBase.dataBase.mailAccountDao.insert(MailAccount(null, me, "code"))
        // The trailing () runs the action through its invoke operator.
        DeleteMailAccountAction(attach(MailBoxFragment()), accounts().single())()
        toast("删除成功")
        assertTrue(accounts().isEmpty())
    }
}
