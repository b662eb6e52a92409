package com.quaravia.mailmaster.module.home_page

import android.os.Bundle
import android.view.View
import androidx.fragment.app.activityViewModels
import androidx.recyclerview.widget.LinearLayoutManager
import com.ahzy.base.arch.list.ListHelper
import com.ahzy.base.arch.list.adapter.CommonAdapter
import com.quaravia.mailmaster.data.bean.MessageBean
import com.quaravia.mailmaster.databinding.FragmentHomePageBinding
import com.quaravia.mailmaster.module.base.MYBaseFragment
import com.quaravia.mailmaster.module.home_tab.HomeTabViewModel
import org.koin.android.viewmodel.ext.android.viewModel

class HomePageFragment : MYBaseFragment<FragmentHomePageBinding, HomePageViewModel>(),
    HomePageViewModel.RefreshCallback {

    companion object {
        const val DEFAULT_STATE = 0
    }

    val homeTabViewModel by activityViewModels<HomeTabViewModel>()

    override val viewModel: HomePageViewModel by viewModel()

    override fun initView(view: View, savedInstanceState: Bundle?) {
        super.initView(view, savedInstanceState)
        // 将当前页面设为 ViewModel 的回调
        viewModel.setRefreshCallback(this)

        binding.setPage(this)
        binding.setViewModel(viewModel)
        binding.lifecycleOwner = this

        // 设置空态
        binding.emptyLayout.tvMessage.text = "收件箱暂时没有邮件哦~"

        // 设置 RecyclerView
        binding.recyclerView.layoutManager = LinearLayoutManager(requireContext())

        // 设置列表适配器
        val adapter = object : CommonAdapter<MessageBean>(
            38, 26, 0, 0, 408,
            ListHelper.getSimpleItemCallback<MessageBean>(),
            HomeItemClickListener(this@HomePageFragment),
            HomeItemLongClickListener(this@HomePageFragment),
            null, null
        ) {
            override fun getItemLayoutId(): Int = 2131558683
        }
        // The list is submitted only once. Later changes are drawn by refresh() through
        // notifyDataSetChanged, not by submitting again.
        adapter.submitList(viewModel.messages)
        binding.recyclerView.adapter = adapter

        // 设置 RefreshLayout
        binding.refreshLayoutView.run {
            setOnRefreshListener(HomeRefreshListener(this@HomePageFragment))
        }

        // 观察刷新次数，响应刷新数据信号
        viewModel.refreshCount.observe(this@HomePageFragment) {
            // Only positive counts reload, so an initial 0 does nothing. Nothing reloads while no
            // account is selected.
            if ( it > 0) {
                // 刷新列表
                homeTabViewModel.selectedAccount.value?.let { selectedHomePagerBean ->
                    viewModel.selectAccount(selectedHomePagerBean)
                }
            }
        }

        // 观察账号数据，监听账号选择
        homeTabViewModel.selectedAccount.observe(this@HomePageFragment) {
            // LiveData also delivers the current account when this observer becomes active, so the
            // first load can come from here.
            viewModel.selectAccount(it)
        }

    }

    // 刷新
    override fun refresh() {
        (binding.recyclerView.adapter as CommonAdapter<MessageBean>).notifyDataSetChanged()
        // Stops the pull-to-refresh indicator once the list has been redrawn.
        binding.refreshLayoutView.isRefreshing = false
    }

    override fun isPagingEnabled(): Boolean = false
}
