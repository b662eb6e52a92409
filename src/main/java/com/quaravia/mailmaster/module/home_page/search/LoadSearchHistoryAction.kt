/*
 * Replaces the view model's selectedMessages with the stored search history, most recently updated
 * first, and reports whether anything was added.
 */
package com.quaravia.mailmaster.module.home_page.search

import com.quaravia.mailmaster.data.bean.SearchHistory
import com.quaravia.mailmaster.data.db.MADataBase
import kotlin.comparisons.compareValues

class LoadSearchHistoryAction(private val viewModel: SearchViewModel) {
    suspend operator fun invoke(): Boolean {
        // Clearing before addAll replaces the list rather than appending to an earlier load.
        viewModel.selectedMessages.clear()
        val history: List<SearchHistory> =
            MADataBase.dataBase.searchDao.getAllSearchHistory().sortedWith(
                UpdateTimeDescComparator()
            )
        // addAll returns false when the history is empty.
        return viewModel.selectedMessages.addAll(history)
    }

    class UpdateTimeDescComparator : Comparator<SearchHistory> {
        override fun compare(a: SearchHistory, b: SearchHistory): Int {
            // The arguments are swapped so that a larger updateTime sorts first. For example,
            // times 5 and 9 give the order 9, 5.
            return compareValues(b.updateTime, a.updateTime)
        }
    }
}
