/*
 * Binds the almanac screen's views to an AlmanacViewModel and an AlmanacFragment. Construction
 * maps 46 views out of the inflated layout into numbered slots, clears their tags and marks
 * everything dirty. The setters and one LiveData observer then OR bits into mDirtyFlags and
 * request a rebind. executeBindings takes and clears those bits under a lock, reads a single ByDay
 * from the view model's oByDay and writes its fields as text into the slot views, showing twelve
 * jx entries as 吉 or 凶 in one of two colors. A cached OnClickListenerImpl on the image in slot 1
 * opens ShouldFragment with the current ByDay.
 */
package com.valsaria.wannianli.databinding

import android.graphics.Color
import android.os.Bundle
import android.util.SparseIntArray
import android.view.View
import android.widget.FrameLayout
import android.widget.ImageView
import android.widget.LinearLayout
import android.widget.RelativeLayout
import android.widget.TextView

import androidx.databinding.DataBindingComponent
import androidx.databinding.ViewDataBinding
import androidx.databinding.adapters.TextViewBindingAdapter
import androidx.lifecycle.MutableLiveData
import androidx.recyclerview.widget.RecyclerView

import binding.CommonBindingAdapter
import com.ahzy.base.util.IntentStarter
import com.ahzy.common.util.FeatureSwitch
import com.anythink.nativead.api.ATNativeAdView
import com.valsaria.wannianli.BR
import com.valsaria.wannianli.R
import com.valsaria.wannianli.data.bean.ByDay
import com.valsaria.wannianli.module.almanac.AlmanacFragment
import com.valsaria.wannianli.module.almanac.AlmanacViewModel
import com.valsaria.wannianli.module.almanac.should.ShouldFragment
import com.valsaria.wannianli.utils.TextVertical


/**
 * The superclass receives the nine views that carry ids, taken from slots 37 to 45 as
 * sViewsWithIds assigns them. The argument 1 reserves the single observer slot that
 * executeBindings later fills as slot 0 through updateLiveDataRegistration.
 */
class FragmentAlmanacBindingImpl private constructor(
    component: DataBindingComponent?, view: View, bindings: Array<Any?>
) : FragmentAlmanacBinding(component, view, 1, bindings[40] as LinearLayout, bindings[41] as LinearLayout, bindings[42] as LinearLayout, bindings[43] as LinearLayout, bindings[44] as TextView, bindings[39] as ATNativeAdView, bindings[45] as ATNativeAdView, bindings[38] as RecyclerView, bindings[37] as RecyclerView) {
    /**
     * Dirty bits: 0x1 means oByDay's value changed, 0x2 means page was set, 0x4 means viewModel
     * was set and 0x8 means a full refresh from invalidateAll. The -1 start value is replaced by 8
     * when init calls invalidateAll. All reads and writes happen inside synchronized(this).
     */
    private var mDirtyFlags: Long = -1L
    /**
     * Views bound without ids. Field mboundViewN holds slot N of the mapped array, for N from 0 to
     * 36.
     */
    private val mboundView0: FrameLayout
    private val mboundView1: ImageView
    private val mboundView10: TextView
    private val mboundView11: TextView
    private val mboundView12: TextView
    private val mboundView13: TextView
    private val mboundView14: TextView
    private val mboundView15: TextView
    private val mboundView16: TextView
    private val mboundView17: TextView
    private val mboundView18: TextView
    private val mboundView19: TextView
    private val mboundView2: TextView
    private val mboundView20: TextView
    private val mboundView21: TextView
    private val mboundView22: TextView
    private val mboundView23: TextView
    private val mboundView24: TextView
    private val mboundView25: TextView
    private val mboundView26: TextView
    private val mboundView27: TextView
    private val mboundView28: TextView
    private val mboundView29: TextView
    private val mboundView3: TextView
    private val mboundView30: TextView
    private val mboundView31: TextVertical
    private val mboundView32: TextView
    private val mboundView33: TextView
    private val mboundView34: TextView
    private val mboundView35: TextView
    private val mboundView36: TextVertical
    private val mboundView4: TextView
    private val mboundView5: FrameLayout
    private val mboundView6: RelativeLayout
    private val mboundView7: TextView
    private val mboundView8: TextView
    private val mboundView9: TextView
    /**
     * Cached click listener. It is created on the first bind that has a non-null page and
     * afterwards only re-pointed at the current page.
     */
    private var mPageOnCLickShouldAndroidViewViewOnClickListener: OnClickListenerImpl? = null

    /**
     * mapBindings walks the view tree into a 46-slot array, placing id'd views by sViewsWithIds
     * and using no included layouts, then hands the array to the private constructor.
     */
    constructor(component: DataBindingComponent?, view: View) : this(
        component,
        view,
        mapBindings(
            component,
            view,
            46,
            sIncludes,
            sViewsWithIds
        )
    )

    init {
        // Each tag is cleared once mapBindings has used it to find the view. setRootTag then
        // attaches this binding to the root view, and invalidateAll schedules the first full bind.
        mboundView0 = bindings[0] as FrameLayout
        mboundView0.tag = null
        mboundView1 = bindings[1] as ImageView
        mboundView1.tag = null
        mboundView10 = bindings[10] as TextView
        mboundView10.tag = null
        mboundView11 = bindings[11] as TextView
        mboundView11.tag = null
        mboundView12 = bindings[12] as TextView
        mboundView12.tag = null
        mboundView13 = bindings[13] as TextView
        mboundView13.tag = null
        mboundView14 = bindings[14] as TextView
        mboundView14.tag = null
        mboundView15 = bindings[15] as TextView
        mboundView15.tag = null
        mboundView16 = bindings[16] as TextView
        mboundView16.tag = null
        mboundView17 = bindings[17] as TextView
        mboundView17.tag = null
        mboundView18 = bindings[18] as TextView
        mboundView18.tag = null
        mboundView19 = bindings[19] as TextView
        mboundView19.tag = null
        mboundView2 = bindings[2] as TextView
        mboundView2.tag = null
        mboundView20 = bindings[20] as TextView
        mboundView20.tag = null
        mboundView21 = bindings[21] as TextView
        mboundView21.tag = null
        mboundView22 = bindings[22] as TextView
        mboundView22.tag = null
        mboundView23 = bindings[23] as TextView
        mboundView23.tag = null
        mboundView24 = bindings[24] as TextView
        mboundView24.tag = null
        mboundView25 = bindings[25] as TextView
        mboundView25.tag = null
        mboundView26 = bindings[26] as TextView
        mboundView26.tag = null
        mboundView27 = bindings[27] as TextView
        mboundView27.tag = null
        mboundView28 = bindings[28] as TextView
        mboundView28.tag = null
        mboundView29 = bindings[29] as TextView
        mboundView29.tag = null
        mboundView3 = bindings[3] as TextView
        mboundView3.tag = null
        mboundView30 = bindings[30] as TextView
        mboundView30.tag = null
        mboundView31 = bindings[31] as TextVertical
        mboundView31.tag = null
        mboundView32 = bindings[32] as TextView
        mboundView32.tag = null
        mboundView33 = bindings[33] as TextView
        mboundView33.tag = null
        mboundView34 = bindings[34] as TextView
        mboundView34.tag = null
        mboundView35 = bindings[35] as TextView
        mboundView35.tag = null
        mboundView36 = bindings[36] as TextVertical
        mboundView36.tag = null
        mboundView4 = bindings[4] as TextView
        mboundView4.tag = null
        mboundView5 = bindings[5] as FrameLayout
        mboundView5.tag = null
        mboundView6 = bindings[6] as RelativeLayout
        mboundView6.tag = null
        mboundView7 = bindings[7] as TextView
        mboundView7.tag = null
        mboundView8 = bindings[8] as TextView
        mboundView8.tag = null
        mboundView9 = bindings[9] as TextView
        mboundView9.tag = null
        setRootTag(view)
        invalidateAll()
    }

    /**
     * Assigns rather than ORs, so earlier pending bits are replaced by bit 8. Because 8 is part of
     * both the 0xa and 0xd masks, executeBindings still redoes every group of views.
     */
    override fun invalidateAll() {
        synchronized(this) {
            mDirtyFlags = 8
        }
        requestRebind()
    }

    /**
     * True while any bit set by invalidateAll, a setter or onChangeViewModelOByDay has not yet
     * been taken by executeBindings.
     */
    override fun hasPendingBindings(): Boolean {
        synchronized(this) {
            return if (mDirtyFlags != 0L) {
                true
            } else false
        }
    }

    /**
     * Routes a generic variable id to the typed setter. A value of the wrong type fails the cast
     * with ClassCastException, and an unknown id returns false without touching the flags.
     */
    override fun setVariable(variableId: Int, variable: Any?): Boolean {
        var variableSet = true
        when (variableId) {
            BR.page -> {
                setPage(variable as AlmanacFragment?)
            }
            BR.viewModel -> {
                setViewModel(variable as AlmanacViewModel?)
            }
            else -> {
                variableSet = false
            }
        }
        return variableSet
    }

    /**
     * Marks bit 2, which feeds only the 0xa checks in executeBindings, so a new page rebuilds the
     * click listener on slot 1 and leaves the text alone.
     */
    override fun setPage(page: AlmanacFragment?) {
        mPage = page
        synchronized(this) {
            mDirtyFlags = mDirtyFlags or 2
        }
        notifyPropertyChanged(BR.page)
        super.requestRebind()
    }

    /**
     * Marks bit 4, part of the 0xd mask, so the next bind re-registers the observer on the new
     * view model's oByDay and refreshes all text. With a null view model byDay is null: plain
     * fields get null text, the twelve jx views show 吉, and the composed strings contain the
     * literal word null.
     */
    override fun setViewModel(viewModel: AlmanacViewModel?) {
        mViewModel = viewModel
        synchronized(this) {
            mDirtyFlags = mDirtyFlags or 4
        }
        notifyPropertyChanged(BR.viewModel)
        super.requestRebind()
    }

    /**
     * Slot 0, registered in executeBindings, is the only observed field; any other slot returns
     * false, so it schedules no rebind.
     */
    override fun onFieldChange(
        localFieldId: Int,
        `object`: Any?,
        fieldId: Int
    ): Boolean {
        when (localFieldId) {
            0 -> return onChangeViewModelOByDay(`object` as MutableLiveData<ByDay?>, fieldId)
        }
        return false
    }

    private fun onChangeViewModelOByDay(
        viewModelOByDay: MutableLiveData<ByDay?>,
        fieldId: Int
    ): Boolean {
        // fieldId 0 (BR._all) is what the LiveData observer reports for a new value. Setting bit 1
        // and returning true lets the base class schedule a rebind.
        if (fieldId == 0) {
            synchronized(this) {
                mDirtyFlags = mDirtyFlags or 0x1L
            }
            return true
        }
        return false
    }

    override fun executeBindings() {
        // Snapshot and clear under the lock, so a change that arrives during this pass sets fresh
        // bits and triggers another pass instead of being lost.
        var dirtyFlags: Long = synchronized(this) {
            val pending = mDirtyFlags
            mDirtyFlags = 0
            pending
        }
        // Read once so the whole pass works with one page and one view model even if a setter runs
        // meanwhile.
        val page = mPage
        val viewModel = mViewModel
        var onClickShould: OnClickListenerImpl? = null
        // Mask 0xa is page (2) or full refresh (8). With a null page onClickShould stays null, and
        // slot 1 is then given a null listener further down.
        if ((dirtyFlags and 0xaL) != 0L && page != null) {
            var listener = mPageOnCLickShouldAndroidViewViewOnClickListener
            if (listener == null) {
                listener = OnClickListenerImpl()
                mPageOnCLickShouldAndroidViewViewOnClickListener = listener
            }
            onClickShould = listener.setValue(page)
        }
        // Locals start as null or 0 and are only read in blocks guarded by the same masks that
        // assign them.
        var jx0Label: String? = null
        var jx1Label: String? = null
        var jx2Label: String? = null
        var jx3Label: String? = null
        var jx4Label: String? = null
        var jx5Label: String? = null
        var jx6Label: String? = null
        var jx7Label: String? = null
        var jx8Label: String? = null
        var jx9Label: String? = null
        var jx10Label: String? = null
        var jx11Label: String? = null
        var jx0Color = 0
        var jx1Color = 0
        var jx2Color = 0
        var jx3Color = 0
        var jx4Color = 0
        var jx5Color = 0
        var jx6Color = 0
        var jx7Color = 0
        var jx8Color = 0
        var jx9Color = 0
        var jx10Color = 0
        var jx11Color = 0
        var lunarDateText: String? = null
        var weekText: String? = null
        var bazi0Text: String? = null
        var bazi1Text: String? = null
        var bazi2Text: String? = null
        var bazi3Text: String? = null
        var pengzu0Text: String? = null
        var pengzu1Text: String? = null
        var wuxing0Text: String? = null
        var wuxing1Text: String? = null
        var wuxing2Text: String? = null
        var wuxing3Text: String? = null
        var jianText: String? = null
        var shengxiao: String? = null
        var xingzuo: String? = null
        var xingxiu: String? = null
        var taishen: String? = null
        var ganzhi: String? = null
        var jishen: String? = null
        var xiongshen: String? = null
        var chong: String? = null
        // Mask 0xd is oByDay value (1), viewModel (4) or full refresh (8). Page-only changes skip
        // all of this.
        if ((dirtyFlags and 0xdL) != 0L) {
            val oByDay = viewModel?.oByDay
            // Points observer slot 0 at this LiveData, dropping any earlier registration; null
            // removes it. Later value changes come back through onFieldChange.
            updateLiveDataRegistration(0, oByDay)
            // The value is read once, and every field below comes from this single ByDay; a null
            // ByDay leaves all of them null.
            val byDay = oByDay?.value
            val jx = byDay?.jx
            xingxiu = byDay?.xingxiu
            val bazi = byDay?.bazi
            val pengzu = byDay?.pengzu
            val yinli = byDay?.yinli
            jishen = byDay?.jishen
            xingzuo = byDay?.xingzuo
            val wuxing = byDay?.wuxing
            xiongshen = byDay?.xiongshen
            chong = byDay?.chong
            shengxiao = byDay?.shengxiao
            taishen = byDay?.taishen
            val jian = byDay?.jian
            ganzhi = byDay?.ganzhi
            val riqi = byDay?.riqi
            var jx0: String? = null
            var jx1: String? = null
            var jx2: String? = null
            var jx3: String? = null
            var jx4: String? = null
            var jx5: String? = null
            var jx6: String? = null
            var jx7: String? = null
            var jx8: String? = null
            var jx9: String? = null
            var jx10: String? = null
            var jx11: String? = null
            // Indices 0 to 11 are all read whenever jx is non-null, so a non-null jx has to supply
            // twelve entries. A null jx leaves all twelve null.
            if (jx != null) {
                jx1 = jx[1]
                jx3 = jx[3]
                jx5 = jx[5]
                jx7 = jx[7]
                jx11 = jx[11]
                jx0 = jx[0]
                jx9 = jx[9]
                jx2 = jx[2]
                jx10 = jx[10]
                jx4 = jx[4]
                jx6 = jx[6]
                jx8 = jx[8]
            }
            var bazi0: String? = null
            var bazi1: String? = null
            var bazi2: String? = null
            var bazi3: String? = null
            // The same rule holds for bazi with indices 0 to 3, for pengzu with 0 and 1, and for
            // wuxing with 0 to 3.
            if (bazi != null) {
                bazi1 = bazi[1]
                bazi3 = bazi[3]
                bazi0 = bazi[0]
                bazi2 = bazi[2]
            }
            var pengzu0: String? = null
            var pengzu1: String? = null
            if (pengzu != null) {
                pengzu0 = pengzu[0]
                pengzu1 = pengzu[1]
            }
            var cyue: String? = null
            var cri: String? = null
            if (yinli != null) {
                cyue = yinli.cyue
                cri = yinli.cri
            }
            var wuxing0: String? = null
            var wuxing1: String? = null
            var wuxing2: String? = null
            var wuxing3: String? = null
            if (wuxing != null) {
                wuxing1 = wuxing[1]
                wuxing3 = wuxing[3]
                wuxing2 = wuxing[2]
                wuxing0 = wuxing[0]
            }
            // The c field of jian becomes the text of the vertical view in slot 31.
            jianText = jian?.c
            // String templates print null as the word null. With riqi "R" this gives "R 星期"; with
            // riqi missing it gives "null 星期".
            val riqiWeekText = "$riqi 星期"
            // "0" marks an inauspicious (凶) item
            val jx1Xiong = jx1 == "0"
            // Records which 吉/凶 branch each item takes
            if ((dirtyFlags and 0xdL) != 0L) {
                // The bits ORed here and in the eleven blocks below are all 0x10 or higher, so
                // they leave the later tests against 8, 0xa and 0xd unchanged.
                dirtyFlags = if (jx1Xiong) {
                    dirtyFlags or 0x800L or 134217728L
                } else {
                    dirtyFlags or 0x400L or 67108864L
                }
            }
            val jx3Xiong = jx3 == "0"
            if ((dirtyFlags and 0xdL) != 0L) {
                dirtyFlags = if (jx3Xiong) {
                    dirtyFlags or 0x20000000000L or 35184372088832L
                } else {
                    dirtyFlags or 0x10000000000L or 17592186044416L
                }
            }
            val jx5Xiong = jx5 == "0"
            if ((dirtyFlags and 0xdL) != 0L) {
                dirtyFlags = if (jx5Xiong) {
                    dirtyFlags or 0x80000000L or 8796093022208L
                } else {
                    dirtyFlags or 0x40000000L or 4398046511104L
                }
            }
            val jx7Xiong = jx7 == "0"
            if ((dirtyFlags and 0xdL) != 0L) {
                dirtyFlags = if (jx7Xiong) {
                    dirtyFlags or 0x2000L or 140737488355328L
                } else {
                    dirtyFlags or 0x1000L or 70368744177664L
                }
            }
            val jx11Xiong = jx11 == "0"
            if ((dirtyFlags and 0xdL) != 0L) {
                dirtyFlags = if (jx11Xiong) {
                    dirtyFlags or 0x20000L or 8589934592L
                } else {
                    dirtyFlags or 0x10000L or 4294967296L
                }
            }
            val jx0Xiong = jx0 == "0"
            if ((dirtyFlags and 0xdL) != 0L) {
                dirtyFlags = if (jx0Xiong) {
                    dirtyFlags or 0x20L or 8388608L
                } else {
                    dirtyFlags or 0x10L or 4194304L
                }
            }
            val jx9Xiong = jx9 == "0"
            if ((dirtyFlags and 0xdL) != 0L) {
                dirtyFlags = if (jx9Xiong) {
                    dirtyFlags or 0x80L or 2251799813685248L
                } else {
                    dirtyFlags or 0x40L or 1125899906842624L
                }
            }
            val jx2Xiong = jx2 == "0"
            if ((dirtyFlags and 0xdL) != 0L) {
                dirtyFlags = if (jx2Xiong) {
                    dirtyFlags or 0x80000L or 562949953421312L
                } else {
                    dirtyFlags or 0x40000L or 281474976710656L
                }
            }
            val jx10Xiong = jx10 == "0"
            if ((dirtyFlags and 0xdL) != 0L) {
                dirtyFlags = if (jx10Xiong) {
                    dirtyFlags or 0x200000L or 549755813888L
                } else {
                    dirtyFlags or 0x100000L or 274877906944L
                }
            }
            val jx4Xiong = jx4 == "0"
            if ((dirtyFlags and 0xdL) != 0L) {
                dirtyFlags = if (jx4Xiong) {
                    dirtyFlags or 0x800000000L or 137438953472L
                } else {
                    dirtyFlags or 0x400000000L or 68719476736L
                }
            }
            val jx6Xiong = jx6 == "0"
            if ((dirtyFlags and 0xdL) != 0L) {
                dirtyFlags = if (jx6Xiong) {
                    dirtyFlags or 0x2000000L or 536870912L
                } else {
                    dirtyFlags or 0x1000000L or 268435456L
                }
            }
            val jx8Xiong = jx8 == "0"
            if ((dirtyFlags and 0xdL) != 0L) {
                dirtyFlags = if (jx8Xiong) {
                    dirtyFlags or 0x200L or 32768L
                } else {
                    dirtyFlags or 0x100L or 16384L
                }
            }
            bazi1Text = bazi1
            bazi3Text = bazi3
            pengzu0Text = pengzu0
            // With cyue "A" this gives "A月"; combined with cri "B" at the end of the block the
            // lunar date text becomes "A月B". A null yinli yields "null月null".
            val monthText = "${cyue}月"
            // With riqi "R" and week "W" the result is "R 星期W". If byDay is null it reads "null
            // 星期null".
            weekText = "$riqiWeekText${byDay?.week}"
            wuxing1Text = wuxing1
            wuxing3Text = wuxing3
            // Only the exact string "0" selects 凶. Null or any other value takes 吉 together with
            // the second color string.
            jx1Label = if (jx1Xiong) "凶" else "吉"
            // Color.parseColor turns the fixed #AARRGGBB strings into ints. The first string
            // always goes with 凶 and the second with 吉, for all twelve entries.
            jx1Color = Color.parseColor(if (jx1Xiong) "#FFBD7623" else "#FFC42B21")
            jx3Color = Color.parseColor(if (jx3Xiong) "#FFBD7623" else "#FFC42B21")
            jx3Label = if (jx3Xiong) "凶" else "吉"
            jx5Color = Color.parseColor(if (jx5Xiong) "#FFBD7623" else "#FFC42B21")
            jx5Label = if (jx5Xiong) "凶" else "吉"
            jx7Label = if (jx7Xiong) "凶" else "吉"
            jx7Color = Color.parseColor(if (jx7Xiong) "#FFBD7623" else "#FFC42B21")
            jx11Color = Color.parseColor(if (jx11Xiong) "#FFBD7623" else "#FFC42B21")
            jx11Label = if (jx11Xiong) "凶" else "吉"
            jx0Color = Color.parseColor(if (jx0Xiong) "#FFBD7623" else "#FFC42B21")
            jx0Label = if (jx0Xiong) "凶" else "吉"
            jx9Color = Color.parseColor(if (jx9Xiong) "#FFBD7623" else "#FFC42B21")
            jx9Label = if (jx9Xiong) "凶" else "吉"
            jx2Label = if (jx2Xiong) "凶" else "吉"
            jx2Color = Color.parseColor(if (jx2Xiong) "#FFBD7623" else "#FFC42B21")
            jx10Color = Color.parseColor(if (jx10Xiong) "#FFBD7623" else "#FFC42B21")
            jx10Label = if (jx10Xiong) "凶" else "吉"
            jx4Color = Color.parseColor(if (jx4Xiong) "#FFBD7623" else "#FFC42B21")
            jx4Label = if (jx4Xiong) "凶" else "吉"
            jx6Color = Color.parseColor(if (jx6Xiong) "#FFBD7623" else "#FFC42B21")
            jx6Label = if (jx6Xiong) "凶" else "吉"
            jx8Label = if (jx8Xiong) "凶" else "吉"
            jx8Color = Color.parseColor(if (jx8Xiong) "#FFBD7623" else "#FFC42B21")
            // Items 0 and 2 of bazi and wuxing get a trailing space and pengzu item 1 a leading
            // space. Items 1 and 3 and pengzu item 0 are shown as they come.
            bazi0Text = "$bazi0 "
            bazi2Text = "$bazi2 "
            pengzu1Text = " $pengzu1"
            lunarDateText = "$monthText$cri"
            wuxing2Text = "$wuxing2 "
            wuxing0Text = "$wuxing0 "
        }
        // Runs only on a full refresh, so FeatureSwitch.isEnabled() is read at the first bind and
        // on later invalidateAll calls, not whenever the switch changes. The result applies to
        // slots 1, 5 and 6.
        if ((dirtyFlags and 8L) != 0L) {
            CommonBindingAdapter.setVisible(mboundView1, FeatureSwitch.isEnabled(), null, null)
            CommonBindingAdapter.setVisible(mboundView5, FeatureSwitch.isEnabled(), null, null)
            CommonBindingAdapter.setVisible(mboundView6, FeatureSwitch.isEnabled(), null, null)
        }
        if ((dirtyFlags and 0xaL) != 0L) {
            // Sets the cached listener when a page exists; otherwise passes null for slot 1.
            CommonBindingAdapter.setOnClickListener(mboundView1, onClickShould)
        }
        // jx entry k goes to slot 7+k, from jx0 in mboundView7 to jx11 in mboundView18. For
        // example, jx3 equal to "0" makes mboundView10 show 凶 in the first color. The remaining
        // fields each map to one view as written.
        if ((dirtyFlags and 0xdL) != 0L) {
            TextViewBindingAdapter.setText(mboundView10, jx3Label)
            mboundView10.setTextColor(jx3Color)
            TextViewBindingAdapter.setText(mboundView11, jx4Label)
            mboundView11.setTextColor(jx4Color)
            TextViewBindingAdapter.setText(mboundView12, jx5Label)
            mboundView12.setTextColor(jx5Color)
            TextViewBindingAdapter.setText(mboundView13, jx6Label)
            mboundView13.setTextColor(jx6Color)
            TextViewBindingAdapter.setText(mboundView14, jx7Label)
            mboundView14.setTextColor(jx7Color)
            TextViewBindingAdapter.setText(mboundView15, jx8Label)
            mboundView15.setTextColor(jx8Color)
            TextViewBindingAdapter.setText(mboundView16, jx9Label)
            mboundView16.setTextColor(jx9Color)
            TextViewBindingAdapter.setText(mboundView17, jx10Label)
            mboundView17.setTextColor(jx10Color)
            TextViewBindingAdapter.setText(mboundView18, jx11Label)
            mboundView18.setTextColor(jx11Color)
            TextViewBindingAdapter.setText(mboundView19, shengxiao)
            TextViewBindingAdapter.setText(mboundView2, lunarDateText)
            TextViewBindingAdapter.setText(mboundView20, xingzuo)
            TextViewBindingAdapter.setText(mboundView21, xingxiu)
            TextViewBindingAdapter.setText(mboundView22, wuxing0Text)
            TextViewBindingAdapter.setText(mboundView23, wuxing1Text)
            TextViewBindingAdapter.setText(mboundView24, wuxing2Text)
            TextViewBindingAdapter.setText(mboundView25, wuxing3Text)
            TextViewBindingAdapter.setText(mboundView26, taishen)
            TextViewBindingAdapter.setText(mboundView27, bazi0Text)
            TextViewBindingAdapter.setText(mboundView28, bazi1Text)
            TextViewBindingAdapter.setText(mboundView29, bazi2Text)
            TextViewBindingAdapter.setText(mboundView3, ganzhi)
            TextViewBindingAdapter.setText(mboundView30, bazi3Text)
            TextViewBindingAdapter.setText(mboundView31, jianText)
            TextViewBindingAdapter.setText(mboundView32, jishen)
            TextViewBindingAdapter.setText(mboundView33, xiongshen)
            TextViewBindingAdapter.setText(mboundView34, pengzu0Text)
            TextViewBindingAdapter.setText(mboundView35, pengzu1Text)
            TextViewBindingAdapter.setText(mboundView36, chong)
            TextViewBindingAdapter.setText(mboundView4, weekText)
            TextViewBindingAdapter.setText(mboundView7, jx0Label)
            mboundView7.setTextColor(jx0Color)
            TextViewBindingAdapter.setText(mboundView8, jx1Label)
            mboundView8.setTextColor(jx1Color)
            TextViewBindingAdapter.setText(mboundView9, jx2Label)
            mboundView9.setTextColor(jx2Color)
        }
    }

    /**
     * Holds the page given by setValue. It reads the page's oByDay value at click time, so
     * ShouldFragment receives the latest ByDay even while a rebind is still pending.
     */
    class OnClickListenerImpl : View.OnClickListener {
        private var value: AlmanacFragment? = null
        override fun onClick(view: View) {
            // Throws NullPointerException if clicked before setValue supplied a page.
            // executeBindings attaches the listener only after setValue was called with a non-null
            // page.
            val page = value!!
            val bundle = Bundle()
            // The ByDay goes into the Bundle as a Parcelable under the key "almanac_should"; a
            // null value is stored as null.
            bundle.putParcelable("almanac_should", page.viewModel.oByDay.value)
            val starter = IntentStarter(page)
            starter.extras = bundle
            starter.startFragment(ShouldFragment::class.java)
        }

        /**
         * Returns this for a non-null page and null otherwise, so the caller can pass the result
         * straight to the click-listener adapter.
         */
        fun setValue(value: AlmanacFragment?): OnClickListenerImpl? {
            this.value = value
            return if (value == null) null else this
        }
    }

    companion object {
        /**
         * The layout includes no other bound layouts.
         */
        private val sIncludes: ViewDataBinding.IncludedLayouts? = null
        private val sViewsWithIds: SparseIntArray

        init {
            // Puts the nine views that have ids at slots 37 to 45 of the bindings array. Views
            // bound only through tags take slots 0 to 36.
            sViewsWithIds = SparseIntArray()
            sViewsWithIds.put(R.id.yi_rv, 37)
            sViewsWithIds.put(R.id.ji_rv, 38)
            sViewsWithIds.put(R.id.almanac_nativeAdView1, 39)
            sViewsWithIds.put(R.id.almanac_ll_1, 40)
            sViewsWithIds.put(R.id.almanac_ll_2, 41)
            sViewsWithIds.put(R.id.almanac_ll_3, 42)
            sViewsWithIds.put(R.id.almanac_ll_4, 43)
            sViewsWithIds.put(R.id.almanac_ll_5, 44)
            sViewsWithIds.put(R.id.almanac_nativeAdView2, 45)
        }
    }
}
