package listener

import android.view.View

/**
 * Long press on a list row; returns true when the press was handled.
 */
fun interface ItemLongClickListener {
    fun onItemLongClick(itemView: View, view: View, item: Any?): Boolean
}
