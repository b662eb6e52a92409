package listener

import android.view.View

/**
 * Click on a list row: the row view, the clicked view and the row's item.
 */
fun interface ItemClickCallback {
    fun onItemClick(itemView: View, view: View, item: Any?)
}
