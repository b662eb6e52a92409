/*
 * Turns a tap on a message row into opening that message: the tapped bean passes through the view
 * model's execute task, success shows it, and errors are only printed.
 */
package com.quaravia.mailmaster.module.home_page

import android.view.View

import com.quaravia.mailmaster.data.bean.MessageBean

import listener.ItemClickCallback

class HomeItemClickListener(private val fragment: HomePageFragment) : ItemClickCallback {
    override fun onItemClick(itemView: View, view: View, item: Any?) {
        val bean = item as MessageBean
        val task = fragment.viewModel.execute {
            bean
        }
        task.onSuccess {
            fragment.showEmailActivity(it)
        }
        task.onError {
            it.printStackTrace()
        }
    }
}
