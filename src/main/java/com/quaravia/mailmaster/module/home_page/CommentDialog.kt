package com.quaravia.mailmaster.module.home_page

import com.quaravia.mailmaster.databinding.DialogCommentBinding
import com.quaravia.mailmaster.util.OnCommentListener

class CommentDialog(onCommentListener: OnCommentListener) : BaseDialog<DialogCommentBinding>() {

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
}
