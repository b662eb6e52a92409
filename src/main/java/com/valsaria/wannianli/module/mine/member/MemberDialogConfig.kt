/*
 * Builds the setup block for the membership dialog opened from MemberFragment. It sizes and styles
 * the dialog. Its action then loads the product for the current install channel through the
 * fragment's view model, and hands the dialog to the listeners of both buttons.
 */
package com.valsaria.wannianli.module.mine.member

import com.ahzy.common.ChannelHelper
import com.ahzy.common.net.AhzyApi
import com.quaravia.mailmaster.data.adapter.OptionOneClickListener
import com.valsaria.wannianli.R
import com.valsaria.wannianli.databinding.DialogMemberBinding
import com.rainy.dialog.CommonBindDialog
import org.koin.java.KoinJavaComponent
import toast.ToastHelper

fun MemberFragment.memberDialogConfig(): CommonBindDialog<DialogMemberBinding>.() -> Unit {
    // The bindDialog label lets the nested lambdas reach the dialog as context and toast host.
    return bindDialog@{
        layoutId = R.layout.dialog_member
        setWidthScale(0.8f)
        setHeightScale(0.8f)
        // A dim amount of 0 leaves the screen behind the dialog undimmed.
        setDimAmount(0f)
        setCanceledOnTouchOutside(false)
        action = { memberBinding, dialog ->
            memberBinding.lifecycleOwner = this@memberDialogConfig
            val task = getViewModel().execute {
                // The channel picks the product id from channelGoodIds, which is then passed to
                // AhzyApi as a Long.
                val channel = ChannelHelper.getChannel(this@bindDialog.requireContext())
                val goodsId = channelGoodIds[channel]
                KoinJavaComponent.get<AhzyApi>(AhzyApi::class.java, null, null).getGoodInfo(goodsId!!.toLong())
            }
            task.onSuccess {
                memberBinding.goodInfo = it
            }
            task.onError {
                // A failed lookup only shows a toast, so goodInfo keeps whatever value it had.
                ToastHelper.show(this@bindDialog, "获取商品信息失败")
            }

            memberBinding.receive.setOnClickListener(
                MemberReceiveClickListener(
                    this,
                    this@memberDialogConfig,
                    dialog
                )
            )
            memberBinding.memberCancel.setOnClickListener(
                OptionOneClickListener(
                    dialog,
                    this@memberDialogConfig
                )
            )
        }
    }
}
