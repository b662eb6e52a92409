/*
 * Shows the mail list for the account selected in the activity-wide HomeTabViewModel. A change of
 * account or a rise in refreshCount calls loadMessages, and the view model reports back through
 * refresh(), which redraws the list and stops the pull-to-refresh spinner. The adapter is given
 * viewModel.messages once, so later loads appear through that redraw. Tapping a message ends in
 * showEmailActivity, which stores it in the application and opens the detail page.
 */
package com.quaravia.mailmaster.module.home_page

import android.os.Bundle
import android.view.View
import androidx.fragment.app.activityViewModels
import androidx.recyclerview.widget.LinearLayoutManager
import com.ahzy.base.arch.list.ListHelper
import com.ahzy.base.arch.list.adapter.CommonAdapter
import com.quaravia.mailmaster.BR
import com.quaravia.mailmaster.MyApplication
import com.quaravia.mailmaster.R
import com.quaravia.mailmaster.data.bean.MessageBean
import com.quaravia.mailmaster.databinding.FragmentHomePageBinding
import com.quaravia.mailmaster.module.base.MYBaseFragment
import com.quaravia.mailmaster.module.home_page.detail.MailDetailFragment
import com.quaravia.mailmaster.module.home_tab.HomeTabViewModel
import org.koin.androidx.viewmodel.ext.android.viewModel

class HomePageFragment : MYBaseFragment<FragmentHomePageBinding, HomePageViewModel>(),
    HomePageViewModel.RefreshCallback {

    companion object {
        const val DEFAULT_STATE = 0
    }

    /**
     * activityViewModels shares one instance with other fragments of the same activity, which is
     * how the account selection reaches this page.
     */
    val homeTabViewModel by activityViewModels<HomeTabViewModel>()

    private val homePageViewModel: HomePageViewModel by viewModel()

    override fun getViewModel() = homePageViewModel

    override fun initView(view: View, savedInstanceState: Bundle?) {
        super.initView(view, savedInstanceState)
        // 将当前页面设为 ViewModel 的回调
        viewModel.refreshCallback = this

        mViewBinding.setPage(this)
        mViewBinding.setViewModel(viewModel)
        mViewBinding.lifecycleOwner = this

        // 设置空态
        mViewBinding.emptyLayout.tvMessage.text = "收件箱暂时没有邮件哦~"

        // 设置 RecyclerView
        mViewBinding.recyclerView.layoutManager = LinearLayoutManager(requireContext())

        // 设置列表适配器
        val adapter = object : CommonAdapter<MessageBean>(
            BR.viewModel, BR.onItemClickListener,
            diffCallback = ListHelper.getSimpleItemCallback<MessageBean>(),
            itemClick = HomeItemClickListener(this@HomePageFragment),
            itemLongClick = HomeItemLongClickListener(this@HomePageFragment)
        ) {
            override fun getLayoutId(): Int = R.layout.item_mail
        }
        // The list object is handed over only here; later changes reach the screen through
        // refresh() calling notifyDataSetChanged.
        adapter.submitList(viewModel.messages)
        mViewBinding.recyclerView.adapter = adapter

        // 设置 RefreshLayout
        mViewBinding.refreshLayoutView.run {
            setOnRefreshListener(HomeRefreshListener(this@HomePageFragment))
        }

        // 观察刷新次数，响应刷新数据信号
        viewModel.refreshCount.observe(viewLifecycleOwner) {
            // The initial count of 0 causes no load; with no selected account, a refresh signal
            // does nothing.
            if ( it > 0) {
                // 刷新列表
                homeTabViewModel.selectedAccount.value?.let { selectedHomePagerBean ->
                    viewModel.loadMessages(selectedHomePagerBean)
                }
            }
        }

        // 观察账号数据，监听账号选择
        homeTabViewModel.selectedAccount.observe(viewLifecycleOwner) {
            // LiveData delivers an already set value on subscribe, so the list also loads whenever
            // the view is created.
            viewModel.loadMessages(it)
        }

    }

    // 刷新
    override fun refresh() {
        // The whole list is redrawn because the adapter holds the same list object the view model
        // fills.
        mViewBinding.recyclerView.adapter?.notifyDataSetChanged()
        mViewBinding.refreshLayoutView.isRefreshing = false
    }

    override fun isPagingEnabled(): Boolean = false

    fun showEmailActivity(bean: MessageBean) {
        // The message is stored before start so the detail page can read it from the application.
        MyApplication.currentMessage = bean
        MailDetailFragment.start(this, true)
    }
}
