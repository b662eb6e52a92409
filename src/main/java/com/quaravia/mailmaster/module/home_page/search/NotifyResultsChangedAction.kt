/*
 * Sets emptyState from whether selectedMessages is empty, then calls refreshHistory on the
 * callback if one is set.
 */
package com.quaravia.mailmaster.module.home_page.search

class NotifyResultsChangedAction(private val viewModel: SearchViewModel) {
    suspend operator fun invoke(b: Boolean) {
        viewModel.emptyState.postValue(viewModel.selectedMessages.isEmpty())
        viewModel.callback?.refreshHistory()
    }
}
