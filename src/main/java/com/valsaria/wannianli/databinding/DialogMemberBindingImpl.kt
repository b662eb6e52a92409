/*
 * Binds the membership offer dialog from a GoodInfo. The reduced price goes into preferentialPrice
 * and, when the limit-time switch is on, a countdown coroutine writes into preferentialTime.
 * setGoodInfo sets bit 0x1 and invalidateAll sets bit 0x2. executeBindings takes and clears the
 * bits, reruns the price and countdown block for either bit, and attaches the receive button's
 * touch listener only on a full invalidation. The running countdown job is kept in
 * MemberViewModel.countdownJob, which is shared beyond this binding instance.
 */
package com.valsaria.wannianli.databinding

import android.util.SparseIntArray
import android.view.View
import android.widget.ImageView
import android.widget.LinearLayout
import android.widget.TextView
import androidx.databinding.DataBindingComponent
import androidx.databinding.ViewDataBinding
import androidx.databinding.adapters.TextViewBindingAdapter
import com.ahzy.common.data.bean.GoodInfo
import com.quaravia.mailmaster.data.adapter.PressFeedbackListener
import com.valsaria.wannianli.BR
import com.valsaria.wannianli.R
import com.valsaria.wannianli.module.mine.member.LimitTimeCountdown
import com.valsaria.wannianli.module.mine.member.MemberViewModel
import kotlinx.coroutines.MainScope
import kotlinx.coroutines.launch
import logging.AppLog

class DialogMemberBindingImpl : DialogMemberBinding {

    private var mDirtyFlags: Long = -1

    /**
     * mapBindings fills five slots; slot 4 is found through sViewsWithIds rather than through a
     * binding tag.
     */
    constructor(bindingComponent: DataBindingComponent?, root: View) : this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds)) {
    }
    private constructor(bindingComponent: DataBindingComponent?, root: View, bindings: Array<Any?>) : super(bindingComponent, root, 0
            , bindings[4] as ImageView
            , bindings[1] as TextView
            , bindings[2] as TextView
            , bindings[3] as TextView
            ) {
        this.mboundView0 = bindings[0] as LinearLayout
        this.mboundView0.setTag(null)
        this.preferentialPrice.setTag(null)
        this.preferentialTime.setTag(null)
        this.receive.setTag(null)
        setRootTag(root)
        invalidateAll()
    }

    override fun invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x2L
        }
        requestRebind()
    }

    override fun hasPendingBindings(): Boolean {
        synchronized(this) {
            if (mDirtyFlags != 0L) {
                return true
            }
        }
        return false
    }

    /**
     * Only goodInfo is recognised; any other id returns false.
     */
    override fun setVariable(variableId: Int, variable: Any?): Boolean  {
        var variableSet = true
        if (BR.goodInfo == variableId) {
            setGoodInfo(variable as GoodInfo?)
        }
        else {
            variableSet = false
        }
            return variableSet
    }

    override fun setGoodInfo(goodInfo: GoodInfo?) {
        this.mGoodInfo = goodInfo
        synchronized(this) {
            mDirtyFlags = mDirtyFlags or 0x1L
        }
        notifyPropertyChanged(BR.goodInfo)
        super.requestRebind()
    }

    public override fun executeBindings() {
        // Takes a snapshot and clears it under the lock, so a setGoodInfo call during binding
        // schedules another pass.
        val dirtyFlags: Long = synchronized(this) {
            val flags = mDirtyFlags
            mDirtyFlags = 0L
            flags
        }
        val goodInfo: GoodInfo? = this.mGoodInfo
        var limitTime: Int? = null
        var priceText: String? = null
        var limitTimeSwitch = false

        if ((dirtyFlags and 0x3L) != 0L) {
            limitTime = goodInfo?.limitTime
            val reducedPrice: Double? = goodInfo?.reducedPrice
            val limitTimeSwitchValue: Boolean? = goodInfo?.limitTimeSwitch
            // The price is written by string template followed by a fixed suffix character, so a
            // reducedPrice of 19.9 becomes "19.9" plus that suffix.
            priceText = "$reducedPrice\u5143"
            // safeUnbox turns a null switch, including one from a null goodInfo, into false, so no
            // countdown starts.
            limitTimeSwitch = ViewDataBinding.safeUnbox(limitTimeSwitchValue)
        }

        if ((dirtyFlags and 0x3L) != 0L) {
            TextViewBindingAdapter.setText(this.preferentialPrice, priceText)
            AppLog.d("******************$limitTimeSwitch******************")
            AppLog.d("******************$limitTime******************")
            if (limitTimeSwitch) {
                // start the limited-time offer countdown shown in preferentialTime
                MemberViewModel.countdownJob?.cancel()
                MemberViewModel.countdownJob = MainScope().launch { LimitTimeCountdown(this@DialogMemberBindingImpl.preferentialTime, limitTime) }
            }
        }
        if ((dirtyFlags and 0x2L) != 0L) {
            // The listener does not depend on goodInfo, so it is attached only on a full
            // invalidation.
            this.receive.setOnTouchListener(PressFeedbackListener(1))
        }
    }
	
    public override fun onFieldChange(localFieldId: Int, `object`: Any?, fieldId: Int): Boolean {
        return false
    }

    companion object {
        @JvmStatic
        private val sIncludes: ViewDataBinding.IncludedLayouts? = null
        @JvmStatic private val sViewsWithIds = SparseIntArray()
        init {
            // Gives the cancel icon, which has an id but no binding expression, slot 4, so the
            // superclass receives it as an ImageView.
            sViewsWithIds.put(R.id.member_cancel,4)
        }
    }
    // views
    private val mboundView0 : LinearLayout
}
