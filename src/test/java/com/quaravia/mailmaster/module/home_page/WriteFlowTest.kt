/*
 * Tests the write screen opened by the home page's new button, against the rule's server.
 * openWriter() adds the rule's account plus any extra accounts straight into the database and
 * waits for MyApplication.mailAccounts to include them. It then builds HomeTabActivity, clicks the
 * page's last child and builds the started screen. type() fills the recipient, subject and body
 * fields by id, and send() returns the send view. The tests cover choosing a sender, enabling the
 * send button, delivery to addresses parsed from a mixed list, a refused login, and the back-press
 * sheet that saves or discards a draft.
 */
package com.quaravia.mailmaster.module.home_page

import android.view.ViewGroup
import android.widget.EditText
import androidx.fragment.app.FragmentActivity
import com.quaravia.mailmaster.MailServerRule
import com.quaravia.mailmaster.MyApplication
import com.quaravia.mailmaster.R
import com.quaravia.mailmaster.data.bean.MailAccount
import com.quaravia.mailmaster.data.db.MADataBase
import com.quaravia.mailmaster.module.home_page.ScreenDriver.clickIn
import com.quaravia.mailmaster.module.home_page.ScreenDriver.dialog
import com.quaravia.mailmaster.module.home_page.Screens.waitFor
import com.quaravia.mailmaster.module.home_tab.HomeTabActivity
import com.quaravia.mailmaster.util.EmailAddressChecker
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Rule
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.ConscryptMode
import org.robolectric.shadows.ShadowLog
import org.robolectric.shadows.ShadowToast

/** The write screen opened from the home tab's "new" button: send, the failure dialog, and the save-draft sheet on back. */
@RunWith(RobolectricTestRunner::class)
@ConscryptMode(ConscryptMode.Mode.OFF)
class WriteFlowTest {
    @get:Rule val server = MailServerRule()

    private fun openWriter(vararg more: String): FragmentActivity {
        server.addAccount()
        // The extra accounts go straight into the database with the password "c".
        more.forEach { MADataBase.dataBase.mailAccountDao.insert(MailAccount(null, it, "c")) }
        // The size must exceed more.size, which means the rule's account and every extra account
        // are loaded.
        waitFor { MyApplication.mailAccounts.size > more.size }
        val home = Robolectric.buildActivity(HomeTabActivity::class.java).setup().get()
        lateinit var page: HomePageFragment
        // The wait stores the first HomePageFragment it finds in page as a side effect.
        waitFor { ScreenDriver.fragments(home).filterIsInstance<HomePageFragment>().firstOrNull()?.also { page = it } != null }
        (page.requireView() as ViewGroup).run { getChildAt(childCount - 1) }.performClick()
        return ScreenDriver.next(home)
    }

    private fun FragmentActivity.type(to: String, subject: String, body: String) {
        mapOf(R.id.et_reciver to to, R.id.et_subject to subject, R.id.et_content to body)
            .forEach { (id, text) -> findViewById<EditText>(id).setText(text) }
    }

    private fun FragmentActivity.send() = findViewById<android.view.View>(R.id.tv_send)

    @Test
    fun sendFromHome() {
        val writer = openWriter("two@qq.com")
        val sender = writer.findViewById<android.widget.TextView>(R.id.tv_email)
        assertEquals(server.me, sender.text.toString())
        // Exactly one log line under MailMaster starts with 邮箱列表, and it must not contain the
        // account's password.
        assertFalse(server.code in ShadowLog.getLogsForTag("MailMaster").single { it.msg.startsWith("邮箱列表") }.msg)
        // Switches the sender to the second account and then back, checking the shown address each
        // time.
        for (pick in listOf("two@qq.com", server.me)) {
            sender.performClick()
            clickIn(writer, pick)
            assertEquals(pick, sender.text.toString())
        }
        // The recipients mix a full-width comma, an invalid entry and an ASCII comma; with an
        // empty body the send button stays disabled.
        writer.type("a@163.com，bad, b@126.com", "hi", "")
        assertFalse(writer.send().isEnabled)
        writer.type("a@163.com，bad, b@126.com", "hi", "hello")
        assertTrue(writer.send().isEnabled)
        writer.send().performClick()
        waitFor { dialog(writer, "发送成功") != null }
        // Waits up to 5 s for two messages, one per valid address; "bad" produces none.
        assertTrue(server.mail.waitForIncomingEmail(5000, 2))
        server.mail.receivedMessages.forEach {
            // Each delivered message lists exactly the two valid addresses, so the invalid entry
            // was dropped.
            assertEquals(listOf("a@163.com", "b@126.com"), it.allRecipients.map { a -> a.toString() })
            assertEquals("hi", it.subject)
            assertEquals("hello", (it.content as String).trim())
        }
        writer.onBackPressed()
        assertTrue(writer.isFinishing)
    }

    @Test
    fun refusedSendShowsFailure() {
        val writer = openWriter()
        // The server password is changed after the writer opens, so sending fails to log in.
        server.mail.setUser(server.me, server.me, "changed")
        writer.type("a@163.com", "hi", "hello")
        writer.send().performClick()
        waitFor { dialog(writer, "发送失败") != null }
        assertTrue(server.mail.receivedMessages.isEmpty())
    }

    @Test
    fun backSavesDraftOrDiscards() {
        val writer = openWriter()
        // An untouched writer closes on back without showing the draft sheet.
        writer.onBackPressed()
        assertTrue(writer.isFinishing)

        val other = openWriter()
        other.type("a@163.com", "draft", "")
        other.onBackPressed()
        // Cancelling the sheet keeps the writer open, so back is pressed again to save.
        clickIn(other, "取消")
        assertFalse(other.isFinishing)
        other.onBackPressed()
        clickIn(other, "保存草稿")
        waitFor { other.isFinishing }
        assertEquals("保存成功", ShadowToast.getTextOfLatestToast())
        val drafts = server.openFolder(EmailAddressChecker.getFolderName(server.me))
        // Saving puts exactly one message, with the typed subject, into the drafts folder.
        assertEquals("draft", drafts.messages.single().subject)

        val third = openWriter()
        third.type("", "", "body")
        third.onBackPressed()
        clickIn(third, "不保存")
        assertTrue(third.isFinishing)
        // Choosing 不保存 closes the writer and leaves the drafts folder at one message.
        assertEquals(1, server.openFolder(EmailAddressChecker.getFolderName(server.me)).messageCount)
    }
}
