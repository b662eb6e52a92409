/*
 * Drives the mail view models and actions end to end against the rule's GreenMail server: fetching
 * and parsing inbox mail, sending and replying, saving drafts, deleting, permanent deletion from
 * the select screen, and search with its history. Each test gets a freshly started server and one
 * stored account. MyApplication.currentMessage and TransitList.list are process-wide inputs, so
 * each test that relies on them assigns them first.
 */
package com.quaravia.mailmaster

import android.os.Bundle
import android.os.Looper
import androidx.core.os.bundleOf
import androidx.fragment.app.FragmentActivity
import androidx.lifecycle.Lifecycle
import androidx.test.core.app.ApplicationProvider
import com.quaravia.mailmaster.data.bean.MessageBean
import com.quaravia.mailmaster.data.bean.SearchHistory
import com.quaravia.mailmaster.data.common.TransitList
import com.quaravia.mailmaster.data.db.MADataBase
import com.quaravia.mailmaster.module.home_page.HomePageViewModel
import com.quaravia.mailmaster.module.home_page.MessageTimeComparator
import com.quaravia.mailmaster.module.home_page.detail.DeleteMailLambda
import com.quaravia.mailmaster.module.home_page.detail.MailDetailViewModel
import com.quaravia.mailmaster.module.home_page.detail.SendReplyCoroutine
import com.quaravia.mailmaster.module.home_page.others.OthersListViewModel
import com.quaravia.mailmaster.module.home_page.select.PermanentDeleteLauncher
import com.quaravia.mailmaster.module.home_page.select.SelectListFragment
import com.quaravia.mailmaster.module.home_page.search.ClearSearchHistoryAction
import com.quaravia.mailmaster.module.home_page.search.FilterMessagesAction
import com.quaravia.mailmaster.module.home_page.search.LoadSearchHistoryAction
import com.quaravia.mailmaster.module.home_page.search.SearchViewModel
import com.quaravia.mailmaster.module.home_page.write.ImapAppendTask
import com.quaravia.mailmaster.module.home_page.write.WriteViewModel
import com.quaravia.mailmaster.module.home_page.write.sendMail
import com.quaravia.mailmaster.util.EmailAddressChecker
import java.util.Date
import javax.activation.DataHandler
import javax.mail.Session
import javax.mail.internet.InternetAddress
import javax.mail.internet.MimeBodyPart
import javax.mail.internet.MimeMessage
import javax.mail.internet.MimeMultipart
import javax.mail.util.ByteArrayDataSource
import kotlinx.coroutines.runBlocking
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Rule
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.ConscryptMode

/** The mail flows against GreenMail (IMAPS and SMTPS on loopback), the setting pointing qq.com there. */
@RunWith(RobolectricTestRunner::class)
@ConscryptMode(ConscryptMode.Mode.OFF)
class MailFlowsTest {
    /**
     * The account address; the rule's default password is "code", which inboxBeans passes.
     */
    private val me = "me@qq.com"
    private val app = ApplicationProvider.getApplicationContext<MyApplication>()
    /**
     * For each test, the rule starts GreenMail, points the mail host properties at it and creates
     * the Sent, Drafts and Deleted folders; afterwards it stops the server and releases the
     * event-bus subscribers.
     */
    @get:Rule val server = MailServerRule(me)
    /**
     * A getter, because the rule assigns mail only when before() runs, which happens after this
     * class is constructed.
     */
    private val mail get() = server.mail

    @Before
    fun setUp() {
        server.addAccount()
        // addAccount only waits, so this confirms that the account list has caught up with the
        // stored row.
        assertEquals(me, MyApplication.mailAccounts.single().email)
    }

    private fun openFolder(name: String) = server.openFolder(name)

    private fun deliver(subject: String, date: Date, body: Any = "text $subject") = server.deliver(subject, date, body)

    /**
     * Runs the suspend fetch on the test thread and returns the inbox as message beans.
     */
    private fun inboxBeans() = runBlocking { HomePageViewModel(app).fetchMessages(me, "code") }

    @Test
    fun fetchMessagesNewestFirst() {
        deliver("old", Date(1_600_000_000_000))
        deliver("new", Date(1_700_000_000_000))
        deliver("middle", Date(1_650_000_000_000))
        // The mails are delivered out of order; MessageTimeComparator must put the latest sent
        // date first.
        val beans = inboxBeans().sortedWith(MessageTimeComparator())
        assertEquals(listOf("new", "middle", "old"), beans.map { it.mEmailSubject })
    }

    @Test
    fun parseMessage() {
        val parts = MimeMultipart("mixed").apply {
            addBodyPart(MimeBodyPart().apply { setText("plain body") })
            addBodyPart(MimeBodyPart().apply { setContent("<b>html body</b>", "text/html; charset=UTF-8") })
            addBodyPart(MimeBodyPart().apply {
                dataHandler = DataHandler(ByteArrayDataSource(ByteArray(2048), "application/octet-stream"))
                fileName = "a.bin"
            })
        }
        // One plain part, one HTML part and a 2048-byte attachment.
        deliver("report", Date(1_700_000_000_000), parts)
        val bean = inboxBeans().single()
        // The rule's deliver builds the display name from the sender's local part with its first
        // letter uppercased, so bob becomes Bob.
        assertEquals("Bob", bean.sender)
        assertEquals("bob@163.com", bean.mEmailSendAddress!!.address)
        assertEquals(me, bean.mEmailName)
        // trim removes any line ending that the text part carries.
        assertEquals("plain body", bean.mEmailTextContent.trim())
        assertEquals("<b>html body</b>", bean.mEmailHtmlContent)
        // Only a prefix is checked, so the day and time may shift with the time zone; the message
        // argument prints the actual value on failure.
        assertTrue(bean.mEmailTime, bean.mEmailTime.startsWith("2023年11月1"))
        val file = bean.attachments!!.single()
        assertEquals("a.bin", file.name)
        // 2048 bytes print as "2.00 KB" in the same format that AttachmentTest checks.
        assertTrue(file.getSizeEx(), file.getSizeEx().endsWith("KB"))
        val out = java.io.File(app.cacheDir, "a.bin")
        // The attachment's body part is written to the cache file, whose length must match the
        // 2048 bytes sent.
        bean.downFile(out.path, file.bodyPart!!)
        assertEquals(2048L, out.length())
    }

    @Test
    fun sendMailAndReply() {
        val vm = WriteViewModel(app, Bundle())
        vm.fromEmail = me
        vm.updateRecipients("friend@163.com")
        vm.subject.value = "hi"
        vm.content.value = "hello"
        runBlocking { sendMail(vm) {} }
        // Blocks for up to 5000 ms until one message reaches GreenMail.
        assertTrue(mail.waitForIncomingEmail(5000, 1))
        assertEquals("hi", mail.receivedMessages.single().subject)

        // The reply flow takes its original mail from this shared field; the assertions below show
        // that its sender address becomes the recipient.
        MyApplication.currentMessage = MessageBean().apply {
            mEmailName = me
            mEmailSendAddress = InternetAddress("friend@163.com")
            mEmailTextContent = "original"
        }
        runBlocking { SendReplyCoroutine({}, MailDetailViewModel(app, Bundle()), "thanks").invoke(this) }
        // Two messages by now: the first send and this reply.
        assertTrue(mail.waitForIncomingEmail(5000, 2))
        val reply = mail.receivedMessages[1]
        // The subject is the fixed 回复邮件, even though the original sets no subject.
        assertEquals("回复邮件", reply.subject)
        assertEquals("friend@163.com", reply.allRecipients.single().toString())
    }

    @Test
    fun recipientsAndSubmitRule() {
        val vm = WriteViewModel(app, Bundle())
        // A full-width comma separates entries just as an ASCII one does; the invalid word, the
        // empty entry and the trailing space are all dropped.
        vm.updateRecipients("a@qq.com， wrong,, b@163.com ")
        assertEquals(listOf("a@qq.com", "b@163.com"), vm.recipients)
        vm.subject.value = "s"
        vm.content.value = "c"
        vm.updateSubmitState()
        // Recipients, subject and content are present, yet without a sender the submit state stays
        // disabled.
        assertEquals(false, vm.submitEnabled.value)
        vm.fromEmail = me
        vm.updateSubmitState()
        assertEquals(true, vm.submitEnabled.value)
    }

    @Test
    fun saveDraft() {
        val vm = WriteViewModel(app, Bundle())
        vm.fromEmail = me
        vm.updateRecipients("friend@163.com")
        vm.subject.value = "draft"
        // Only a subject is set; the draft is appended over IMAP to the folder EmailAddressChecker
        // names for the account.
        runBlocking { ImapAppendTask.appendToFolder(vm) }
        val drafts = openFolder(EmailAddressChecker.getFolderName(me))
        assertEquals("draft", drafts.messages.single().subject)
    }

    @Test
    fun deleteIntoDeletedFolder() {
        deliver("bye", Date())
        MyApplication.currentMessage = inboxBeans().single()
        runBlocking { DeleteMailLambda(MailDetailViewModel(app, Bundle())).invoke(this) }
        // The message leaves the inbox and appears once in the account's deleted folder.
        assertEquals(0, openFolder("INBOX").messageCount)
        assertEquals("bye", openFolder(EmailAddressChecker.getDeletedFolderName(me)).messages.single().subject)
    }

    @Test
    fun permanentDelete() {
        val deleted = openFolder(EmailAddressChecker.getDeletedFolderName(me))
        // Appended straight to the deleted folder over IMAP, so no delivery or move is involved.
        deleted.appendMessages(arrayOf(MimeMessage(Session.getInstance(System.getProperties())).apply { subject = "trash"; setText("x") }))
        // Type 4 lists this deleted folder, as the single bean shows.
        val beans = OthersListViewModel(app, bundleOf("type" to 4)).fetchMessages(me)
        beans.single().mSelect.set(true)
        // The selection is handed over through the shared TransitList rather than through the
        // fragment's arguments.
        TransitList.list.apply { clear(); addAll(beans) }
        val activity = Robolectric.buildActivity(FragmentActivity::class.java).setup().get()
        val page = SelectListFragment().apply { arguments = bundleOf("type" to 4) }
        // Capping the lifecycle at CREATED attaches the fragment without creating its view.
        activity.supportFragmentManager.beginTransaction().add(page, "select").setMaxLifecycle(page, Lifecycle.State.CREATED).commitNow()
        PermanentDeleteLauncher(page)()
        // Polls up to 250 times at 20 ms each, about five seconds in all, idling the main looper
        // so that posted results run, until the activity finishes.
        repeat(250) { if (!activity.isFinishing) { Thread.sleep(20); shadowOf(Looper.getMainLooper()).idle() } }
        assertTrue(activity.isFinishing)
        assertEquals(0, openFolder(EmailAddressChecker.getDeletedFolderName(me)).messageCount)
    }

    @Test
    fun searchFilter() {
        // Both beans share the same time text, so a date keyword matches both.
        val beans = listOf("invoice", "holiday").map { s -> MessageBean().apply { mEmailSubject = s; mEmailTime = "2024年01月02日 10:00:00" } }
        TransitList.list.apply { clear(); addAll(beans) }
        val vm = SearchViewModel(app)
        vm.keyword.value = "holi"
        // The keyword matches as a substring of the subject.
        runBlocking { FilterMessagesAction(vm)() }
        assertEquals(listOf("holiday"), vm.searchResults.map { it.mEmailSubject })
        vm.keyword.value = "2024年01月02日"
        runBlocking { FilterMessagesAction(vm)() }
        assertEquals(2, vm.searchResults.size)
    }

    @Test
    fun searchHistory() {
        val dao = MADataBase.dataBase.searchDao
        dao.insert(SearchHistory("a", 1))
        dao.insert(SearchHistory("b", 2))
        dao.insert(SearchHistory("a", 3))
        val vm = SearchViewModel(app)
        runBlocking { LoadSearchHistoryAction(vm)() }
        // The keyword stored twice shows up only once in the loaded history.
        assertEquals(listOf("a", "b"), vm.selectedMessages.map { it.keyword })
        // The clear reports 2, which matches the distinct keywords rather than the three inserts.
        assertEquals(2, runBlocking { ClearSearchHistoryAction()() })
        assertTrue(dao.getAllSearchHistory().isEmpty())
    }
}
