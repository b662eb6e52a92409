/*
 * Builds a tab host from arrays that subclasses supply, all indexed by tab position. setupTabs
 * must run once before use. It tags each tab with its index, so the change handler can turn the
 * tag back into a position and recolour every indicator. An optional extra listener hears each
 * change after the recolouring.
 */
package tabhost

import android.content.Context
import android.graphics.Color
import android.view.LayoutInflater
import android.widget.ImageView
import android.widget.TabHost
import android.widget.TextView
import androidx.fragment.app.FragmentManager
import com.ahzy.base.widget.tab.StableFragmentTabHost

/**
 * Sets up a tab host with one fragment a tab. Each tab's indicator is [tabLayout] with an ImageView
 * @android:id/icon and a TextView @android:id/title; the selected tab shows its active icon and [selectedColor].
 */
abstract class FragmentTabHostBase(
    val tabHost: StableFragmentTabHost,
    private val fm: FragmentManager,
    private val context: Context,
    private val initialIndex: Int
) {
    private var listener: TabHost.OnTabChangeListener? = null

    abstract fun fragmentClasses(): Array<Class<*>>
    abstract fun tabLayout(): Int
    abstract fun contentId(): Int
    abstract fun selectedColor(): Int
    abstract fun inactiveIcons(): Array<Int>
    abstract fun activeIcons(): Array<Int>
    abstract fun titles(): Array<Int>

    /**
     * The field is read at each change, so the listener may be set before or after setupTabs;
     * changes that happen before it is set are not reported.
     */
    fun setOnTabChangeListener(l: TabHost.OnTabChangeListener) {
        listener = l
    }

    fun setupTabs() {
        tabHost.setup(context, fm, contentId())
        tabHost.setOnTabChangedListener { tag ->
            mark(tag.toInt())
            listener?.onTabChanged(tag)
        }
        fragmentClasses().forEachIndexed { i, cls ->
            val indicator = LayoutInflater.from(context).inflate(tabLayout(), tabHost.tabWidget, false)
            indicator.findViewById<TextView>(android.R.id.title).setText(titles()[i])
            tabHost.addTab(tabHost.newTabSpec("$i").setIndicator(indicator), cls, null)
        }
        // mark runs directly so the starting tab is coloured even if setting the current tab fires
        // no change event.
        tabHost.currentTab = initialIndex
        mark(initialIndex)
    }

    private fun mark(selected: Int) {
        for (i in 0 until tabHost.tabWidget.childCount) {
            val tab = tabHost.tabWidget.getChildTabViewAt(i)
            // Icons are read by tab position, so the inactive and active icon arrays need at least
            // as many entries as there are tabs.
            tab.findViewById<ImageView>(android.R.id.icon).setImageResource((if (i == selected) activeIcons() else inactiveIcons())[i])
            tab.findViewById<TextView>(android.R.id.title).setTextColor(if (i == selected) selectedColor() else Color.GRAY)
        }
    }
}
