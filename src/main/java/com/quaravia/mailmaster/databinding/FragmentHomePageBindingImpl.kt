/*
 * Binds the home page layout to a HomePageFragment and a HomePageViewModel through a set of
 * dirty-flag bits. Setters, invalidateAll and observed-field changes each OR in a bit and request
 * a rebind; executeBindings later takes and clears the bits and refreshes only the views those
 * bits cover. The page supplies three click handlers for the search, calendar and new-mail icons,
 * and the view model's isListEmpty LiveData chooses which of two containers is visible. An
 * included empty-list binding is owned by this one and is invalidated, given the lifecycle owner
 * and rebound along with it.
 */
package com.quaravia.mailmaster.databinding

import android.util.SparseIntArray
import android.view.View
import android.widget.FrameLayout
import android.widget.ImageView
import android.widget.LinearLayout
import androidx.databinding.DataBindingComponent
import androidx.databinding.ViewDataBinding
import androidx.lifecycle.LifecycleOwner
import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.recyclerview.widget.RecyclerView
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout
import com.ahzy.base.util.IntentStarter
import com.quaravia.mailmaster.BR
import com.quaravia.mailmaster.R
import com.quaravia.mailmaster.module.home_page.CalendarAction
import com.quaravia.mailmaster.module.home_page.HomePageFragment
import com.quaravia.mailmaster.module.home_page.HomePageViewModel
import com.quaravia.mailmaster.module.home_page.SearchAction
import com.quaravia.mailmaster.module.home_page.write.WriteFragment
import com.quaravia.mailmaster.util.AdLoader
import binding.CommonBindingAdapter
import toast.ToastHelper

class FragmentHomePageBindingImpl : FragmentHomePageBinding {
    /**
     * Bits: 1 included empty layout changed, 2 isListEmpty LiveData changed, 4 page set, 8 view
     * model set, 16 full invalidation. Starting at -1 sets every bit until the constructor's
     * invalidateAll replaces the value with 16.
     */
    private var mDirtyFlags: Long = -1L
    private val mboundView0: FrameLayout
    private val mboundView1: ImageView
    private val mboundView2: ImageView
    private val mboundView3: LinearLayout
    private val mboundView4: LinearLayout
    private val mboundView5: ImageView
    /**
     * Click wrappers are created once and reused; each rebind only changes the fragment they point
     * to.
     */
    private var pageCalendarClick: Function0Impl? = null
    private var pageNewClick: Function0Impl1? = null
    private var pageSearchClick: Function0Impl2? = null

    /**
     * mapBindings walks the inflated tree into a 10-slot array, using sIncludes and sViewsWithIds
     * to place the included layout and the id-only views at slots 6 to 9.
     */
    constructor(bindingComponent: DataBindingComponent?, view: View) : this(bindingComponent, view, ViewDataBinding.mapBindings(bindingComponent, view, 10, sIncludes, sViewsWithIds))

    /**
     * The 2 passed to the superclass is the number of observed local fields, matching ids 0 and 1
     * in onFieldChange. Tags are cleared on the bound views, the root is tagged with this binding,
     * and invalidateAll schedules the first full pass.
     */
    private constructor(bindingComponent: DataBindingComponent?, root: View, bindings: Array<Any?>) : super(bindingComponent, root, 2, bindings[6] as EmptyListLayoutBinding, bindings[9] as RecyclerView, bindings[8] as SwipeRefreshLayout, bindings[7] as LinearLayout) {
        setContainedBinding(this.emptyLayout)
        this.mboundView0 = bindings[0] as FrameLayout
        this.mboundView0.setTag(null)
        this.mboundView1 = bindings[1] as ImageView
        this.mboundView1.setTag(null)
        this.mboundView2 = bindings[2] as ImageView
        this.mboundView2.setTag(null)
        this.mboundView3 = bindings[3] as LinearLayout
        this.mboundView3.setTag(null)
        this.mboundView4 = bindings[4] as LinearLayout
        this.mboundView4.setTag(null)
        this.mboundView5 = bindings[5] as ImageView
        this.mboundView5.setTag(null)
        setRootTag(root)
        invalidateAll()
    }

    override fun hasPendingBindings(): Boolean {
        synchronized(this) {
            if (this.mDirtyFlags != 0L) {
                return true
            }
        }
        // The included binding is checked too, so pending work there also counts as pending here.
        if (this.emptyLayout.hasPendingBindings()) {
            return true
        }
        return false
    }

    override fun invalidateAll() {
        synchronized(this) {
            // Replaces the flags instead of ORing them; bit 16 alone falls inside both the 20 and
            // 26 masks in executeBindings, so every view is rebound.
            this.mDirtyFlags = 16L
        }
        this.emptyLayout.invalidateAll()
        requestRebind()
    }

    /**
     * Field id 0 is the included empty layout and id 1 is the isListEmpty LiveData registered in
     * executeBindings; returning true asks the base class to rebind, and any other id is ignored.
     */
    public override fun onFieldChange(localFieldId: Int, obj: Any?, localFieldId2: Int): Boolean {
        if (localFieldId != 0) {
            if (localFieldId != 1) {
                return false
            }
            return onChangeViewModelIsListEmpty(obj as MutableLiveData<Boolean>?, localFieldId2)
        }
        return onChangeEmptyLayout(obj as EmptyListLayoutBinding?, localFieldId2)
    }

    private fun onChangeEmptyLayout(obj: EmptyListLayoutBinding?, localFieldId2: Int): Boolean {
        // Only a whole-object change (sub-id 0) marks the binding dirty; property-level
        // notifications return false.
        if (localFieldId2 != 0) {
            return false
        }
        synchronized(this) {
            this.mDirtyFlags = this.mDirtyFlags or 1L
        }
        return true
    }

    private fun onChangeViewModelIsListEmpty(obj: MutableLiveData<Boolean>?, localFieldId2: Int): Boolean {
        if (localFieldId2 != 0) {
            return false
        }
        synchronized(this) {
            this.mDirtyFlags = this.mDirtyFlags or 2L
        }
        return true
    }

    override fun setLifecycleOwner(owner: LifecycleOwner?) {
        super.setLifecycleOwner(owner)
        this.emptyLayout.setLifecycleOwner(owner)
    }

    override fun setPage(page: HomePageFragment?) {
        this.mPage = page
        synchronized(this) {
            this.mDirtyFlags = this.mDirtyFlags or 4L
        }
        // Notifies listeners of BR.page before scheduling the rebind; bit 4 lies inside mask 20,
        // so the click handlers are recomputed.
        notifyPropertyChanged(BR.page)
        super.requestRebind()
    }

    override fun setViewModel(viewModel: HomePageViewModel?) {
        this.mViewModel = viewModel
        synchronized(this) {
            this.mDirtyFlags = this.mDirtyFlags or 8L
        }
        notifyPropertyChanged(BR.viewModel)
        super.requestRebind()
    }

    /**
     * Entry point for setting variables by BR id; returns false for ids this layout does not
     * declare.
     */
    override fun setVariable(variable: Int, variableValue: Any?): Boolean {
        return when (variable) {
            BR.page -> {
                setPage(variableValue as HomePageFragment?)
                true
            }
            BR.viewModel -> {
                setViewModel(variableValue as HomePageViewModel?)
                true
            }
            else -> false
        }
    }

    public override fun executeBindings() {
        var localPageSearchClickSetValuePage: Function0Impl2? = null
        var localPageCalendarClickSetValuePage: Function0Impl? = null
        var localPageNewClickSetValuePage: Function0Impl1? = null
        var isListEmptyValue = false
        var isListShown = false
        var dirtyFlags = 0L
        // Flags are copied and cleared under the lock, so a change that arrives during the pass
        // queues a new rebind instead of being lost.
        synchronized(this) {
            dirtyFlags = this.mDirtyFlags
            this.mDirtyFlags = 0L
        }
        val page: HomePageFragment? = this.mPage
        val viewModel: HomePageViewModel? = this.mViewModel
        // Mask 20 is page (4) or full invalidation (16). When page is null the three locals stay
        // null, and null is passed to setOnClick for all three icons.
        if ((20L and dirtyFlags) != 0L && page != null) {
            var localPageSearchClick = this.pageSearchClick
            if (localPageSearchClick == null) {
                localPageSearchClick = Function0Impl2()
                this.pageSearchClick = localPageSearchClick
            }
            localPageSearchClickSetValuePage = localPageSearchClick.setValue(page)
            var localPageCalendarClick = this.pageCalendarClick
            if (localPageCalendarClick == null) {
                localPageCalendarClick = Function0Impl()
                this.pageCalendarClick = localPageCalendarClick
            }
            localPageCalendarClickSetValuePage = localPageCalendarClick.setValue(page)
            var localPageNewClick = this.pageNewClick
            if (localPageNewClick == null) {
                localPageNewClick = Function0Impl1()
                this.pageNewClick = localPageNewClick
            }
            localPageNewClickSetValuePage = localPageNewClick.setValue(page)
        }
        // Mask 26 is LiveData change (2), view model (8) or full invalidation (16). Example:
        // setViewModel alone sets 8; 8 and 26 is nonzero, so visibility is recomputed, while 8 and
        // 20 is zero, so the click handlers are left alone.
        if ((26L and dirtyFlags) != 0L) {
            val isListEmpty: LiveData<Boolean>? = viewModel?.isListEmpty
            // Re-registers slot 1 on the current LiveData so a later value change arrives through
            // onFieldChange; a null view model registers null.
            updateLiveDataRegistration(1, isListEmpty)
            // safeUnbox turns a null value into false, so with no view model or no value yet the
            // list container is shown and the empty container is hidden.
            isListEmptyValue = ViewDataBinding.safeUnbox(isListEmpty?.value)
            isListShown = ViewDataBinding.safeUnbox(!isListEmptyValue)
        }
        if ((20L and dirtyFlags) != 0L) {
            CommonBindingAdapter.setOnClick(this.mboundView1, localPageSearchClickSetValuePage)
            CommonBindingAdapter.setOnClick(this.mboundView2, localPageCalendarClickSetValuePage)
            CommonBindingAdapter.setOnClick(this.mboundView5, localPageNewClickSetValuePage)
        }
        if ((26L and dirtyFlags) != 0L) {
            CommonBindingAdapter.setVisible(this.mboundView3, isListShown, null, null)
            CommonBindingAdapter.setVisible(this.mboundView4, isListEmptyValue, null, null)
        }
        // The included binding runs its own pending work last, in the same pass.
        ViewDataBinding.executeBindingsOn(this.emptyLayout)
    }

    class Function0Impl1 : Function0<Unit> {
        private var value: HomePageFragment? = null

        /**
         * Runs only after setValue has stored a non-null fragment, since the !! throws otherwise.
         * With no selected account it shows a toast; otherwise it opens WriteFragment with type
         * TYPE_NEW.
         */
        override fun invoke() {
            val v = value!!
            if (v.homeTabViewModel.selectedAccount.value == null) {
                ToastHelper.show(v, "请先添加邮箱")
            } else {
                val starter = IntentStarter(v)
                starter.putExtra("type", WriteFragment.TYPE_NEW)
                starter.startFragment(WriteFragment::class.java)
            }
        }

        /**
         * Returns null for a null fragment, so the adapter receives no handler rather than one
         * whose invoke would throw.
         */
        fun setValue(value: HomePageFragment?): Function0Impl1? {
            this.value = value
            return if (value == null) null else this
        }
    }

    class Function0Impl : Function0<Unit> {
        private var value: HomePageFragment? = null

        override fun invoke() {
            val v: HomePageFragment = value!!
            // Passes the calendar placement key and a CalendarAction for this fragment to
            // AdLoader.loadInterstitial.
            AdLoader.loadInterstitial(v, "inter_ad_calendar", CalendarAction(v))
        }

        fun setValue(value: HomePageFragment?): Function0Impl? {
            this.value = value
            return if (value == null) null else this
        }
    }

    class Function0Impl2 : Function0<Unit> {
        private var value: HomePageFragment? = null

        override fun invoke() {
            val v: HomePageFragment = value!!
            // Same pattern as the calendar handler, but with the search placement key and a
            // SearchAction.
            AdLoader.loadInterstitial(v, "inter_ad_search", SearchAction(v))
        }

        fun setValue(value: HomePageFragment?): Function0Impl2? {
            this.value = value
            return if (value == null) null else this
        }
    }

    companion object {
        private val sIncludes: ViewDataBinding.IncludedLayouts
        private val sViewsWithIds: SparseIntArray

        init {
            sIncludes = ViewDataBinding.IncludedLayouts(10)
            // The included empty_list_layout sits inside the view at slot 4, and its binding takes
            // slot 6, which the constructor casts to EmptyListLayoutBinding.
            sIncludes.setIncludes(4, arrayOf("empty_list_layout"), intArrayOf(6), intArrayOf(R.layout.empty_list_layout))
            sViewsWithIds = SparseIntArray()
            // Views that have an id but no binding expression get slots 7 to 9, matching the
            // constructor's casts.
            sViewsWithIds.put(R.id.ll_bottom, 7)
            sViewsWithIds.put(R.id.swipeRefresh, 8)
            sViewsWithIds.put(R.id.recyclerview, 9)
        }
    }
}
