package listener

/** Click on a list row (row view, clicked view, item): the list adapter's callback type. */
typealias ItemClickCallback = com.ahzy.base.arch.list.adapter.ItemClickCallback
