package com.quaravia.mailmaster.module.home_page

import android.widget.TabHost
import android.widget.TextView
import androidx.fragment.app.FragmentActivity
import androidx.recyclerview.widget.RecyclerView
import com.quaravia.mailmaster.MailServerRule
import com.quaravia.mailmaster.R
import com.quaravia.mailmaster.module.home_page.ScreenDriver.click
import com.quaravia.mailmaster.module.home_page.ScreenDriver.clickIn
import com.quaravia.mailmaster.module.home_page.ScreenDriver.next
import com.quaravia.mailmaster.visibleTexts as texts
import com.quaravia.mailmaster.module.home_page.Screens.waitFor
import com.quaravia.mailmaster.module.home_tab.HomeTabActivity
import com.quaravia.mailmaster.module.mailbox.MailBoxFragment
import com.quaravia.mailmaster.util.EmailAddressChecker
import java.util.Date
import javax.mail.Session
import javax.mail.internet.MimeMessage
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Rule
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.ConscryptMode
import org.robolectric.shadows.ShadowToast

/** Folder lists from the mailbox tab, and the select list opened by a long press: move to deleted, delete for good, recover. */
@RunWith(RobolectricTestRunner::class)
@ConscryptMode(ConscryptMode.Mode.OFF)
class FolderListsTest {
    @get:Rule val server = MailServerRule()
    private val me get() = server.me
    private val sent get() = EmailAddressChecker.getTypeTwoFolderName(me)
    private val drafts get() = EmailAddressChecker.getFolderName(me)
    private val deleted get() = EmailAddressChecker.getDeletedFolderName(me)

    private fun put(folder: String, vararg subjects: String) = server.openFolder(folder).appendMessages(subjects.map {
        MimeMessage(Session.getInstance(System.getProperties())).apply { subject = it; setText("x"); sentDate = Date(); setFrom(me) }
    }.toTypedArray())

    private fun subjects(folder: String) = server.openFolder(folder).messages.map { it.subject }

    private fun home() = Robolectric.buildActivity(HomeTabActivity::class.java).also { server.addAccount() }.setup().get()

    /** Opens the folder list behind the mailbox tab's entry [entry] and waits for the row [row]. */
    private fun folder(home: FragmentActivity, entry: String, row: String): FragmentActivity {
        home.findViewById<TabHost>(R.id.tabhost).currentTab = 1
        waitFor { ScreenDriver.fragments(home).any { it is MailBoxFragment && it.view != null } }
        click(ScreenDriver.fragments(home).first { it is MailBoxFragment }.requireView(), entry)
        return next(home).also { list -> waitFor { row in texts(list.window.decorView) } }
    }

    private fun FragmentActivity.row(subject: String) = findViewById<RecyclerView>(R.id.recyclerview).run {
        (0 until childCount).map { getChildAt(it) }.first { subject in texts(it) }
    }

    private fun select(list: FragmentActivity, vararg ticked: String): FragmentActivity {
        list.row(ticked[0]).performLongClick()
        return next(list).also { sel ->
            waitFor { ticked[0] in texts(sel.window.decorView) }
            ticked.forEach { sel.row(it).performClick() }
        }
    }

    @Test
    fun folderListsShowTheirFolders() {
        put(sent, "sent one")
        put(drafts, "my draft")
        put(deleted, "old one")
        val home = home()
        assertEquals("已发送", folder(home, "已发送", "sent one").findViewById<TextView>(R.id.tv_title).text)
        folder(home, "已删除", "old one")
        val list = folder(home, "草稿箱", "my draft")
        list.row("my draft").performClick()
        val writer = next(list)
        assertEquals(me, writer.findViewById<TextView>(R.id.tv_email).text.toString())
        assertEquals("my draft", writer.findViewById<TextView>(R.id.et_subject).text.toString())
    }

    @Test
    fun movesSelectedInboxMailsToDeleted() {
        server.deliver("keep", Date(1_700_000_000_000))
        server.deliver("drop", Date(1_700_000_100_000))
        val home = home()
        waitFor { "drop" in texts(home.window.decorView) }
        val sel = select(home, "drop")
        sel.findViewById<TextView>(R.id.tv_delete).performClick()
        clickIn(sel, "确定")
        waitFor { sel.isFinishing }
        assertEquals("删除成功", ShadowToast.getTextOfLatestToast())
        assertEquals(listOf("keep"), subjects("INBOX"))
        assertEquals(listOf("drop"), subjects(deleted))
        waitFor { "drop" !in texts(home.window.decorView) }
    }

    @Test
    fun refusedDeleteShowsFailure() {
        server.deliver("stay", Date())
        val home = home()
        waitFor { "stay" in texts(home.window.decorView) }
        val sel = select(home, "stay")
        server.mail.setUser(me, me, "changed")
        sel.findViewById<TextView>(R.id.tv_delete).performClick()
        clickIn(sel, "确定")
        waitFor { ShadowToast.getTextOfLatestToast() == "删除失败" }
        assertTrue(!sel.isFinishing)
        server.mail.setUser(me, me, "code")
        assertEquals(listOf("stay"), subjects("INBOX"))
    }

    @Test
    fun deletedFolderDeletesForGoodAndRecovers() {
        put(deleted, "back", "gone")
        val home = home()
        val list = folder(home, "已删除", "gone")
        val sel = select(list, "gone")
        sel.findViewById<TextView>(R.id.tv_delete).performClick()
        clickIn(sel, "确定")
        waitFor { sel.isFinishing }
        assertEquals(listOf("back"), subjects(deleted))
        waitFor { "gone" !in texts(list.window.decorView) }

        val again = select(list, "back")
        again.findViewById<TextView>(R.id.tv_recover).performClick()
        clickIn(again, "收件箱")
        waitFor { again.isFinishing }
        assertEquals(listOf("back"), subjects("INBOX"))
        assertTrue(subjects(deleted).isEmpty())
    }
}
