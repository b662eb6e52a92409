package com.quaravia.mailmaster.module.mailbox.add

import android.text.Html
import android.view.View
import com.quaravia.mailmaster.R
import com.quaravia.mailmaster.data.adapter.TipsGetCodeBottomDialogConfig
import com.quaravia.mailmaster.databinding.FragmentAddMailBinding
import com.rainy.dialog.createDialog

class HowToGetClickListener(private val fragment: AddMailFragment) : View.OnClickListener {

    override fun onClick(v: View?) {
        fragment.getViewBinding<FragmentAddMailBinding>().tvHowToGet.setTextColor(
            fragment.resources.getColor(R.color.textAssistant)
        )
        val htmlText = "<u>如何获取邮箱授权码？</u>"
        fragment.getViewBinding<FragmentAddMailBinding>().tvHowToGet.text = Html.fromHtml(htmlText)
        val activity = fragment.requireActivity()
        createDialog(TipsGetCodeBottomDialogConfig(AddMailFragment.NavigateToCodeAction(fragment))).show(activity)
    }
}
