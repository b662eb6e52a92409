/*
 * Shows one guide image for the mailbox type passed in the fragment arguments, with its view model
 * supplied by Koin.
 */
package com.quaravia.mailmaster.module.mailbox.add

import android.os.Bundle
import android.view.View
import com.quaravia.mailmaster.R
import com.quaravia.mailmaster.databinding.FragmentMailCodeBinding
import com.quaravia.mailmaster.module.base.MYBaseFragment
import org.koin.androidx.viewmodel.ext.android.viewModel

class MailCodeFragment : MYBaseFragment<FragmentMailCodeBinding, MailCodeViewModel>() {

    companion object{
        const val DEFAULT_TYPE = 0
    }

    /**
     * Lazy, so the arguments are read only after the fragment has them. With no bundle the type is
     * 1. Bundle.getInt returns 0 for a missing key, which equals DEFAULT_TYPE.
     */
    private val type by lazy {
        arguments?.getInt("type") ?: 1
    }

    fun isBindingEnabled(): Boolean = false

    private val mailCodeViewModel: MailCodeViewModel by viewModel()

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        // Types 1, 2 and 3 each choose an image. Any other value, for example 0, returns early and
        // leaves the image view as laid out.
        val resId = when (type) {
            1 -> R.drawable.pic_qq_create
            2 -> R.drawable.pic_163_create
            3 -> R.drawable.pic_139_create
            else -> return
        }
        mViewBinding.ivMailCode.setImageResource(resId)
    }

    override fun getViewModel(): MailCodeViewModel = mailCodeViewModel
}
