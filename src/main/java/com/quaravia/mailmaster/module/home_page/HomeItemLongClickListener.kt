/*
 * Starts multi-select on a long press: it clears every selection flag, copies the home list to
 * TransitList, and opens SelectListFragment full screen.
 */
package com.quaravia.mailmaster.module.home_page

import android.view.View

import com.ahzy.base.util.IntentStarter
import com.quaravia.mailmaster.data.common.TransitList
import com.quaravia.mailmaster.module.home_page.select.SelectListFragment

import listener.ItemLongClickListener

class HomeItemLongClickListener(private val fragment: HomePageFragment) : ItemLongClickListener {
    override fun onItemLongClick(item: View, v: View, data: Any?): Boolean {
        // Clearing first means the select screen starts with nothing ticked. TransitList holds
        // these same bean objects, so flags set there are seen by the delete handler.
        fragment.viewModel.messages.forEach {
            it.mSelect.set(false)
        }
        TransitList.list.clear()
        TransitList.list.addAll(fragment.viewModel.messages)
        val starter = IntentStarter(fragment)
        starter.putExtra("type", 1)
        starter.withAnimation = true
        starter.fullScreen = true
        starter.startFragment(SelectListFragment::class.java)
        // Returning true consumes the long press, so no ordinary click follows it.
        return true
    }
}
