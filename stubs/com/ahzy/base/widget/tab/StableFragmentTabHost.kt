// Working replacement for the ahzy base library's StableFragmentTabHost: a tab host that keeps each tab's fragment.
package com.ahzy.base.widget.tab

import android.content.Context
import android.os.Bundle
import android.util.AttributeSet
import android.view.View
import android.widget.TabHost
import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentManager

/** Like FragmentTabHost, but switching tabs hides and shows the fragments instead of recreating their views. */
class StableFragmentTabHost @JvmOverloads constructor(context: Context, attrs: AttributeSet? = null) :
    TabHost(context, attrs), TabHost.OnTabChangeListener {
    private class Tab(val tag: String, val cls: Class<*>, val args: Bundle?, var fragment: Fragment?)

    private val tabs = ArrayList<Tab>()
    private lateinit var manager: FragmentManager
    private var containerId = 0
    private var listener: OnTabChangeListener? = null
    private var current: Tab? = null

    /** Needs the @android:id/tabs and @android:id/tabcontent children; fragments go into [containerId]. */
    fun setup(context: Context, manager: FragmentManager, containerId: Int) {
        super.setup()
        this.manager = manager
        this.containerId = containerId
        super.setOnTabChangedListener(this)
    }

    fun addTab(spec: TabSpec, cls: Class<*>, args: Bundle?) {
        spec.setContent { View(context) }
        val tab = Tab(spec.tag, cls, args, manager.findFragmentByTag(spec.tag))
        tab.fragment?.let { if (!it.isHidden) manager.beginTransaction().hide(it).commitAllowingStateLoss() }
        tabs.add(tab)
        addTab(spec)
        switchTo(currentTabTag) // a host that selects the first tab without telling its listener
    }

    override fun setOnTabChangedListener(l: OnTabChangeListener?) {
        listener = l
    }

    override fun onTabChanged(tabId: String) {
        switchTo(tabId)
        listener?.onTabChanged(tabId)
    }

    private fun switchTo(tabId: String?) {
        val tab = tabs.firstOrNull { it.tag == tabId }
        if (tab != null && tab !== current) {
            val transaction = manager.beginTransaction()
            current?.fragment?.let { transaction.hide(it) }
            val fragment = tab.fragment
            if (fragment == null) {
                tab.fragment = manager.fragmentFactory.instantiate(context.classLoader, tab.cls.name)
                    .also { it.arguments = tab.args; transaction.add(containerId, it, tab.tag) }
            } else {
                transaction.show(fragment)
            }
            current = tab
            transaction.commitAllowingStateLoss()
        }
    }
}
