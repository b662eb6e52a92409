/*
 * Drives the mail detail screen opened by clicking an inbox row, with the rule's GreenMail as the
 * server. It checks plain and HTML bodies, the sender info panel, back, reply with and without
 * text, send and delete failures once services are stopped, delete with cancel and with confirm,
 * and attachment sizes and downloads.
 */
package com.quaravia.mailmaster.module.home_page

import android.os.Environment
import android.view.View
import android.view.ViewGroup
import android.webkit.WebView
import android.widget.EditText
import com.quaravia.mailmaster.MailServerRule
import com.quaravia.mailmaster.R
import com.quaravia.mailmaster.module.home_page.Screens.clickRow
import com.quaravia.mailmaster.module.home_page.Screens.dialog
import com.quaravia.mailmaster.module.home_page.Screens.byText
import com.quaravia.mailmaster.visibleTexts as texts
import com.quaravia.mailmaster.module.home_page.Screens.waitFor
import com.quaravia.mailmaster.module.home_page.detail.MailDetailFragment
import com.quaravia.mailmaster.util.EmailAddressChecker
import java.io.File
import java.util.Date
import javax.activation.DataHandler
import javax.mail.internet.MimeBodyPart
import javax.mail.internet.MimeMultipart
import javax.mail.util.ByteArrayDataSource
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Rule
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.ConscryptMode
import org.robolectric.shadows.ShadowEnvironment
import org.robolectric.shadows.ShadowToast

/** The detail screen opened from an inbox row: texts, info panel, back, reply, delete, download. */
@RunWith(RobolectricTestRunner::class)
@ConscryptMode(ConscryptMode.Mode.OFF)
class DetailScreenTest {
    @get:Rule val server = MailServerRule()

    /** Opens inbox row [row] of [rows] (newest first); returns the detail screen. */
    private fun open(row: Int, rows: Int): MailDetailFragment {
        val home = Screens.home(server, rows)
        clickRow(home.mViewBinding.recyclerView, row)
        return Screens.page(Screens.next(home.requireActivity()))
    }

    @Test
    fun textAndHtmlMail() {
        // Welcome has the later sent date, so it is row 0 and Promo is row 1.
        server.deliver("Welcome", Date(1_700_000_000_000), "hello there")
        server.deliver("Promo", Date(1_600_000_000_000), MimeMultipart("alternative").apply {
            // Promo has only an HTML part.
            addBodyPart(MimeBodyPart().apply { setContent("<b>sale</b>", "text/html; charset=UTF-8") })
        })
        val page = open(0, 2)
        val root = page.requireView()
        val shown = texts(root)
        listOf("Bob", "Welcome", "hello there").forEach { assertTrue(shown.toString(), it in shown) }
        assertTrue(shown.toString(), shown.any { it.startsWith("2023年11月1") })
        // A plain text mail leaves the WebView hidden.
        assertEquals(View.GONE, page.mViewBinding.htmlContent.visibility)
        // The info panel is the grandparent of the 发件人： label, and it starts hidden.
        val info = byText(root, "发件人：").parent.parent as View
        assertFalse(info.isShown)
        ((byText(root, "发至 ").parent as ViewGroup).getChildAt(2)).performClick()
        // Opening the panel shows the sender's address.
        waitFor { info.isShown && "bob@163.com" in texts(root) }
        // The first child of top_layout acts as back and finishes the activity.
        root.findViewById<ViewGroup>(R.id.top_layout).getChildAt(0).performClick()
        assertTrue(page.requireActivity().isFinishing)

        val html = open(1, 2).mViewBinding
        // For the HTML-only mail, the text view is hidden and the WebView receives the HTML
        // through loadDataWithBaseURL.
        assertEquals(View.GONE, html.textContent.visibility)
        assertEquals("<b>sale</b>", shadowOf(html.htmlContent as WebView).lastLoadDataWithBaseURL.data)
    }

    @Test
    fun replyReachesServer() {
        server.deliver("Welcome", Date(), "hello there")
        val page = open(0, 1)
        byText(page.requireView(), "回复").performClick()
        val sheet = dialog(page.requireActivity())
        sheet.findViewById<View>(R.id.tv_confirm).performClick()
        // Confirming with no text only toasts 请输入回复内容 and keeps the sheet open.
        waitFor { ShadowToast.getTextOfLatestToast() == "请输入回复内容" }
        assertTrue(sheet.isShown)
        sheet.findViewById<EditText>(R.id.et_content).setText("thanks")
        sheet.findViewById<View>(R.id.tv_confirm).performClick()
        // Two messages count here: the delivered Welcome and the reply, since GreenMail's received
        // list holds both.
        waitFor { server.mail.receivedMessages.size == 2 }
        val reply = server.mail.receivedMessages.last()
        // The reply goes to the original sender.
        assertEquals("bob@163.com", reply.allRecipients.single().toString())
        // The second body part carries the original text.
        assertTrue((reply.content as MimeMultipart).getBodyPart(1).content.toString().contains("hello there"))
        // Success is reported in a dialog as 发送成功.
        waitFor { texts(dialog(page.requireActivity())).contains("发送成功") }
    }

    @Test
    fun replyAndDeleteFailWithTheServerStopped() {
        server.deliver("Welcome", Date(), "hello there")
        val page = open(0, 1)
        // With SMTPS stopped, the reply fails and a dialog shows 发送失败.
        server.mail.smtps.stopService()
        byText(page.requireView(), "回复").performClick()
        val sheet = dialog(page.requireActivity())
        sheet.findViewById<EditText>(R.id.et_content).setText("thanks")
        sheet.findViewById<View>(R.id.tv_confirm).performClick()
        waitFor { texts(dialog(page.requireActivity())).contains("发送失败") }
        // With IMAPS stopped as well, confirming the delete toasts 删除失败 and the screen stays open.
        server.mail.imaps.stopService()
        byText(page.requireView(), "删除").performClick()
        dialog(page.requireActivity()).findViewById<View>(R.id.btn_confirm).performClick()
        waitFor { ShadowToast.getTextOfLatestToast() == "删除失败" }
        assertFalse(page.requireActivity().isFinishing)
    }

    @Test
    fun deleteMovesMail() {
        server.deliver("Welcome", Date(), "hello there")
        val page = open(0, 1)
        byText(page.requireView(), "删除").performClick()
        // Cancelling the confirm dialog leaves the mail in the inbox.
        dialog(page.requireActivity()).findViewById<View>(R.id.tv_cancel).performClick()
        assertEquals(1, server.openFolder("INBOX").messageCount)
        byText(page.requireView(), "删除").performClick()
        dialog(page.requireActivity()).findViewById<View>(R.id.btn_confirm).performClick()
        // Confirming finishes the activity, toasts 删除成功 and moves the mail to the account's
        // deleted folder.
        waitFor { page.requireActivity().isFinishing }
        assertEquals("删除成功", ShadowToast.getTextOfLatestToast())
        assertEquals(0, server.openFolder("INBOX").messageCount)
        assertEquals(1, server.openFolder(EmailAddressChecker.getDeletedFolderName(server.me)).messageCount)
    }

    @Test
    fun attachmentsShowTheirSizesAndDownload() {
        server.deliver("Report", Date(), MimeMultipart("mixed").apply {
            addBodyPart(MimeBodyPart().apply { setText("see file") })
            // 3072 bytes show as 3.00 KB. The text is 26 UTF-8 bytes, since its six CJK characters
            // take 3 bytes each and its eight digits 1 each, so it shows as 26.00 B.
            listOf("lease-scan.pdf" to ByteArray(3072) { it.toByte() }, "租房清单.txt" to "月租3500元押金2000元".toByteArray()).forEach { (name, bytes) ->
                addBodyPart(MimeBodyPart().apply { dataHandler = DataHandler(ByteArrayDataSource(bytes, "application/octet-stream")); fileName = name })
            }
        })
        val page = open(0, 1)
        val shown = texts(page.requireView())
        listOf("lease-scan.pdf", "3.00 KB", "租房清单.txt", "26.00 B").forEach { assertTrue(shown.toString(), it in shown) }
        // Row 1 is the text file.
        clickRow(page.mViewBinding.fileRecyclerView, 1)
        // The first attempt, made before external storage is set as mounted, fails.
        waitFor { ShadowToast.getTextOfLatestToast() == "下载失败" }
        ShadowEnvironment.setExternalStorageState(Environment.MEDIA_MOUNTED)
        clickRow(page.mViewBinding.fileRecyclerView, 1)
        waitFor { ShadowToast.getTextOfLatestToast() == "下载成功" }
        // The file lands in the public Downloads directory under all_file, with its bytes
        // unchanged.
        val file = File(Environment.getExternalStoragePublicDirectory(Environment.DIRECTORY_DOWNLOADS), "all_file/租房清单.txt")
        assertEquals("月租3500元押金2000元", file.readText())
    }
}
