/*
 * Calls MailDetailFragment.start with the given search fragment and true as its arguments.
 */
package com.quaravia.mailmaster.module.home_page.search

import com.quaravia.mailmaster.module.home_page.detail.MailDetailFragment

class SetDetailFlagAction(private val fragment: SearchFragment) {
    suspend operator fun invoke() {
        MailDetailFragment.start(fragment, true)
    }
}
