/*
 * Confirm action of the clear-history dialog: it clears search history in a view-model task, then
 * runs SearchLaunchBlock with the result, or reports the error.
 */
package com.quaravia.mailmaster.module.home_page.search

class SearchInitLambda(
    private val fragment: SearchFragment
) : () -> Unit {
    override fun invoke() {
        val model = fragment.getViewModel()
        val task = model.execute { ClearSearchHistoryAction()() }
        task.onSuccess { SearchLaunchBlock(model)(it) }
        task.onError { ClearHistoryFailureHandler()(it) }
    }
}
