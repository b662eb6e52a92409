/*
 * Handles pull-to-refresh: it hides the spinner at once, then reloads mail for the selected
 * account, or does nothing when no account is selected.
 */
package com.quaravia.mailmaster.module.home_page

import androidx.fragment.app.Fragment
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout

class HomeRefreshListener(private val fragment: Fragment) : SwipeRefreshLayout.OnRefreshListener {

    override fun onRefresh() {
        (fragment as HomePageFragment).mViewBinding.refreshLayoutView.isRefreshing = false
        fragment.homeTabViewModel.selectedAccount.value?.let {
            fragment.viewModel.loadMessages(it)
        }
    }
}
