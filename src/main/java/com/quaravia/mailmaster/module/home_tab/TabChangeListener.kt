package com.quaravia.mailmaster.module.home_tab

import android.widget.TabHost
import com.quaravia.mailmaster.module.mailbox.EmptyCallback
import com.quaravia.mailmaster.util.AdLoader
import logging.AppLog

/**
 * Handles tab switching.
 *
 * Shows an interstitial ad when switching tabs; with [HomeTabActivity.adOncePerTab]
 * set, the ad is shown only once per tab.
 */
class TabChangeListener(
    private val activity: HomeTabActivity
) : TabHost.OnTabChangeListener {
    override fun onTabChanged(tabId: String?) {
        AppLog.d("onTabChanged() called with: tabId = [$tabId]")
        val position = activity.tabController!!.tabHost.currentTab
        // Skip ad if ad tag for interstitial has not been supplied
        if (activity.interAdTag.isEmpty()) {
            return
        }
        val callback: () -> Unit
        if (activity.adOncePerTab) {
            // Skip ad if it was already shown for this tab
            if (activity.tabSelectionFlags[position]) {
                return
            }
            // The flag is set only when the loader runs this callback, so the ad is tried again on
            // the next switch until then.
            callback = { activity.tabSelectionFlags[position] = true }
        } else {
            callback = EmptyCallback
        }
        AdLoader.loadInterstitial(
            activity,
            activity.interAdTag,
            "YOUR_INTERSTITIAL_PLACEMENT_ID",
            callback

        )
    }
}
