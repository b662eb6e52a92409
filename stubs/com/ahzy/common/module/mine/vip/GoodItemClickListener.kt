// Plain stand-in for the ahzy goods-list click: selects the tapped good, unpaid (nothing is bought).
package com.ahzy.common.module.mine.vip

import android.view.View
import com.ahzy.base.arch.list.adapter.ItemClickCallback
import com.ahzy.common.data.bean.GoodInfoWrap

class GoodItemClickListener(private val fragment: AhzyVipFragment<*, *>, kind: Int) : ItemClickCallback {
    override fun onItemClick(itemView: View, view: View, item: Any?) =
        fragment.goodSelectStatusChanged((item as GoodInfoWrap).goodInfo, false)
}
