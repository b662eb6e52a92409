/*
 * Hosts the four-tab home screen: it may block screenshots, restores the last selected mail
 * account once the account list arrives, builds the tab host once with change and click listeners,
 * and requests the main interstitial ad. Tab changes then read interAdTag, adOncePerTab and
 * tabSelectionFlags to decide whether to request another interstitial.
 */
package com.quaravia.mailmaster.module.home_tab

import android.os.Bundle
import android.view.WindowManager
import com.ahzy.base.arch.BaseViewModel
import com.ahzy.common.module.main.AhzyMainActivity
import com.ahzy.common.util.AppUtil
import com.quaravia.mailmaster.databinding.FragmentTabHomeBinding
import com.quaravia.mailmaster.util.AdLoader
import com.quaravia.mailmaster.module.mailbox.EmptyCallback
import org.koin.androidx.viewmodel.ext.android.viewModel
import prefs.PrefsStore
import tabhost.TabClickListener
import ui.WindowStyler

class HomeTabActivity() : AhzyMainActivity() {

    /**
     * Stays null until onActivityCreated builds it; TabChangeListener reads it with !!.
     */
    var tabController: HomeTabHostConfig?=null

    val homeTabViewModel: HomeTabViewModel by viewModel()

    // Whether the interstitial ad has already been shown for each tab
    val tabSelectionFlags: MutableList<Boolean> by lazy(TabFlagsFactory)

    /**
     * An empty tag makes TabChangeListener skip the ad on every tab change.
     */
    val interAdTag = "inter_ad_main_tab"

    /**
     * When true, a tab whose flag in tabSelectionFlags is set gets no further request; the
     * callback passed to the ad loader sets that flag.
     */
    val adOncePerTab = true

    companion object{
         const val DEFAULT_POSITION = 0
    }


    override fun onActivityCreated(bundle: Bundle?) {
        // FLAG_SECURE keeps the window content out of screenshots and non-secure displays.
        if(AppUtil.shouldBlockScreenshots()){
            window.setFlags(
                WindowManager.LayoutParams.FLAG_SECURE,
                WindowManager.LayoutParams.FLAG_SECURE
            )
        }

        WindowStyler.applyTo(this)

        //绑定布局的生命周期
        getBinding<FragmentTabHomeBinding>()!!.lifecycleOwner=this

        //恢复上次选中的账户，否则默认选中第一个账户
        homeTabViewModel.allAccounts.observe(this) { accounts ->
            if (accounts.isNotEmpty()) {
                val selectedId = PrefsStore.getLong(homeTabViewModel.appContext, "selectMailId", -1L)
                // -1 is the read default and also what selectAccount saves for an account with a
                // null id, so both mean no saved choice.
                if (selectedId == -1L) {
                    // No previously selected account, default to the first one
                    homeTabViewModel.selectAccount(accounts[0])
                } else {
                    // Find and set the previously selected account
                    val previouslySelectedAccount = accounts.find { it.id == selectedId }
                    // A saved id that is no longer in the list, such as 7 after that account was
                    // removed, falls back to accounts[0].
                    if (previouslySelectedAccount != null) {
                        homeTabViewModel.selectAccount(previouslySelectedAccount)
                    } else {
                        // If previously selected account is not found, default to the first one
                        homeTabViewModel.selectAccount(accounts[0])
                    }
                }
            }
        }

        // The null check builds the tab host only once per activity instance, so listeners are not
        // attached twice.
        if (tabController == null) {
            tabController = HomeTabHostConfig(
                getBinding<FragmentTabHomeBinding>()!!.tabhost,
                supportFragmentManager,
                this
            )
            tabController!!.setupTabs()
            tabController!!.setOnTabChangeListener(TabChangeListener(this))
            val selectionHandler = TabSelectionHandler(this)
            val tabHost = tabController!!.tabHost
            // Each tab view gets its own click listener carrying its index, 0 to 3 for the four
            // configured tabs.
            for (i in 0 until tabHost.tabWidget.childCount) {
                tabHost.tabWidget.getChildTabViewAt(i).setOnClickListener(TabClickListener(selectionHandler, i, tabController!!))
            }
        }

        //加载主页广告
        AdLoader.loadInterstitial(this, "inter_ad_main", "YOUR_INTERSTITIAL_PLACEMENT_ID", EmptyCallback)
    }

    /**
     * Returns the same Koin-injected instance that the observers above use.
     */
    override fun provideViewModel(): BaseViewModel {
        return homeTabViewModel

    }

}
