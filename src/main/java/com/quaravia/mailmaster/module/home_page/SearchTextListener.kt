/*
 * Opens search for typed text: it refreshes TransitList from the home messages and then launches
 * SearchFragment with the query.
 */
package com.quaravia.mailmaster.module.home_page

import com.quaravia.mailmaster.data.common.TransitList
import com.quaravia.mailmaster.module.home_page.search.SearchFragment


class SearchTextListener(private val fragment: HomePageFragment,) : Function1<String, Unit> {
    override fun invoke(search: String) {
        
        fragment.apply { 
            // Clearing before addAll keeps results from an earlier search out of the new one.
            TransitList.list.clear()
            TransitList.list.addAll(viewModel.messages)
            SearchFragment.SearchFragmentLauncher.launch(this,search)    
        }
        
        
    }
}
