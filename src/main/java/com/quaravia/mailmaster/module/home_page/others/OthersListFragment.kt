/*
 * Lists one mail folder of the selected account and keeps that list in step with the view model.
 * The adapter is given the view model's messages list itself. load fills that list in place and
 * then calls refresh, which redraws the adapter and stops the pull-to-refresh spinner. A tap
 * passes the tapped mail to the next screen through MyApplication.currentMessage, and a long press
 * passes the whole list through TransitList.
 */
package com.quaravia.mailmaster.module.home_page.others

import android.os.Bundle
import android.view.View
import androidx.fragment.app.Fragment
import androidx.recyclerview.widget.LinearLayoutManager
import com.ahzy.base.arch.list.ListHelper
import com.ahzy.base.arch.list.adapter.CommonAdapter
import com.ahzy.base.util.IntentStarter
import com.quaravia.mailmaster.BR
import com.quaravia.mailmaster.MyApplication
import com.quaravia.mailmaster.R
import com.quaravia.mailmaster.data.bean.MessageBean
import com.quaravia.mailmaster.data.common.TransitList
import com.quaravia.mailmaster.databinding.FragmentOthersListBinding
import com.quaravia.mailmaster.module.base.MYBaseFragment
import com.quaravia.mailmaster.module.home_page.HomePageViewModel
import com.quaravia.mailmaster.module.home_page.detail.MailDetailFragment
import com.quaravia.mailmaster.module.home_page.select.SelectListFragment
import com.quaravia.mailmaster.module.home_page.write.WriteFragment
import listener.ItemClickCallback
import listener.ItemLongClickListener
import org.koin.androidx.viewmodel.ext.android.viewModel
import org.koin.core.parameter.parametersOf

/**
 * Folder list (sent, drafts, deleted). A tap opens the mail (a draft opens in the writer), a long
 * press opens the selection of this folder's mails.
 */
class OthersListFragment : MYBaseFragment<FragmentOthersListBinding, OthersListViewModel>(),
    HomePageViewModel.RefreshCallback {

    companion object {
        fun start(fragment: Fragment, type: Int) {
            val starter = IntentStarter(fragment)
            starter.putExtra("type", type)
            starter.startFragment(OthersListFragment::class.java)
        }
    }

    private val othersViewModel: OthersListViewModel by viewModel { parametersOf(arguments) }

    override fun getViewModel() = othersViewModel

    override fun initView(view: View, savedInstanceState: Bundle?) {
        super.initView(view, savedInstanceState)
        mViewBinding.page = this
        mViewBinding.viewModel = othersViewModel
        mViewBinding.lifecycleOwner = viewLifecycleOwner
        // Must be set before load runs; otherwise the first result would never trigger a redraw.
        othersViewModel.refreshCallback = this
        // The index is type minus 2: type 2 gives the first title, type 4 the third, and any other
        // type an empty title.
        mViewBinding.tvTitle.text = arrayOf("已发送", "草稿箱", "已删除").getOrElse(othersViewModel.type - 2) { "" }
        val open = ItemClickCallback { _, _, item ->
            MyApplication.currentMessage = item as MessageBean
            if (othersViewModel.type == 3) {
                val starter = IntentStarter(this)
                starter.putExtra("type", 3)
                starter.startFragment(WriteFragment::class.java)
            } else {
                MailDetailFragment.start(this, false)
            }
        }
        val select = ItemLongClickListener { _, _, _ ->
            othersViewModel.messages.forEach { it.mSelect.set(false) }
            TransitList.list.clear()
            TransitList.list.addAll(othersViewModel.messages)
            val starter = IntentStarter(this)
            starter.putExtra("type", othersViewModel.type)
            starter.startFragment(SelectListFragment::class.java)
            true
        }
        mViewBinding.recyclerView.layoutManager = LinearLayoutManager(requireContext())
        mViewBinding.recyclerView.adapter = object : CommonAdapter<MessageBean>(
            BR.viewModel, BR.onItemClickListener, diffCallback = ListHelper.getSimpleItemCallback(), itemClick = open, itemLongClick = select
        ) {
            override fun getLayoutId() = R.layout.item_mail
        }.apply { submitList(othersViewModel.messages) }
        mViewBinding.refreshLayoutView.setOnRefreshListener { othersViewModel.load() }
        othersViewModel.load()
    }

    override fun refresh() {
        // A full redraw is used because the list is changed in place rather than resubmitted.
        mViewBinding.recyclerView.adapter?.notifyDataSetChanged()
        mViewBinding.refreshLayoutView.isRefreshing = false
    }
}
