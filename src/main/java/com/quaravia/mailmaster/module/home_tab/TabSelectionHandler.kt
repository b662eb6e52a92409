package com.quaravia.mailmaster.module.home_tab

/** Switches the activity's tab host to the tapped tab, which runs [TabChangeListener]. */
class TabSelectionHandler(private val activity: HomeTabActivity) : (Int) -> Unit {
    override fun invoke(index: Int) {
        activity.tabController?.tabHost?.currentTab = index
    }
}
