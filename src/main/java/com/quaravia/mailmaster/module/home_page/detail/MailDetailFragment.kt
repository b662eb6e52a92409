/*
 * Shows the mail held in MyApplication.currentMessage together with its attachment list. start
 * opens the screen with an isAttachmentShow flag, and the view model receives the fragment's
 * arguments through Koin. initView wires the binding and registers the fragment as the view
 * model's callback, so a finished delete closes the activity. It also turns a tap on an attachment
 * row into a download run through the view model.
 */
package com.quaravia.mailmaster.module.home_page.detail

import android.os.Bundle
import android.view.View
import androidx.fragment.app.Fragment
import androidx.recyclerview.widget.LinearLayoutManager
import com.ahzy.base.arch.list.ListHelper
import com.ahzy.base.arch.list.adapter.CommonAdapter
import com.ahzy.base.util.IntentStarter
import com.quaravia.mailmaster.BR
import com.quaravia.mailmaster.R
import com.quaravia.mailmaster.data.bean.Attachment
import com.quaravia.mailmaster.databinding.FragmentMailDetailBinding
import com.quaravia.mailmaster.module.base.MYBaseFragment
import listener.ItemClickCallback
import org.koin.androidx.viewmodel.ext.android.viewModel
import org.koin.core.parameter.parametersOf

class MailDetailFragment : MYBaseFragment<FragmentMailDetailBinding, MailDetailViewModel>(),
    MailDetailViewModel.Callback {

    companion object {
        fun start(fragment: Fragment, isAttachmentShow: Boolean) {
            val starter = IntentStarter(fragment)
            starter.putExtra("isAttachmentShow", isAttachmentShow)
            starter.startFragment(MailDetailFragment::class.java)
        }
    }

    /**
     * Koin builds the view model with the arguments bundle, from which MailDetailViewModel reads
     * isAttachmentShow.
     */
    private val detailViewModel: MailDetailViewModel by viewModel { parametersOf(arguments) }

    override fun getViewModel() = detailViewModel

    override fun initView(view: View, savedInstanceState: Bundle?) {
        super.initView(view, savedInstanceState)
        mViewBinding.page = this
        mViewBinding.viewModel = detailViewModel
        mViewBinding.lifecycleOwner = viewLifecycleOwner
        detailViewModel.callback = this
        // a tap on an attachment row downloads it
        val download = ItemClickCallback { _, _, item ->
            detailViewModel.execute(DownloadAttachmentCoroutine(detailViewModel, item as Attachment))
                .onSuccess(DownloadSuccessCoroutine(detailViewModel))
                .onError(DownloadErrorCoroutine(detailViewModel))
        }
        mViewBinding.fileRecyclerView.layoutManager = LinearLayoutManager(requireContext())
        mViewBinding.fileRecyclerView.adapter = object : CommonAdapter<Attachment>(
            BR.viewModel, BR.onItemClickListener, diffCallback = ListHelper.getSimpleItemCallback(), itemClick = download
        ) {
            override fun getLayoutId() = R.layout.item_file
        }.apply { submitList(detailViewModel.mail?.attachments) }
    }

    fun navigateBack() {
        // Goes through the dispatcher so that the Back callback from MYBaseFragment runs.
        requireActivity().onBackPressedDispatcher.onBackPressed()
    }

    override fun onMailDeleted() {
        activity?.finish()
    }
}
