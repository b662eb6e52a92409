/*
 * Sets up a full-width bottom sheet with no margins and three options. Each tap runs its action
 * and then dismisses the sheet. bindAction receives the binding and the dialog d that the
 * listeners close.
 */
package com.quaravia.mailmaster.data.adapter

import com.quaravia.mailmaster.R
import com.quaravia.mailmaster.databinding.DialogRecoverBinding
import com.quaravia.mailmaster.module.home_page.select.FirstOptionClickAction
import com.quaravia.mailmaster.module.home_page.select.SecondOptionClickAction
import com.quaravia.mailmaster.module.home_page.select.ThirdOptionClickAction
import com.rainy.dialog.buttom.CommonBottomDialog

class RecoverBottomDialogInit(
    private val onClick1: FirstOptionClickAction,
    private val onClick2: SecondOptionClickAction,
    private val onClick3: ThirdOptionClickAction
) : (CommonBottomDialog<DialogRecoverBinding>) -> Unit {
    override fun invoke(bottomDialog: CommonBottomDialog<DialogRecoverBinding>) {
        bottomDialog.setLayoutId(R.layout.dialog_recover)
        bottomDialog.setHorizontalMargin(0.0f)
        bottomDialog.setWidthRatio(1.0f)
        // The first two options use OptionTwoClickListener and the third uses
        // OptionThreeClickListener. Both invoke their action before they dismiss d.
        bottomDialog.bindAction = { binding, d ->
            binding.tv1.setOnClickListener(OptionTwoClickListener(d, onClick1))
            binding.tv2.setOnClickListener(OptionTwoClickListener(d, onClick2))
            binding.tv3.setOnClickListener(OptionThreeClickListener(d, onClick3))
        }

    }
}
