package com.quaravia.mailmaster.module.home_page

/**
 * Runs after the calendar interstitial: pick a date, then search the mails of that day.
 */
class CalendarAction(private val fragment: HomePageFragment) : () -> Unit {
    override fun invoke() {
        SelectDateDialog(SearchTextListener(fragment)).show(fragment.childFragmentManager, "SelectDateDialog")
    }
}
