/*
 * Drives the mailbox tab's folder lists under Robolectric against the rule's mail server, then
 * checks both the screens and the server folders afterwards. Tests seed folders by appending MIME
 * messages and open HomeTabActivity. They then walk from a folder list to the select list that a
 * long press starts. The helpers are called in a fixed order: home() registers the account and
 * builds the activity, folder() switches to tab 1 and opens an entry, select() long-presses and
 * ticks rows, and act() presses delete or recover, answers the dialog and waits for the select
 * screen to finish. subjects() reads folders back in the server's stored order, which is not the
 * list's newest-first order.
 */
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
    /**
     * The rule owns the mail server and the test account for each test; every helper below reads
     * and writes through it.
     */
    @get:Rule val server = MailServerRule()
    /**
     * These getters recompute their values from server.me on every access instead of caching them.
     */
    private val me get() = server.me
    private val sent get() = EmailAddressChecker.getSentFolderName(me)
    private val drafts get() = EmailAddressChecker.getFolderName(me)
    private val deleted get() = EmailAddressChecker.getDeletedFolderName(me)

    /** Appends [subjects] in server order, each sent [days] (by index) days after a fixed date. */
    private fun put(folder: String, vararg subjects: String, days: List<Int> = subjects.map { 0 }) =
        server.openFolder(folder).appendMessages(subjects.mapIndexed { i, it ->
            MimeMessage(Session.getInstance(System.getProperties())).apply {
                // The sent date is the fixed base plus days[i] whole days; for example, days 5
                // gives 1_700_000_000_000 + 432_000_000. The default gives every subject day 0. A
                // shorter days list makes days[i] throw.
                subject = it; setText("x"); sentDate = Date(1_700_000_000_000 + days[i] * 86_400_000L); setFrom(me)
            }
        }.toTypedArray())

    /**
     * Subjects come back in the order the server stores them, which is append or delivery order.
     */
    private fun subjects(folder: String) = server.openFolder(folder).messages.map { it.subject }

    /**
     * The account is added inside also, after buildActivity but before setup() runs the activity's
     * lifecycle, so it exists when the screen starts.
     */
    private fun home() = Robolectric.buildActivity(HomeTabActivity::class.java).also { server.addAccount() }.setup().get()

    /** Opens the folder list behind the mailbox tab's entry [entry] and waits for the row [row]. */
    private fun folder(home: FragmentActivity, entry: String, row: String): FragmentActivity {
        // Tab index 1 is the mailbox tab; its fragment view appears later, so the next line waits
        // for it.
        home.findViewById<TabHost>(R.id.tabhost).currentTab = 1
        // Searches the whole nested fragment tree, because the MailBoxFragment may be a child
        // fragment.
        waitFor { ScreenDriver.fragments(home).any { it is MailBoxFragment && it.view != null } }
        // click() matches the exact entry text and climbs to the nearest ancestor with a click
        // listener.
        click(ScreenDriver.fragments(home).first { it is MailBoxFragment }.requireView(), entry)
        // next() builds the activity the click started; its rows load afterwards, so the wait ends
        // only once [row] is visible.
        return next(home).also { list -> waitFor { row in texts(list.window.decorView) } }
    }

    /**
     * Only rows currently attached to the RecyclerView are searched; first throws if no attached
     * row shows the subject.
     */
    private fun FragmentActivity.row(subject: String) = findViewById<RecyclerView>(R.id.recyclerview).run {
        (0 until childCount).map { getChildAt(it) }.first { subject in texts(it) }
    }

    private fun select(list: FragmentActivity, vararg ticked: String): FragmentActivity {
        // The long press goes to the first ticked subject, so ticked must not be empty.
        list.row(ticked[0]).performLongClick()
        return next(list).also { sel ->
            waitFor { ticked[0] in texts(sel.window.decorView) }
            // Every subject in ticked is clicked, including ticked[0], which was also the
            // long-pressed one.
            ticked.forEach { sel.row(it).performClick() }
        }
    }

    @Test
    fun folderListsShowTheirFolders() {
        put(sent, "sent one")
        put(drafts, "my draft")
        put(deleted, "old one")
        val home = home()
        // The opened list's title must read the same text as the entry that opened it.
        assertEquals("已发送", folder(home, "已发送", "sent one").findViewById<TextView>(R.id.tv_title).text)
        folder(home, "已删除", "old one")
        val list = folder(home, "草稿箱", "my draft")
        // Clicking a draft row opens the write screen with the account as sender and the draft's
        // subject filled in.
        list.row("my draft").performClick()
        val writer = next(list)
        assertEquals(me, writer.findViewById<TextView>(R.id.tv_email).text.toString())
        assertEquals("my draft", writer.findViewById<TextView>(R.id.et_subject).text.toString())
    }

    /** Ticks [ticked] in a select list opened from [list], deletes them (or recovers them to the inbox) and waits for it to close. */
    private fun act(list: FragmentActivity, recover: Boolean, vararg ticked: String) {
        val sel = select(list, *ticked)
        // The recover flag picks the recover view or the delete view, and also picks the dialog
        // text and the expected toast below.
        sel.findViewById<TextView>(if (recover) R.id.tv_recover else R.id.tv_delete).performClick()
        // Recover is answered by choosing 收件箱 in the dialog; delete is answered with 确定.
        clickIn(sel, if (recover) "收件箱" else "确定")
        // The toast is checked only after the select screen finishes, so it is the result of this
        // action.
        waitFor { sel.isFinishing }
        assertEquals(if (recover) "恢复成功" else "删除成功", ShadowToast.getTextOfLatestToast())
    }

    @Test
    fun movesSelectedInboxMailsToDeleted() {
        // the list (newest first) is Dinner, Train, Photo, Library; the server holds them in delivery order
        listOf("Photo album" to 8, "Dinner RSVP" to 12, "Train tickets" to 10, "Library notice" to 5).forEach { (s, day) ->
            server.deliver(s, Date(1_700_000_000_000 + day * 86_400_000L))
        }
        val home = home()
        waitFor { "Train tickets" in texts(home.window.decorView) }
        // The inbox list lives on the home activity itself, so select() long-presses a row there.
        act(home, false, "Dinner RSVP", "Train tickets")
        // The inbox keeps the untouched mails in delivery order, and the two moved mails are now
        // in the deleted folder.
        assertEquals(listOf("Photo album", "Library notice"), subjects("INBOX"))
        assertEquals(listOf("Dinner RSVP", "Train tickets"), subjects(deleted))
        // Rows leave the screen after the server change, so the test waits rather than checking at
        // once.
        waitFor { "Dinner RSVP" !in texts(home.window.decorView) && "Train tickets" !in texts(home.window.decorView) }

        act(home, false, "Library notice")
        assertEquals(listOf("Photo album"), subjects("INBOX"))
        // Checks that the second move removed its row and that the earlier moved mail has not come
        // back.
        waitFor { texts(home.window.decorView).none { it in listOf("Library notice", "Dinner RSVP") } }
    }

    @Test
    fun refusedDeleteShowsFailure() {
        server.deliver("stay", Date())
        val home = home()
        waitFor { "stay" in texts(home.window.decorView) }
        val sel = select(home, "stay")
        // Changes the account's password on the server after the select list is open, so the app's
        // delete call fails.
        server.mail.setUser(me, me, "changed")
        sel.findViewById<TextView>(R.id.tv_delete).performClick()
        clickIn(sel, "确定")
        waitFor { ShadowToast.getTextOfLatestToast() == "删除失败" }
        // After the failure toast, the select screen must still be open.
        assertTrue(!sel.isFinishing)
        // Restores the password before the inbox is read back; the mail must still be there.
        server.mail.setUser(me, me, "code")
        assertEquals(listOf("stay"), subjects("INBOX"))
    }

    @Test
    fun deletedFolderDeletesForGoodAndRecovers() {
        // the list (newest first) is Gym, Newsletter, Bike, Coupon, Museum
        put(deleted, "Expired coupon", "Gym schedule", "Museum tickets", "Old newsletter", "Bike repair quote", days = listOf(2, 5, 1, 4, 3))
        val home = home()
        // The wait is for Gym schedule, which is the newest mail and so the first row.
        val list = folder(home, "已删除", "Gym schedule")
        act(list, false, "Gym schedule", "Old newsletter")
        // Deleting from the deleted folder leaves the other three there, in append order.
        assertEquals(listOf("Expired coupon", "Museum tickets", "Bike repair quote"), subjects(deleted))
        waitFor { "Gym schedule" !in texts(list.window.decorView) }

        act(list, true, "Bike repair quote", "Expired coupon")
        // Recovered mails land in the inbox in the order Bike repair quote, Expired coupon, and
        // are removed from the deleted folder.
        assertEquals(listOf("Bike repair quote", "Expired coupon"), subjects("INBOX"))
        assertEquals(listOf("Museum tickets"), subjects(deleted))
        waitFor { "Bike repair quote" !in texts(list.window.decorView) }

        act(list, true, "Museum tickets")
        assertEquals(listOf("Bike repair quote", "Expired coupon", "Museum tickets"), subjects("INBOX"))
        // Recovering the last mail leaves the deleted folder empty.
        assertTrue(subjects(deleted).isEmpty())
    }
}
