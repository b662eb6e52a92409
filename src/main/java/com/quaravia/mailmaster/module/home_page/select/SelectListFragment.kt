/*
 * Lets the user tick mails of one folder and then delete or recover them. The list shown is the
 * view model's dataList, copied from TransitList, and its beans are shared with the folder screen.
 * A tick here therefore flips the same mSelect flag that OthersListViewModel reads later. Deleting
 * goes through a confirm dialog whose action depends on the folder. Recovering runs in the view
 * model, then posts a DeleteDataEvent and closes the screen.
 */
package com.quaravia.mailmaster.module.home_page.select

import android.os.Bundle
import android.view.View
import androidx.core.view.isVisible
import androidx.recyclerview.widget.LinearLayoutManager
import com.ahzy.base.arch.list.ListHelper
import com.ahzy.base.arch.list.adapter.CommonAdapter
import com.quaravia.mailmaster.BR
import com.quaravia.mailmaster.R
import com.quaravia.mailmaster.data.adapter.CommonDialogs
import com.quaravia.mailmaster.data.adapter.RecoverBottomDialogInit
import com.quaravia.mailmaster.data.bean.MessageBean
import com.quaravia.mailmaster.data.event.DeleteDataEvent
import com.quaravia.mailmaster.databinding.FragmentSelectListBinding
import com.quaravia.mailmaster.module.base.MYBaseFragment
import com.rainy.dialog.createDialog
import listener.ItemClickCallback
import org.greenrobot.eventbus.EventBus
import org.koin.androidx.viewmodel.ext.android.viewModel
import org.koin.core.parameter.parametersOf
import toast.ToastHelper

/**
 * Several mails of one folder list, ticked to be deleted (or, in the deleted folder, deleted for
 * good or recovered).
 */
class SelectListFragment : MYBaseFragment<FragmentSelectListBinding, SelectListViewModel>() {

    private val selectViewModel: SelectListViewModel by viewModel { parametersOf(arguments) }

    override fun getViewModel() = selectViewModel

    override fun initView(view: View, savedInstanceState: Bundle?) {
        super.initView(view, savedInstanceState)
        mViewBinding.page = this
        mViewBinding.viewModel = selectViewModel
        mViewBinding.lifecycleOwner = viewLifecycleOwner
        mViewBinding.recyclerView.layoutManager = LinearLayoutManager(requireContext())
        mViewBinding.recyclerView.adapter = object : CommonAdapter<MessageBean>(
            BR.viewModel, BR.onItemClickListener, diffCallback = ListHelper.getSimpleItemCallback(),
            itemClick = ItemClickCallback { _, _, item -> (item as MessageBean).mSelect.run { set(!get()) } }
        ) {
            override fun getLayoutId() = R.layout.item_select
        }.apply { submitList(selectViewModel.dataList) }
        // Folder type 4 is the deleted folder. There, delete removes mails permanently and the
        // recover button is shown.
        val deleted = selectViewModel.folderType == 4
        mViewBinding.tvDelete.setOnClickListener {
            CommonDialogs.showConfirmDialog(
                requireActivity(), "温馨提示", "确认删除选中的邮件吗？", NoOpCallback.INSTANCE,
                if (deleted) PermanentDeleteLauncher(this) else DeleteSelectedLauncher(this), true
            )
        }
        mViewBinding.tvRecover.isVisible = deleted
        mViewBinding.tvRecover.setOnClickListener {
            createDialog(
                RecoverBottomDialogInit(FirstOptionClickAction(this), SecondOptionClickAction(this), ThirdOptionClickAction(this))
            ).show(requireActivity())
        }
    }

    // recover sheet option: back to folder type [action] (1 inbox, 2 sent, 3 drafts)
    fun handleAction(action: Int) {
        // Loading is shown before execute and hidden in each outcome.
        selectViewModel.showLoading("正在恢复...")
        selectViewModel.execute { selectViewModel.recover(action) }.onSuccess {
            selectViewModel.hideLoading()
            ToastHelper.show(this@SelectListFragment, "恢复成功")
            // Posting the folder type makes the OthersListViewModel of that type drop the ticked
            // mails from its list before this screen finishes.
            EventBus.getDefault().post(DeleteDataEvent(selectViewModel.folderType))
            activity?.finish()
        }.onError {
            selectViewModel.hideLoading()
            // On failure the screen stays open with its ticks kept, so the user can retry.
            ToastHelper.show(this@SelectListFragment, "恢复失败")
        }
    }
}
