/*
 * Hosts the app's four tabs in a fragment tab host; MainTabs wires the calendar, almanac, weather
 * and mine fragments to their icons and titles. The window is styled before the layout is set, and
 * the tabs are built once in onCreate. start opens this screen from a fragment.
 */
package com.valsaria.wannianli.module.main

import android.content.Context
import android.content.Intent
import android.graphics.Color
import android.os.Bundle
import androidx.appcompat.app.AppCompatActivity
import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentManager
import com.ahzy.base.widget.tab.StableFragmentTabHost
import com.valsaria.wannianli.R
import com.valsaria.wannianli.databinding.ActivityMainBinding
import com.valsaria.wannianli.module.almanac.AlmanacFragment
import com.valsaria.wannianli.module.calendar.CalenderFragment
import com.valsaria.wannianli.module.mine.MineFragment
import com.valsaria.wannianli.module.weather.WeatherFragment
import tabhost.FragmentTabHostBase
import ui.WindowStyler

/** The calendar module's main screen: the calendar, almanac, weather and mine tabs. */
class MainActivity : AppCompatActivity() {

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        WindowStyler.applyTo(this)
        val binding = ActivityMainBinding.inflate(layoutInflater, null, false)
        setContentView(binding.root)
        MainTabs(binding.tabhost, supportFragmentManager, this).setupTabs()
    }

    /**
     * Passes 0 as the starting index, so the calendar tab opens first. The arrays below are read
     * by tab position, so they must keep the same order and length as fragmentClasses.
     */
    private class MainTabs(tabHost: StableFragmentTabHost, fm: FragmentManager, context: Context) :
        FragmentTabHostBase(tabHost, fm, context, 0) {
        override fun fragmentClasses() = arrayOf<Class<*>>(
            CalenderFragment::class.java, AlmanacFragment::class.java, WeatherFragment::class.java, MineFragment::class.java
        )
        override fun tabLayout() = R.layout.tab_main
        override fun contentId() = R.id.main_content
        /**
         * Colour of the selected tab's title; unselected titles are grey.
         */
        override fun selectedColor() = Color.parseColor("#FFC42B21")
        override fun inactiveIcons() =
            arrayOf(R.drawable.tab_calender_n, R.drawable.tab_almanac_n, R.drawable.tab_weather_n, R.drawable.tab_mine_n)
        override fun activeIcons() =
            arrayOf(R.drawable.tab_calender_s, R.drawable.tab_almanac_s, R.drawable.tab_weather_s, R.drawable.tab_mine_s)
        override fun titles() = arrayOf(R.string.main_tab_calender, R.string.main_tab_almanac, R.string.main_tab_weather, R.string.main_tab_mine)
    }

    companion object {
        /**
         * Takes its context from the fragment, so the fragment must be attached when this is
         * called; OnLocationGranted uses it to reopen the main screen.
         */
        fun start(fragment: Fragment) = fragment.startActivity(Intent(fragment.requireContext(), MainActivity::class.java))
    }
}
