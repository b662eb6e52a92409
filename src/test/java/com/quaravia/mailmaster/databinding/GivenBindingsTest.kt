/*
 * Binds fixed view models into the generated bindings and reads back texts, visibility and
 * colours. It covers the mail row, the account rows with and without a selection, the empty states
 * of the home and mailbox screens, and the detail screen's info panel toggle. Colours are read
 * from ImageViews that show a ColorDrawable, and views are reached by child index paths, so a
 * change to those layouts changes what these tests find.
 */
package com.quaravia.mailmaster.databinding

import android.app.Application
import android.graphics.drawable.ColorDrawable
import android.os.Bundle
import android.os.Looper
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.ImageView
import android.widget.TextView
import androidx.databinding.DataBindingUtil
import androidx.databinding.ViewDataBinding
import androidx.fragment.app.FragmentActivity
import androidx.lifecycle.MutableLiveData
import androidx.test.core.app.ApplicationProvider
import com.quaravia.mailmaster.MyApplication
import com.quaravia.mailmaster.R
import com.quaravia.mailmaster.data.bean.Attachment
import com.quaravia.mailmaster.data.bean.MailAccount
import com.quaravia.mailmaster.data.bean.MessageBean
import com.quaravia.mailmaster.module.home_page.HomePageViewModel
import com.quaravia.mailmaster.module.home_page.detail.MailDetailViewModel
import com.quaravia.mailmaster.module.mailbox.MailBoxViewModel
import javax.mail.internet.InternetAddress
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf

/** The given binding impls show their variables; bound through DataBindingUtil and the app-level mapper. */
@RunWith(RobolectricTestRunner::class)
class GivenBindingsTest {
    private val app = ApplicationProvider.getApplicationContext<Application>()
    private val inflater = LayoutInflater.from(app)
    /**
     * One mail with a sender, addresses, subject, body, time, short date and one 2048-byte
     * attachment, shared by the row test and the detail test.
     */
    private val mail = MessageBean().apply {
        sender = "Bob"
        mEmailSendAddress = InternetAddress("bob@example.org")
        mEmailName = "me@qq.com"
        mEmailSubject = "Lunch"
        mEmailTextContent = "At noon"
        mEmailTime = "2024年05月06日 12:00:00"
        showDate = "05-06"
        attachments = listOf(Attachment("menu.pdf", 2048))
    }

    /**
     * DataBindingUtil picks the binding class from the inflated root's tag.
     */
    private fun <T : ViewDataBinding> bind(layout: Int): T = DataBindingUtil.bind(inflater.inflate(layout, null))!!

    /**
     * Unlike visibleTexts, only each TextView's own visibility counts, and hidden parents are
     * still searched.
     */
    private fun texts(v: View): List<String> =
        if (v is ViewGroup) (0 until v.childCount).flatMap { texts(v.getChildAt(it)) }
        else listOfNotNull((v as? TextView)?.takeIf { it.visibility == View.VISIBLE }?.text?.toString())

    private fun color(v: View) = ((v as ImageView).drawable as ColorDrawable).color

    /**
     * Follows child indices from this view; for example, at(0, 1) is the second child of the first
     * child.
     */
    private fun View.at(vararg path: Int): View = path.fold(this) { v, i -> (v as ViewGroup).getChildAt(i) }

    @Test
    fun mailRow() {
        val b = bind<ItemMailBinding>(R.layout.item_mail).apply { viewModel = mail; executePendingBindings() }
        // The lone B matches the first letter of the sender's name.
        assertTrue(texts(b.root).containsAll(listOf("B", "Bob", "Lunch", "At noon", "05-06")))
    }

    @Test
    fun accountRowSelectedAndNot() {
        val me = MailAccount(1, "me@qq.com", "c")
        val selected = MutableLiveData(me)
        val b = bind<ItemMailBoxBinding>(R.layout.item_mail_box).apply { viewModel = me; selectMail = selected; executePendingBindings() }
        // The row's fourth child, the image whose colour marks the selection.
        val tick = b.root.at(3)
        assertTrue("me@qq.com" in texts(b.root))
        // Green while selectMail holds this same account.
        assertEquals(0xFF4CAF50.toInt(), color(tick))
        // A new LiveData holding another account turns it grey.
        b.selectMail = MutableLiveData(MailAccount(2, "other@qq.com", "c"))
        b.executePendingBindings()
        assertEquals(0xFFDDDDDD.toInt(), color(tick))
    }

    @Test
    fun switchRowColoursTheSelectedAccount() {
        val account = MailAccount(1, "me@qq.com", "c")
        val b = bind<ItemMailChangeBinding>(R.layout.item_mail_change).apply { viewModel = account; executePendingBindings() }
        val email = b.root.at(0) as TextView
        assertEquals("me@qq.com" to 0xFFFFFFFF.toInt(), email.text.toString() to email.currentTextColor)
        // Setting isSelected and binding again turns the address text from white to 0xFFFFCC00.
        account.isSelected.set(true)
        b.executePendingBindings()
        assertEquals(0xFFFFCC00.toInt(), email.currentTextColor)
    }

    @Test
    fun homePageShowsTheEmptyLayoutForAnEmptyList() {
        val vm = HomePageViewModel(app)
        val b = FragmentHomePageBinding.inflate(inflater).apply { viewModel = vm; executePendingBindings() }
        // A new view model starts with an empty list: the container two levels above the recycler
        // is hidden and the empty message is shown.
        assertEquals(View.GONE, (b.recyclerView.parent.parent as View).visibility)
        assertEquals(View.VISIBLE, b.emptyLayout.tvMessage.visibility)
        vm.isListEmpty.value = false
        // No lifecycle owner is set, so the binding does not observe the LiveData change;
        // invalidateAll forces its expressions to be evaluated again.
        b.invalidateAll()
        b.executePendingBindings()
        assertEquals(View.VISIBLE, (b.recyclerView.parent.parent as View).visibility)
    }

    @Test
    fun mailBoxHidesTheAccountListWhenEmpty() {
        val vm = MailBoxViewModel(app).apply { isListEmpty.value = true }
        val b = bind<FragmentMailBoxBinding>(R.layout.fragment_mail_box).apply { viewModel = vm; executePendingBindings() }
        // With isListEmpty true, the account list is hidden.
        assertEquals(View.GONE, b.recyclerView.visibility)
    }

    @Test
    fun mailDetailShowsTheMailAndTogglesTheInfoPanel() {
        // MailDetailViewModel takes the mail from this shared field.
        MyApplication.currentMessage = mail
        // The isAttachmentShow argument set here goes with the visible fileLayout asserted below.
        val vm = MailDetailViewModel(app, Bundle().apply { putBoolean("isAttachmentShow", true) })
        val activity = Robolectric.buildActivity(FragmentActivity::class.java).setup().get()
        val b = bind<FragmentMailDetailBinding>(R.layout.fragment_mail_detail).apply {
            // A lifecycle owner lets the binding observe the view model's LiveData.
            lifecycleOwner = activity
            executePendingBindings() // before a view model is set
            viewModel = vm
            executePendingBindings()
        }
        // 1个附件 is the attachment count shown for the single attachment.
        assertTrue(texts(b.root).containsAll(listOf("Lunch", "Bob", "bob@example.org", "me", "me@qq.com", "1个附件", "At noon")))
        assertEquals(View.VISIBLE, b.fileLayout.visibility)
        // The panel arrow, reached by child indices from the parent of the body text.
        val arrow = (b.textContent.parent as View).at(0, 1, 1, 2)
        assertEquals(0xFF999999.toInt(), color(arrow))
        arrow.performClick()
        // Idling runs the work that the click posted to the main looper before the colour is
        // checked again.
        shadowOf(Looper.getMainLooper()).idle()
        assertEquals(0xFF4A7BF7.toInt(), color(arrow))
    }
}
