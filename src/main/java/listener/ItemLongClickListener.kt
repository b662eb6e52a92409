package listener

/** Long press on a list row, true when handled: the list adapter's callback type. */
typealias ItemLongClickListener = com.ahzy.base.arch.list.adapter.ItemLongClickListener
