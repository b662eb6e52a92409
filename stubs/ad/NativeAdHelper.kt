// Plain stand-in for the native-ad helper: no ad loads, the ad view stays empty
package ad

import androidx.fragment.app.FragmentActivity
import com.anythink.nativead.api.ATNativeAdView

class NativeAdHelper(@Suppress("UNUSED_PARAMETER") activity: FragmentActivity) {
    fun showNativeAd(placementId: String, adView: ATNativeAdView) = Unit
}
