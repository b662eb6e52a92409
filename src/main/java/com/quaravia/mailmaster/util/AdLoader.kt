package com.quaravia.mailmaster.util

import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentActivity

/**
 * Entry to the ad SDK. No ad network is served here, so no ad shows and each flow's callback runs at once.
 */
object AdLoader {

    fun loadInterstitial(activity: FragmentActivity, tag: String, placementId: String, onDone: () -> Unit) = onDone()

    fun loadInterstitial(fragment: Fragment, tag: String, onDone: () -> Unit) =
        loadInterstitial(fragment.requireActivity(), tag, "YOUR_INTERSTITIAL_PLACEMENT_ID", onDone)
}
