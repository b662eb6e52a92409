package com.valsaria.wannianli.utils

import com.ahzy.base.arch.list.adapter.CommonAdapter
import com.ahzy.base.arch.list.adapter.ItemClickCallback
import com.valsaria.wannianli.BR

/** A list adapter over [layoutId] binding each item as the viewModel variable; [click] gets the tapped item. */
fun <T : Any> bindingAdapter(layoutId: Int, click: ((T) -> Unit)? = null): CommonAdapter<T> =
    object : CommonAdapter<T>(BR.viewModel, itemClick = click?.let { c -> ItemClickCallback { _, _, item -> @Suppress("UNCHECKED_CAST") c(item as T) } }) {
        override fun getLayoutId() = layoutId
    }
