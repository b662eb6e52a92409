/*
 * Tests the search screen reached from the inbox toolbar, and the date sheet that opens it.
 * Fixtures deliver mails with a subject, sent date, body and sometimes a sender, and Screens.home
 * waits for the inbox count. icon() clicks a sibling of the 收件箱 title, and Screens.next builds the
 * started screen. type() and found() work directly on the SearchFragment's view model: type resets
 * loading, sets the text and waits for results or the loading flag. The tests check which field a
 * keyword matches, opening a result, deleting results from the detail screen, the history's order
 * and clearing, and the date search.
 */
package com.quaravia.mailmaster.module.home_page

import android.view.View
import android.view.ViewGroup
import android.view.inputmethod.EditorInfo
import android.widget.TextView
import androidx.fragment.app.DialogFragment
import com.quaravia.mailmaster.MailServerRule
import com.quaravia.mailmaster.R
import com.quaravia.mailmaster.module.home_page.Screens.byText
import com.quaravia.mailmaster.module.home_page.Screens.clickRow
import com.quaravia.mailmaster.module.home_page.Screens.dialog
import com.quaravia.mailmaster.module.home_page.Screens.waitFor
import com.quaravia.mailmaster.visibleTexts
import com.quaravia.mailmaster.module.home_page.detail.MailDetailFragment
import com.quaravia.mailmaster.module.home_page.search.SearchFragment
import java.text.SimpleDateFormat
import java.util.Date
import java.util.Locale
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Rule
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.ConscryptMode

/** The search screen opened from the inbox: filtering, results, history; the date search. */
@RunWith(RobolectricTestRunner::class)
@ConscryptMode(ConscryptMode.Mode.OFF)
class SearchScreenTest {
    @get:Rule val server = MailServerRule()

    /** The home page's toolbar icon [index] (1 search, 2 calendar). */
    private fun icon(home: HomePageFragment, index: Int) =
        (byText(home.requireView(), "收件箱").parent as ViewGroup).getChildAt(index).performClick()

    private fun search(): SearchFragment {
        // The two sent dates are 100_000_000 ms apart, which is about 27.8 hours.
        server.deliver("Invoice", Date(1_700_000_000_000), "pay now")
        server.deliver("Holiday", Date(1_700_100_000_000), "trip to the sea", "alice@163.com")
        val home = Screens.home(server, 2)
        icon(home, 1)
        return Screens.page(Screens.next(home.requireActivity()))
    }

    private fun SearchFragment.type(text: String) {
        getViewModel().loading.value = false // an earlier empty result must not end the wait for this one
        mViewBinding.etContent.setText(text)
        // An empty text skips the wait, because nothing is expected to load.
        if (text.isNotEmpty()) waitFor { getViewModel().searchResults.isNotEmpty() || getViewModel().loading.value == true }
    }

    private fun SearchFragment.found() = getViewModel().searchResults.map { it.mEmailSubject }

    @Test
    fun filterEachField() {
        val page = search()
        // Each keyword maps to the subjects it must find: a sender, a subject, a body word,
        // Invoice's date, and a letter found in both mails.
        mapOf("Alice" to listOf("Holiday"), "Invoice" to listOf("Invoice"), "sea" to listOf("Holiday"),
            "2023年11月14日" to listOf("Invoice"), "o" to listOf("Holiday", "Invoice")).forEach { (word, subjects) ->
            page.getViewModel().searchResults.clear()
            page.type(word)
            assertEquals(word, subjects, page.found())
        }
        page.getViewModel().searchResults.clear()
        page.type("invoice")
        // "invoice" is waited on only until loading is true, and its results are not checked.
        waitFor { page.getViewModel().loading.value == true }
        page.type("sea")
        page.type("")
        // After typing sea and then clearing the text, only Holiday remains in the results.
        assertEquals(listOf("Holiday"), page.found())
        clickRow(page.mViewBinding.recyclerView, 0)
        // Clicking the first result must start a screen holding exactly one MailDetailFragment.
        Screens.page<MailDetailFragment>(Screens.next(page.requireActivity()))
    }

    @Test
    fun resultDeletedInDetailLeavesTheList() {
        server.deliver("Marta lunch", Date(1_700_200_000_000))
        server.deliver("Marta trip", Date(1_700_100_000_000))
        server.deliver("Quarterly report", Date(1_700_000_000_000))
        val home = Screens.home(server, 3)
        icon(home, 1)
        val page = Screens.page<SearchFragment>(Screens.next(home.requireActivity()))
        page.type("Marta")
        // Each round opens row 0, deletes it from the detail screen and confirms; the first round
        // leaves Marta trip and the second leaves nothing.
        listOf(listOf("Marta trip"), emptyList()).forEach { left ->
            clickRow(page.mViewBinding.recyclerView, 0)
            val detail = Screens.page<MailDetailFragment>(Screens.next(page.requireActivity()))
            byText(detail.requireView(), "删除").performClick()
            dialog(detail.requireActivity()).findViewById<View>(R.id.btn_confirm).performClick()
            // The search list is checked only after the detail screen finishes, so it reflects the
            // deletion.
            waitFor { detail.requireActivity().isFinishing }
            assertEquals(left, page.found())
            assertEquals(left.size, page.mViewBinding.recyclerView.adapter!!.itemCount)
        }
        // Only the mail that never matched the search is still on the server.
        assertEquals(listOf("Quarterly report"), server.openFolder("INBOX").messages.map { it.subject })
    }

    @Test
    fun historySavedOrderedCleared() {
        val page = search()
        // History is read from the keyword of each entry in selectedMessages.
        val history = { page.getViewModel().selectedMessages.map { it.keyword } }
        listOf("Alice", "sea").forEach {
            page.type(it)
            Thread.sleep(5)
            // The IME search action saves the typed keyword to history.
            page.mViewBinding.etContent.onEditorAction(EditorInfo.IME_ACTION_SEARCH)
            waitFor { it in history() }
        }
        // History lists the most recent keyword first.
        assertEquals(listOf("sea", "Alice"), history())
        // Row 1 is Alice; clicking it puts that keyword back into the text field.
        clickRow(page.mViewBinding.historyRecycleView, 1)
        assertEquals("Alice", page.mViewBinding.etContent.text.toString())
        page.mViewBinding.ivClear.performClick()
        dialog(page.requireActivity()).findViewById<View>(R.id.tv_cancel).performClick()
        // Cancelling the clear dialog keeps both entries.
        assertEquals(2, history().size)
        page.mViewBinding.ivClear.performClick()
        val del = dialog(page.requireActivity()).findViewById<TextView>(R.id.tv_del)
        assertEquals("清除全部搜索记录", del.text.toString())
        del.performClick()
        waitFor { history().isEmpty() }
    }

    @Test
    fun dateSearchFindsThatDay() {
        server.deliver("Today", Date(), "now")
        // Only the mail sent today should match the date search; the other is dated far in the
        // past.
        server.deliver("Old", Date(1_600_000_000_000), "then")
        val home = Screens.home(server, 2)
        icon(home, 2)
        // The date sheet is added asynchronously to the home page's child fragment manager under
        // this tag.
        waitFor { home.childFragmentManager.findFragmentByTag("SelectDateDialog") != null }
        val sheet = (home.childFragmentManager.findFragmentByTag("SelectDateDialog") as DialogFragment).requireView()
        assertTrue(visibleTexts(sheet).contains("请选择日期"))
        // Confirming without picking a date searches today, so the field holds today's date as
        // yyyy年MM月dd日.
        sheet.findViewById<View>(R.id.tv_confirm).performClick()
        val page = Screens.page<SearchFragment>(Screens.next(home.requireActivity()))
        assertEquals(SimpleDateFormat("yyyy年MM月dd日", Locale.CHINA).format(Date()), page.mViewBinding.etContent.text.toString())
        waitFor { page.found() == listOf("Today") }
    }
}
