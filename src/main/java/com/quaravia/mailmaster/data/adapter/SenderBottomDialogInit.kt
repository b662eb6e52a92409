/*
 * Fills a full-width bottom sheet with a list of mail accounts to send from, plus a cancel button.
 * Each row click goes through SenderSelectListener, which marks the account selected, passes it to
 * the action and closes the sheet. Cancel only dismisses the sheet.
 */
package com.quaravia.mailmaster.data.adapter

import androidx.fragment.app.FragmentActivity
import androidx.recyclerview.widget.LinearLayoutManager
import com.ahzy.base.arch.list.ListHelper
import com.quaravia.mailmaster.R
import com.quaravia.mailmaster.databinding.DialogChooseSenderBinding
import com.quaravia.mailmaster.data.bean.MailAccount
import com.quaravia.mailmaster.module.home_page.write.AccountSelectedAction
import com.rainy.dialog.buttom.CommonBottomDialog

class SenderBottomDialogInit(
    private val fragmentActivity: FragmentActivity,
    private val data: List<MailAccount>,
    private val onClickItem: AccountSelectedAction
) : (CommonBottomDialog<DialogChooseSenderBinding>) -> Unit {
    override fun invoke(bottomDialog: CommonBottomDialog<DialogChooseSenderBinding>) {
        bottomDialog.setLayoutId(R.layout.dialog_choose_sender)
        bottomDialog.setHorizontalMargin(0.0f)
        bottomDialog.setWidthRatio(1.0f)
        bottomDialog.bindAction = { binding, d ->
            binding.recyclerView.apply {
                adapter = SenderChooseAdapter(
                    ListHelper.getSimpleItemCallback(),
                    SenderSelectListener(onClickItem, d)
                ).apply {
                    submitList(data)
                }
                layoutManager = LinearLayoutManager(fragmentActivity)
                // Rebinds every row once the adapter and the layout manager are both attached.
                adapter?.notifyDataSetChanged()
            }
            binding.tvCancel.setOnClickListener(DismissOrFinishClickListener(d, 0))
        }
    }
}
