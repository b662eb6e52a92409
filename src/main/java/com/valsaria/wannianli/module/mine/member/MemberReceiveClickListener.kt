/*
 * Handles the offer button in the member dialog. It confirms with a toast, sets the member view
 * model's receivedState to true so bound goods items update, saves "member_is_receive" as false so
 * MemberFragment.exit stops showing the dialog, and cancels the given dialog if one was passed.
 */
package com.valsaria.wannianli.module.mine.member

import android.app.Dialog
import android.content.Context
import android.view.View
import com.rainy.dialog.CommonBindDialog
import toast.ToastHelper

/**
 * 优惠领取按钮的点击处理
 */
class MemberReceiveClickListener(
    private val bindDialog: CommonBindDialog<*>, // 自身
    // 会员页面
    private val memberFragment: MemberFragment,
    private val nameDialog: Dialog?
) : View.OnClickListener {

    override fun onClick(view: View?) {
        ToastHelper.show(bindDialog, "领取成功")

        memberFragment.getViewModel().receivedState.value = true
        val context = memberFragment.requireContext()
        val sharedPref = context.getSharedPreferences(context.packageName, Context.MODE_PRIVATE)
        // This must use the same preferences file (the package name) and key that
        // MemberFragment.exit reads. apply() writes asynchronously.
        sharedPref.edit().putBoolean("member_is_receive", false).apply()
        nameDialog?.cancel()
    }
}
