package tabhost

import android.view.View

/** Click on tab view [index]: hands it to [onSelect] unless that tab is already shown. */
class TabClickListener(
    private val onSelect: (Int) -> Unit,
    private val index: Int,
    private val controller: FragmentTabHostBase,
) : View.OnClickListener {
    override fun onClick(v: View?) {
        if (controller.tabHost.currentTab != index) onSelect(index)
    }
}
