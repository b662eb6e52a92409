/*
 * Runs memberDialogConfig's bind action by hand against a stub binding and checks how it fetches
 * goods through the Koin AhzyApi. bindMemberDialog creates the member page and the dialog fragment
 * and caps both at CREATED. It then calls the dialog's action with a MemberBinding and a plain
 * Dialog, and polls until the caller's condition holds.
 */
package com.valsaria.wannianli

import android.app.Dialog
import android.content.Context
import android.os.Looper
import android.widget.ImageView
import android.widget.TextView
import androidx.fragment.app.FragmentActivity
import androidx.lifecycle.Lifecycle
import com.ahzy.common.data.bean.GoodInfo
import com.ahzy.common.net.AhzyApi
import com.rainy.dialog.bindDialog
import com.valsaria.wannianli.databinding.DialogMemberBinding
import com.valsaria.wannianli.module.mine.member.MemberFragment
import com.valsaria.wannianli.module.mine.member.memberDialogConfig
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNull
import org.junit.Test
import org.junit.runner.RunWith
import org.koin.core.context.loadKoinModules
import org.koin.dsl.module
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowToast

@RunWith(RobolectricTestRunner::class)
class MemberDialogConfigTest {
    /**
     * A generated binding built from plain views. setGoodInfo only stores the value and the rest
     * of the binding machinery does nothing, so the test can read goodInfo without layouts.
     */
    class MemberBinding(c: Context) : DialogMemberBinding(null, TextView(c), 0, ImageView(c), TextView(c), TextView(c), TextView(c)) {
        override fun setGoodInfo(goodInfo: GoodInfo?) { mGoodInfo = goodInfo }
        override fun invalidateAll() = Unit
        override fun hasPendingBindings() = false
        override fun setVariable(variableId: Int, value: Any?) = false
        override fun executeBindings() = Unit
        override fun onFieldChange(localFieldId: Int, obj: Any?, fieldId: Int) = false
    }

    /** Runs the dialog config's bind step on a member page and dialog that are created but show no view. */
    private fun bindMemberDialog(until: (MemberBinding) -> Boolean): MemberBinding {
        val activity = Robolectric.buildActivity(FragmentActivity::class.java).setup().get()
        val page = MemberFragment()
        val dialog = bindDialog(page.memberDialogConfig())
        activity.supportFragmentManager.beginTransaction()
            .add(page, "page").setMaxLifecycle(page, Lifecycle.State.CREATED)
            .add(dialog, "dialog").setMaxLifecycle(dialog, Lifecycle.State.CREATED).commitNow()
        val binding = MemberBinding(activity)
        // Calls the config's bind step directly instead of showing the dialog.
        dialog.action!!(binding, Dialog(activity))
        // Runs up to 300 checks; each failing one sleeps 10 ms and idles the main looper, about 3
        // s in all. Once the condition holds, later rounds do nothing.
        repeat(300) { if (!until(binding)) { Thread.sleep(10); shadowOf(Looper.getMainLooper()).idle() } }
        return binding
    }

    @Test
    fun asksTheGoodsOfTheChannel() {
        val asked = mutableListOf<Long>()
        // Replaces AhzyApi with a fake that records each requested id and returns a 9.9 price.
        loadKoinModules(module(override = true) {
            single<AhzyApi> { object : AhzyApi() { override suspend fun getGoodInfo(id: Long) = GoodInfo(60, 9.9, true).also { asked += id } } }
        })
        assertEquals(9.9, bindMemberDialog { it.goodInfo != null }.goodInfo!!.reducedPrice)
        // The config asks exactly once, for id 47336.
        assertEquals(listOf(47336L), asked)
    }

    @Test
    fun failingGoodsStandInShowsTheToast() {
        // No fake API is loaded here; the test expects the failure toast, with goodInfo left null.
        assertNull(bindMemberDialog { ShadowToast.getTextOfLatestToast() != null }.goodInfo)
        assertEquals("获取商品信息失败", ShadowToast.getTextOfLatestToast())
    }
}
