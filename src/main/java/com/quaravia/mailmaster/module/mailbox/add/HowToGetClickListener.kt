/*
 * Handles taps on the "how to get the code" link. It restyles the link as underlined,
 * assistant-coloured text, then opens a bottom dialog whose action is a NavigateToCodeAction built
 * around the same fragment.
 */
package com.quaravia.mailmaster.module.mailbox.add

import android.text.Html
import android.view.View
import com.quaravia.mailmaster.R
import com.quaravia.mailmaster.data.adapter.TipsGetCodeBottomDialogConfig
import com.rainy.dialog.createDialog

class HowToGetClickListener(private val fragment: AddMailFragment) : View.OnClickListener {

    override fun onClick(v: View?) {
        fragment.mViewBinding.tvHowToGet.setTextColor(
            fragment.resources.getColor(R.color.textAssistant)
        )
        val htmlText = "<u>如何获取邮箱授权码？</u>"
        fragment.mViewBinding.tvHowToGet.text = Html.fromHtml(htmlText)
        val activity = fragment.requireActivity()
        createDialog(TipsGetCodeBottomDialogConfig(NavigateToCodeAction(fragment))).show(activity)
    }
}
