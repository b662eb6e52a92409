/*
 * Shows the mailbox tab: the account list, driven through MailBoxViewModel.accounts, and entries
 * that open folder lists. The account selection lives in the activity-scoped HomeTabViewModel, so
 * the other tabs see the same choice.
 */
package com.quaravia.mailmaster.module.mailbox

import android.os.Bundle
import android.view.View
import androidx.fragment.app.activityViewModels
import androidx.recyclerview.widget.LinearLayoutManager
import com.quaravia.mailmaster.data.adapter.MailBoxListAdapter
import com.quaravia.mailmaster.databinding.FragmentMailBoxBinding
import com.quaravia.mailmaster.module.base.MYBaseFragment
import com.quaravia.mailmaster.module.home_page.others.OthersListFragment
import com.quaravia.mailmaster.module.home_tab.HomeTabViewModel
import org.koin.androidx.viewmodel.ext.android.viewModel

/** Mailbox tab: the accounts (a tap selects one), add and delete account, and the folder entries. */
class MailBoxFragment : MYBaseFragment<FragmentMailBoxBinding, MailBoxViewModel>() {

    /**
     * Scoped to the activity, so every fragment of that activity shares this instance.
     */
    val homeTabViewModel by activityViewModels<HomeTabViewModel>()

    private val mailBoxViewModel: MailBoxViewModel by viewModel()

    override fun getViewModel(): MailBoxViewModel = mailBoxViewModel

    override fun initView(view: View, savedInstanceState: Bundle?) {
        super.initView(view, savedInstanceState)
        mViewBinding.page = this
        mViewBinding.viewModel = mailBoxViewModel
        mViewBinding.lifecycleOwner = viewLifecycleOwner
        // The adapter gets the current selection and reports taps back to HomeTabViewModel.
        val adapter = MailBoxListAdapter(homeTabViewModel.selectedAccount) { homeTabViewModel.selectAccount(it) }
        mViewBinding.recyclerView.layoutManager = LinearLayoutManager(requireContext())
        mViewBinding.recyclerView.adapter = adapter
        mailBoxViewModel.accounts.observe(viewLifecycleOwner) {
            adapter.submitList(it)
            // Runs after submitList and reads the value just emitted, so the list is hidden
            // exactly when that emission is empty.
            mailBoxViewModel.refresh()
        }
    }

    /** Opens the folder list of [type] (2 sent, 3 drafts, 4 deleted) for the selected account. */
    fun selectTab(type: Int) {
        // The folder screen loads the first of MyApplication.selectedAccounts, not an account
        // passed from here.
        OthersListFragment.start(this, type)
    }
}
