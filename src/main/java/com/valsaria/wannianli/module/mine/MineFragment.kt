/*
 * Sets up the "mine" page once the activity exists: it styles the window, binds the Koin-supplied
 * MineViewModel and the fragment itself into the data-binding layout, and clears the top bar
 * title. It shows a native ad only while the "mine_native_ad" switch is on. The base class reaches
 * the view model and the version label through the overrides below.
 */
package com.valsaria.wannianli.module.mine

import android.os.Bundle
import android.widget.TextView
import ad.NativeAdHelper
import com.ahzy.base.arch.BaseViewModel
import com.ahzy.common.module.mine.AhzyMineFragment
import com.ahzy.common.util.AdSwitchUtil
import com.valsaria.wannianli.databinding.FragmentMineBinding
import org.koin.androidx.viewmodel.ext.android.viewModel
import ui.WindowStyler

class MineFragment : AhzyMineFragment<FragmentMineBinding>() {

    private val viewModel by viewModel<MineViewModel>()

    /**
     * Lazy, so the helper is built on first use, when requireActivity() can succeed; it is only
     * touched when the ad switch is on.
     */
    private val nativeAdLoader: NativeAdHelper by lazy {
        NativeAdHelper(requireActivity())
    }

    override fun onActivityCreated(savedInstanceState: Bundle?) {
        super.onActivityCreated(savedInstanceState)

        WindowStyler.applyTo(activity)
        mViewBinding.viewModel = viewModel
        mViewBinding.page = this
        // Without a lifecycle owner, LiveData-backed expressions in the layout would not refresh.
        mViewBinding.lifecycleOwner = this
        getTopBar()?.setTitle("")
        if (AdSwitchUtil.isEnabled("mine_native_ad")) {
            nativeAdLoader.showNativeAd("YOUR_PLACEMENT_ID", mViewBinding.mineNativeAdView)
        }

    }

    override fun getViewModel(): BaseViewModel {
        return viewModel
    }

    override fun getVersionTextView(): TextView {
        return mViewBinding.includeVersion.version
    }

    override fun versionOnclick() {

    }

}
