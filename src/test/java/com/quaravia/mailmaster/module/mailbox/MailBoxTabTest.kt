/*
 * Opens HomeTabActivity with the plain Robolectric TabHost, switches to the mailbox tab by index
 * and finds its MailBoxFragment. The tests then insert accounts through the DAO, click rows and
 * labelled views, and read toasts, dialogs and the view model. addScreen follows the add button's
 * started intent into a FragmentContainerActivity that hosts AddMailFragment, which the last two
 * tests drive.
 */
package com.quaravia.mailmaster.module.mailbox

import android.graphics.drawable.ColorDrawable
import android.os.Looper
import android.text.method.PasswordTransformationMethod
import android.view.View
import android.view.ViewGroup
import android.widget.ImageView
import android.widget.TextView
import androidx.core.content.ContextCompat
import androidx.fragment.app.FragmentActivity
import com.ahzy.base.util.FragmentContainerActivity
import com.quaravia.mailmaster.MailServerRule
import com.quaravia.mailmaster.MyApplication
import com.quaravia.mailmaster.R
import com.quaravia.mailmaster.data.bean.MailAccount
import com.quaravia.mailmaster.data.db.MADataBase
import com.quaravia.mailmaster.module.home_tab.HomeTabActivity
import com.quaravia.mailmaster.module.mailbox.add.AddMailFragment
import com.quaravia.mailmaster.module.mailbox.add.MailCodeFragment
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.ConscryptMode
import org.robolectric.shadows.ShadowDialog
import org.robolectric.shadows.ShadowToast

/** The mailbox tab from the launcher: accounts, selection, delete, add; the add screen it opens. */
@RunWith(RobolectricTestRunner::class)
@ConscryptMode(ConscryptMode.Mode.OFF)
class MailBoxTabTest {
    private val dao = MADataBase.dataBase.mailAccountDao

    private fun waitFor(done: () -> Boolean) {
        // Runs 750 rounds of 20 ms, about 15 s, idling the main looper before each check.
        repeat(750) { shadowOf(Looper.getMainLooper()).idle(); if (done()) return; Thread.sleep(20) }
        throw AssertionError("timed out, last toast ${ShadowToast.getTextOfLatestToast()}")
    }

    /**
     * showedToast matches any toast shown so far, not only the latest one.
     */
    private fun toast(text: String) = waitFor { ShadowToast.showedToast(text) }

    /**
     * Searches depth-first and returns the first TextView whose text equals text exactly, or null.
     */
    private fun View.withText(text: String): View? = when {
        this is TextView && this.text.toString() == text -> this
        this is ViewGroup -> (0 until childCount).firstNotNullOfOrNull { getChildAt(it).withText(text) }
        else -> null
    }

    /**
     * Clicks the parent when it has a click listener, otherwise the label itself. The assert
     * requires performClick to report that a listener ran.
     */
    private fun View.click(text: String) = assertTrue(withText(text)!!.let { (it.parent as? View)?.takeIf { p -> p.hasOnClickListeners() } ?: it }.performClick())

    private fun mailBoxTab(): Pair<HomeTabActivity, MailBoxFragment> {
        val activity = Robolectric.buildActivity(HomeTabActivity::class.java).setup().get()
        activity.tabController!!.tabHost.currentTab = 1 // Robolectric's TabHost keeps no tab views to click
        shadowOf(Looper.getMainLooper()).idle()
        // single() fails unless exactly one MailBoxFragment is attached.
        return activity to activity.supportFragmentManager.fragments.filterIsInstance<MailBoxFragment>().single()
    }

    /**
     * Returns the indices of visible rows whose fourth child shows a ColorDrawable of color
     * 0xFF4CAF50. The casts throw if a row has another layout or drawable.
     */
    private fun ticked(page: MailBoxFragment) = page.mViewBinding.recyclerView.run {
        (0 until childCount).filter { ((getChildAt(it) as ViewGroup).getChildAt(3) as ImageView).drawable.let { d -> (d as ColorDrawable).color == 0xFF4CAF50.toInt() } }
    }

    @Test
    fun listsAccountsAndSelects() {
        dao.insert(MailAccount(null, "you@163.com", "x"))
        dao.insert(MailAccount(null, "me@qq.com", "code"))
        val (activity, page) = mailBoxTab()
        val rows = page.mViewBinding.recyclerView
        waitFor { rows.childCount == 2 && ticked(page).size == 1 }
        assertEquals(listOf(0), ticked(page))
        rows.getChildAt(1).performClick()
        waitFor { ticked(page) == listOf(1) }
        assertEquals("me@qq.com", page.homeTabViewModel.selectedAccount.value!!.email)
        assertEquals(listOf("me@qq.com"), MyApplication.selectedAccounts.map { it.email })
        // Clicking this row switches the host back to tab 0.
        page.requireView().click("收件箱")
        assertEquals(0, activity.tabController!!.tabHost.currentTab)
    }

    @Test
    fun deleteAsksThenRemovesTheSelectedAccount() {
        dao.insert(MailAccount(null, "me@qq.com", "code"))
        val (_, page) = mailBoxTab()
        waitFor { page.homeTabViewModel.selectedAccount.value != null }
        page.requireView().click("删除邮箱")
        shadowOf(Looper.getMainLooper()).idle()
        // Confirming the dialog deletes the only account; the list is then hidden and the row is
        // gone.
        ShadowDialog.getLatestDialog().findViewById<View>(R.id.btn_confirm).performClick()
        toast("删除成功")
        waitFor { page.mViewBinding.recyclerView.visibility != View.VISIBLE }
        assertTrue(dao.getMailAccountByMailBox("me@qq.com").isEmpty())
    }

    @Test
    fun deleteWithoutAccountOnlyTells() {
        mailBoxTab().second.requireView().click("删除邮箱")
        toast("您还未添加过邮箱")
        // No dialog was ever shown in this test.
        assertEquals(null, ShadowDialog.getLatestDialog())
    }

    private fun addScreen(): Pair<FragmentActivity, AddMailFragment> {
        val (activity, page) = mailBoxTab()
        page.requireView().click("+ 添加邮箱")
        // The add screen opens as a new activity; building it from the recorded intent lets the
        // test reach the fragment.
        val next = shadowOf(activity).nextStartedActivity
        val add = Robolectric.buildActivity(FragmentContainerActivity::class.java, next).setup().get()
        return add to add.supportFragmentManager.fragments.filterIsInstance<AddMailFragment>().single()
    }

    @Test
    fun addScreenVerifiesStoresAndCloses() {
        val (activity, page) = addScreen()
        // The server is started by hand here, after the screen exists, and stopped with after() at
        // the end.
        val server = MailServerRule().apply { before() }
        val submit = activity.window.decorView.withText("添加")!!
        assertTrue(page.mViewBinding.etPassword.transformationMethod is PasswordTransformationMethod)
        // This address enables submit once a password is set, yet submitting only shows a toast.
        // me@qq disables submit again. server.me then verifies, stores one row and closes the
        // screen.
        page.mViewBinding.etAccount.setText("nobody@unknown.org")
        assertFalse(submit.isEnabled)
        page.mViewBinding.etPassword.setText("code")
        waitFor { submit.isEnabled }
        submit.performClick()
        toast("无法识别邮箱，请重新输入")
        page.mViewBinding.etAccount.setText("me@qq")
        waitFor { !submit.isEnabled }
        page.mViewBinding.etAccount.setText(server.me)
        waitFor { submit.isEnabled }
        submit.performClick()
        toast("验证成功")
        waitFor { activity.isFinishing }
        assertEquals(1, dao.getMailAccountByMailBox(server.me).size)
        server.after()
    }

    @Test
    fun tipsSheetOpensEachPicture() {
        val (activity, page) = addScreen()
        // For each option, the loop opens the tips sheet and picks the option, then opens the code
        // screen that was started. It compares that screen's picture color with the expected
        // drawable's color, reading both as ColorDrawable.
        listOf("QQ邮箱" to R.drawable.pic_qq_create, "163邮箱" to R.drawable.pic_163_create, "139邮箱" to R.drawable.pic_139_create).forEach { (option, pic) ->
            page.mViewBinding.tvHowToGet.performClick()
            shadowOf(Looper.getMainLooper()).idle()
            ShadowDialog.getLatestDialog().window!!.decorView.withText(option)!!.performClick()
            val code = Robolectric.buildActivity(FragmentContainerActivity::class.java, shadowOf(activity).nextStartedActivity).setup().get()
            val shown = code.supportFragmentManager.fragments.filterIsInstance<MailCodeFragment>().single().mViewBinding.ivMailCode.drawable
            assertEquals((ContextCompat.getDrawable(activity, pic) as ColorDrawable).color, (shown as ColorDrawable).color)
        }
    }
}
