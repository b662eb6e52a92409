package com.quaravia.mailmaster.module.home_page.search

class SearchLaunchBlock(private val viewModel: SearchViewModel) {
    suspend operator fun invoke(updateResults: Int) {
        // Loads history through viewModel.execute. Success redraws the history list, and failure is
        // only logged.
        val task = viewModel.execute(
            block = { LoadSearchHistoryAction(viewModel = viewModel)() }
        )
        task.onSuccess(
            block = { NotifyResultsChangedAction(viewModel = viewModel)(it) }
        )
        task.onError(
            block = { HistoryLoadFailureHandler()(it) }
        )
    }
}
