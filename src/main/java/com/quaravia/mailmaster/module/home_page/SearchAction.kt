package com.quaravia.mailmaster.module.home_page

import com.quaravia.mailmaster.data.common.TransitList
import com.quaravia.mailmaster.module.home_page.search.SearchFragment

/**
 * Runs after the search interstitial: opens the search screen over the current mails.
 */
class SearchAction(private val fragment: HomePageFragment) : () -> Unit {
    override fun invoke() {
        TransitList.list.clear()
        TransitList.list.addAll(fragment.viewModel.messages)
        SearchFragment.SearchFragmentLauncher.launch(fragment, null)
    }
}
