// Working replacement for the ahzy common library's membership page base: goods list hooks and Back.
package com.ahzy.common.module.mine.vip

import android.os.Bundle
import android.view.View
import androidx.databinding.ViewDataBinding
import androidx.recyclerview.widget.DiffUtil
import androidx.recyclerview.widget.RecyclerView
import com.ahzy.base.arch.BaseVMFragment
import com.ahzy.base.arch.list.ListHelper
import com.ahzy.common.data.bean.GoodInfo
import com.ahzy.common.data.bean.GoodInfoWrap

abstract class AhzyVipFragment<VB : ViewDataBinding, VM : AhzyVipViewModel> : BaseVMFragment<VB, VM>() {
    abstract fun getGoodRecyclerView(): RecyclerView?

    abstract fun getProtocol(): View?

    abstract fun getProtocol2(): View?

    abstract fun goodLayoutId(): Int

    open fun canRepurchaseCardService(): Boolean = false

    /** Builds the goods adapter; called once the page is created. */
    open fun initAdapter2() {}

    open fun spanCount(): Int = 1

    open fun setGoodRecyclerView(vipGoodRecyclerView: RecyclerView) {}

    fun getSimpleItemCallback(): DiffUtil.ItemCallback<GoodInfoWrap> = ListHelper.getSimpleItemCallback()

    /** Called when a good is picked; purchases go through the billing stand-in. */
    open fun goodSelectStatusChanged(item: GoodInfo?, isPay: Boolean?) {}

    /** Back on this page; true when handled. */
    open fun exit(): Boolean = false

    override fun onBackPressed(): Boolean = exit()

    @Suppress("DEPRECATION")
    override fun onActivityCreated(savedInstanceState: Bundle?) {
        super.onActivityCreated(savedInstanceState)
        initAdapter2()
    }
}
