/*
 * Posts whether searchResults is empty to loading, then calls refreshMessages on the callback if
 * one is set.
 */
package com.quaravia.mailmaster.module.home_page.search

class UpdateSearchEmptyStateAction(private val viewModel: SearchViewModel) {
    suspend operator fun invoke(unit: Unit) {
        viewModel.loading.postValue(viewModel.searchResults.isEmpty())
        viewModel.callback?.refreshMessages()
    }
}
