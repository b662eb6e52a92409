package com.quaravia.mailmaster.module.home_page

import android.view.View
import com.quaravia.mailmaster.R
import com.quaravia.mailmaster.databinding.DialogCommentBinding
import com.quaravia.mailmaster.util.OnCommentListener

class CommentDialog(onCommentListener: OnCommentListener) : BaseDialog<DialogCommentBinding>(), View.OnClickListener {

    /**
     * This compiles only if OnCommentListener is usable as a (Boolean) -> Unit.
     */
    val onCommentCallback: (Boolean) -> Unit = onCommentListener

    override fun initData() {

    }

    override fun setListeners() {
        binding.setOnClickListener(this)
    }

    override fun initObservers() {

    }

    // the confirm view means the user goes to comment; every click closes the dialog
    override fun onClick(v: View) {
        onCommentCallback(v.id == R.id.tv_confirm)
        dismiss()
    }
}
