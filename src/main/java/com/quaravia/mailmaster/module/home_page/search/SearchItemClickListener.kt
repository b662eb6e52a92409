/*
 * Click handler for search results: the tapped item, cast to MessageBean, is made the current
 * message in a view-model task; success runs SetDetailFlagAction with the fragment, failure
 * JumpDetailFailureHandler.
 */
package com.quaravia.mailmaster.module.home_page.search

import android.view.View
import com.quaravia.mailmaster.data.bean.MessageBean
import listener.ItemClickCallback

class SearchItemClickListener(private val fragment: SearchFragment) : ItemClickCallback {

    override fun onItemClick(itemView: View, view: View, item: Any?) {
        val task = fragment.getViewModel().execute { SetCurrentMessageAction(item as MessageBean)() }
        task.onSuccess { SetDetailFlagAction(fragment)() }
        task.onError { JumpDetailFailureHandler()(it) }
    }
}
