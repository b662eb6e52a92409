/*
 * Configures the home tab host by handing the shared tab host base the fragment class, title,
 * active icon and inactive icon for each of four tabs, plus the tab layout, the content container
 * id and the selected-tab color. The arrays are matched by index, so position 0 is the home page,
 * 1 the mailbox, 2 the calendar and 3 MineFragment.
 */
package com.quaravia.mailmaster.module.home_tab

import android.content.Context
import android.graphics.Color
import androidx.fragment.app.FragmentManager
import com.ahzy.base.widget.tab.StableFragmentTabHost
import com.quaravia.mailmaster.R
import com.quaravia.mailmaster.module.home_page.HomePageFragment
import com.quaravia.mailmaster.module.mailbox.MailBoxFragment
import com.valsaria.wannianli.module.mine.MineFragment
import com.valsaria.wannianli.module.calendar.CalenderFragment
import tabhost.FragmentTabHostBase

/**
 * Both nullable arguments are forced with !!, so passing null throws NullPointerException during
 * construction.
 */
class HomeTabHostConfig(tabHost: StableFragmentTabHost?, fm: FragmentManager?, context: Context) : FragmentTabHostBase(tabHost!!, fm!!, context, 0) {

    override fun fragmentClasses(): Array<Class<*>> {
        // This order fixes the tab positions and must match the icon and title arrays and
        // TAB_SIZE.
        return arrayOf<Class<*>>(
            HomePageFragment::class.java, MailBoxFragment::class.java, CalenderFragment::class.java,MineFragment::class.java
        )
    }

    override fun tabLayout(): Int {
        return R.layout.tab_home
    }


    override fun contentId(): Int {
        return R.id.kx_vpp_tabcontent
    }




    override fun selectedColor(): Int {
        return selectedTabColor
    }

    override fun inactiveIcons(): Array<Int> {
        return tabIconsInactive
    }

    override fun activeIcons(): Array<Int> {
        return tabIconsActive
    }

    override fun titles(): Array<Int> {
        return tabTitles
    }

    companion object {

        val tabIconsActive = arrayOf(R.drawable.ic_tab1_s, R.drawable.ic_tab2_s, R.drawable.ic_tab3_s, R.drawable.ic_tab4_s)
        val tabTitles = arrayOf(R.string.tab_home, R.string.tab_mailbox, R.string.tab_calendar, R.string.tab_mine)
        val tabIconsInactive = arrayOf(R.drawable.ic_tab1_n, R.drawable.ic_tab2_n, R.drawable.ic_tab3_n, R.drawable.ic_tab4_n)
        /**
         * Fully opaque color, with alpha FF, used for the selected tab.
         */
        val selectedTabColor = Color.parseColor("#FFDCFB8A")
    }

}
