// Working replacement for the ahzy common library's membership page base: goods list (from the goods stand-in) and Back.
package com.ahzy.common.module.mine.vip

import android.os.Bundle
import android.view.View
import androidx.databinding.ViewDataBinding
import androidx.recyclerview.widget.DiffUtil
import androidx.recyclerview.widget.RecyclerView
import com.ahzy.base.arch.BaseVMFragment
import com.ahzy.base.arch.list.ListHelper
import com.ahzy.base.arch.list.adapter.CommonAdapter
import com.ahzy.common.data.bean.GoodInfo
import com.ahzy.common.data.bean.GoodInfoWrap
import com.ahzy.common.net.AhzyApi
import org.koin.java.KoinJavaComponent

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
        getViewModel().execute { KoinJavaComponent.get<AhzyApi>(AhzyApi::class.java).getGoodList() }.onSuccess { goods ->
            @Suppress("UNCHECKED_CAST")
            (getGoodRecyclerView()?.adapter as? CommonAdapter<GoodInfoWrap>)?.submitList(goods.map(::GoodInfoWrap))
        }
    }
}
