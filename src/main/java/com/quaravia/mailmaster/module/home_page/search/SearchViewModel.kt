/*
 * Holds the search page's state: the keyword LiveData, the messages to search, results and history
 * kept as plain mutable lists that the page's adapters render, and loading and empty-state flags.
 * Since those lists change in place, SearchCallback lets the view model ask the page to redraw
 * either list.
 */
package com.quaravia.mailmaster.module.home_page.search

import android.app.Application
import androidx.lifecycle.MutableLiveData
import com.quaravia.mailmaster.MyApplication
import com.quaravia.mailmaster.data.bean.MessageBean
import com.quaravia.mailmaster.data.bean.SearchHistory
import com.quaravia.mailmaster.data.common.TransitList
import com.quaravia.mailmaster.data.event.RefreshDataEvent
import com.quaravia.mailmaster.module.base.MYBaseViewModel
import org.greenrobot.eventbus.Subscribe
import org.greenrobot.eventbus.ThreadMode

class SearchViewModel(app: Application) : MYBaseViewModel(app) {

    var callback: SearchCallback? = null
    val keyword: MutableLiveData<String> = MutableLiveData("")
    val messages: MutableList<MessageBean> = mutableListOf()
    val searchResults: MutableList<MessageBean> = mutableListOf()
    val loading: MutableLiveData<Boolean> = MutableLiveData(false)
    val selectedMessages = mutableListOf<SearchHistory>()
    val emptyState = MutableLiveData(false)

    interface SearchCallback {
        fun refreshMessages()
        fun refreshHistory()
    }

    /**
     * The messages are copied once at construction, so later changes to TransitList are not seen
     * here.
     */
    init {
        messages.clear()
        messages.addAll(TransitList.list)
    }

    // posted when the mail opened from these results was deleted in its detail: it leaves them
    @Subscribe(threadMode = ThreadMode.MAIN)
    fun refreshData(event: RefreshDataEvent) {
        messages.remove(MyApplication.currentMessage)
        // Only a result that was actually removed triggers a redraw of the results list.
        if (searchResults.remove(MyApplication.currentMessage)) callback?.refreshMessages()
    }
}
