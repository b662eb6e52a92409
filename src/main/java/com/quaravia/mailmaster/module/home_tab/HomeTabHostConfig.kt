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

class HomeTabHostConfig(tabHost: StableFragmentTabHost?, fm: FragmentManager?, context: Context) : FragmentTabHostBase(tabHost!!, fm!!, context, 0) {

    override fun fragmentClasses(): Array<Class<*>> {
        // The order here sets tab order. The icon, title and flag arrays are all read by the same
        // index, so all must list four entries in this order.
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

        val tabIconsActive = arrayOf(2131231481, 2131231483, 2131231485, 2131231487)
        val tabTitles = arrayOf(2131886553, 2131886555, 2131886551, 2131886552)
        val tabIconsInactive = arrayOf(2131231480, 2131231482, 2131231484, 2131231486)
        /**
         * The eight hex digits are alpha, red, green, blue, so the leading FF makes the color
         * fully opaque.
         */
        val selectedTabColor = Color.parseColor("#FFDCFB8A")
    }

}
