package tabhost

import android.content.Context
import android.view.LayoutInflater
import android.widget.ImageView
import android.widget.TabHost
import android.widget.TextView
import androidx.fragment.app.FragmentManager
import com.ahzy.base.widget.tab.StableFragmentTabHost
import com.quaravia.mailmaster.R

/**
 * Fills a fragment tab host: one tab per [fragmentClasses] entry, its indicator inflated from [tabLayout]
 * with the icon and title of the same index; the current tab shows its active icon and [selectedColor].
 */
abstract class FragmentTabHostBase(
    val tabHost: StableFragmentTabHost,
    private val fm: FragmentManager,
    private val context: Context,
    private val initialIndex: Int,
) {
    abstract fun fragmentClasses(): Array<Class<*>>
    abstract fun tabLayout(): Int
    abstract fun contentId(): Int
    abstract fun selectedColor(): Int
    abstract fun inactiveIcons(): Array<Int>
    abstract fun activeIcons(): Array<Int>
    abstract fun titles(): Array<Int>

    private var titleColor = 0

    fun setupTabs() {
        tabHost.setup(context, fm, contentId())
        val inflater = LayoutInflater.from(context)
        fragmentClasses().forEachIndexed { i, cls ->
            val indicator = inflater.inflate(tabLayout(), tabHost.tabWidget, false)
            indicator.findViewById<TextView>(R.id.tv_tab_title).setText(titles()[i])
            if (i == 0) titleColor = indicator.findViewById<TextView>(R.id.tv_tab_title).currentTextColor
            tabHost.addTab(tabHost.newTabSpec(i.toString()).setIndicator(indicator), cls, null)
        }
        tabHost.currentTab = initialIndex
        setOnTabChangeListener(null)
    }

    /** [listener] runs after the indicators have been redrawn for the new tab. */
    fun setOnTabChangeListener(listener: TabHost.OnTabChangeListener?) {
        showSelected()
        tabHost.setOnTabChangedListener { tabId ->
            showSelected()
            listener?.onTabChanged(tabId)
        }
    }

    private fun showSelected() {
        for (i in 0 until tabHost.tabWidget.childCount) {
            val view = tabHost.tabWidget.getChildTabViewAt(i)
            val current = i == tabHost.currentTab
            view.findViewById<ImageView>(R.id.iv_tab_icon).setImageResource((if (current) activeIcons() else inactiveIcons())[i])
            view.findViewById<TextView>(R.id.tv_tab_title).setTextColor(if (current) selectedColor() else titleColor)
        }
    }
}
