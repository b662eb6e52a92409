/*
 * Connects the weather screen's layout to a WeatherFragment page, a WeatherViewModel, a Region and
 * an auditing flag through Android data binding. Each setter records its input as a bit in
 * mDirtyFlags and requests a rebind. executeBindings later takes and clears those bits, reads the
 * inputs, and writes only the views whose inputs changed. Six LiveData fields of the view model
 * are observed, and their changes come back through onFieldChange into the same bits. Two numbered
 * callbacks flip the 15-day list mode in the view model, while three listener holders forward
 * clicks to navigation or a location permission request on the page.
 */
package com.valsaria.wannianli.databinding

import android.content.Intent
import android.graphics.drawable.Drawable
import android.util.SparseIntArray
import android.view.View
import android.widget.FrameLayout
import android.widget.ImageView
import android.widget.LinearLayout
import android.widget.TextView
import androidx.appcompat.content.res.AppCompatResources
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.core.widget.NestedScrollView
import androidx.databinding.DataBindingComponent
import androidx.databinding.ViewDataBinding
import androidx.databinding.adapters.TextViewBindingAdapter
import androidx.fragment.app.FragmentActivity
import androidx.lifecycle.MutableLiveData
import androidx.recyclerview.widget.RecyclerView
import callback.OnClickListener as OnClickCallback
import binding.CommonBindingAdapter
import com.ahzy.base.util.IntentStarter
import com.anythink.nativead.api.ATNativeAdView
import com.permissionx.guolindev.PermissionX
import com.valsaria.wannianli.BR
import com.valsaria.wannianli.R
import com.valsaria.wannianli.data.bean.Region
import com.valsaria.wannianli.data.net.response.Air
import com.valsaria.wannianli.data.net.response.Day30
import com.valsaria.wannianli.data.net.response.Hour24
import com.valsaria.wannianli.module.main.MainActivity
import com.valsaria.wannianli.module.weather.LocationDeniedAction
import com.valsaria.wannianli.module.weather.LocationState
import com.valsaria.wannianli.module.weather.OnLocationGranted
import com.valsaria.wannianli.module.weather.WeatherFragment
import com.valsaria.wannianli.module.weather.WeatherViewModel
import com.valsaria.wannianli.module.weather.citylist.CityListActivity
import com.valsaria.wannianli.module.weather.day40.Day40Fragment
import com.valsaria.wannianli.utils.weather.RingChart
import kotlinx.coroutines.flow.MutableStateFlow

/**
 * The base class receives the views found by mapBindings, indexed by slot. Slots 29 to 45 come
 * from the id table in the companion object, and lower slots come from tagged views. The 6 matches
 * the six observed LiveData fields, local ids 0 to 5, that onFieldChange handles.
 */
class FragmentWeatherBindingImpl private constructor(
    bindingComponent: DataBindingComponent?,
    root: View,
    bindings: Array<Any?>
) : FragmentWeatherBinding(
    bindingComponent, root, 6,
    bindings[33] as TextView?, bindings[29] as TextView?,
    bindings[38] as ATNativeAdView?, bindings[36] as ATNativeAdView?, bindings[40] as ATNativeAdView?,
    bindings[32] as ATNativeAdView?, bindings[42] as ATNativeAdView?, bindings[44] as ATNativeAdView?,
    bindings[25] as View?,
    bindings[13] as ConstraintLayout?,
    bindings[17] as RingChart?,
    bindings[37] as FrameLayout?, bindings[35] as FrameLayout?, bindings[39] as FrameLayout?,
    bindings[31] as FrameLayout?, bindings[41] as FrameLayout?, bindings[43] as FrameLayout?,
    bindings[2] as FrameLayout?,
    bindings[5] as ImageView?,
    bindings[30] as LinearLayout?,
    bindings[34] as RecyclerView?, bindings[12] as RecyclerView?, bindings[27] as RecyclerView?,
    bindings[28] as RecyclerView?, bindings[45] as RecyclerView?,
    bindings[20] as TextView?, bindings[18] as TextView?, bindings[21] as TextView?,
    bindings[10] as TextView?, bindings[19] as TextView?, bindings[3] as TextView?,
    bindings[11] as TextView?, bindings[6] as TextView?, bindings[7] as TextView?,
    bindings[8] as TextView?, bindings[9] as TextView?,
    bindings[16] as View?, bindings[22] as View?, bindings[24] as View?,
    bindings[1] as ImageView?
), OnClickCallback.Listener {

    /**
     * Scans the root hierarchy once into a 46-slot array, which the private constructor then
     * splits into typed view references.
     */
    constructor(bindingComponent: DataBindingComponent?, root: View) : this(
        bindingComponent, root,
        ViewDataBinding.mapBindings(bindingComponent, root, 46, sIncludes, sViewsWithIds)
    )

    /**
     * These three listener holders are created lazily on the first rebind with a page and reused
     * afterwards, so later rebinds only swap the page they point at.
     */
    private var mPageOnCityClickAndroidViewViewOnClickListener: OnClickListenerImpl? = null
    private var mPageOnClickLocationAndroidViewViewOnClickListener: OnClickListenerImpl1? = null
    private var mPageOnDay40ClickAndroidViewViewOnClickListener: OnClickListenerImpl2? = null
    /**
     * Bits 0x1 to 0x20 mark the six LiveData fields, 0x40 region, 0x80 page, 0x100 isAuditing,
     * 0x200 viewModel and 0x400 a full invalidation. Starting at -1 (all bits set) means nothing
     * is considered clean before the first pass.
     */
    private var mDirtyFlags = -1L
    private val mboundView0: NestedScrollView
    private val mboundView14: ImageView
    private val mboundView15: TextView
    private val mboundView23: TextView
    private val mboundView26: TextView
    private val mboundView4: TextView
    /**
     * mCallback4 (id 2) and mCallback3 (id 1) both route into _internalCallbackOnClick, where the
     * id selects which mode toggle runs.
     */
    private val mCallback4: View.OnClickListener?
    private val mCallback3: View.OnClickListener?

    init {
        // Clearing the tags removes the binding markers that mapBindings used to find these views.
        btnDay40OC.setTag(null)
        clDay15.setTag(null)
        ctAir.setTag(null)
        flBar.setTag(null)
        ivType.setTag(null)
        mboundView0 = bindings[0] as NestedScrollView
        mboundView0.setTag(null)
        mboundView14 = bindings[14] as ImageView
        mboundView14.setTag(null)
        mboundView15 = bindings[15] as TextView
        mboundView15.setTag(null)
        mboundView23 = bindings[23] as TextView
        mboundView23.setTag(null)
        mboundView26 = bindings[26] as TextView
        mboundView26.setTag(null)
        mboundView4 = bindings[4] as TextView
        mboundView4.setTag(null)
        rvHour.setTag(null)
        rvIdx.setTag(null)
        rvLive.setTag(null)
        tvAir.setTag(null)
        tvAirLevel.setTag(null)
        tvAirTip.setTag(null)
        tvAirTop.setTag(null)
        tvAirValue.setTag(null)
        tvCity.setTag(null)
        tvLocationDesc.setTag(null)
        tvOC.setTag(null)
        tvOCHigh.setTag(null)
        tvOCLow.setTag(null)
        tvType.setTag(null)
        vBGAir.setTag(null)
        vBGDay40.setTag(null)
        vBGDay40OC.setTag(null)
        vBGTop.setTag(null)
        // Lets the root view lead back to this binding.
        setRootTag(root)
        mCallback4 = OnClickCallback(this, 2)
        mCallback3 = OnClickCallback(this, 1)
        // Sets only the 0x400 bit and schedules the first executeBindings. Every branch mask in
        // executeBindings includes 0x400, so this first pass writes all views.
        invalidateAll()
    }

    // sourceId 1 toggles the 15-day mode between 0 and 1, sourceId 2 between 2 and 1
    override fun _internalCallbackOnClick(sourceId: Int, view: View?) {
        // A null LiveData value leaves pair null, and that null is written back unchanged; the
        // mode is flipped only when a value exists. For example, (2, list) under sourceId 2
        // becomes (1, list).
        var pair: Pair<Int, List<Day30>>? = null
        if (sourceId != 1) {
            if (sourceId == 2) {
                val viewModel = mViewModel
                if (viewModel != null) {
                    val day15Data = viewModel.day15Data
                    val value = day15Data.value
                    if (value != null) {
                        pair = value.copy(first = if (value.first == 2) 1 else 2)
                    }
                    // Assigning a new value makes the LiveData notify observers, which sets 0x20
                    // through onChangeViewModelDay15Data and leads to a rebind of the more/fold
                    // label.
                    day15Data.value = pair
                }
            }
        } else {
            val viewModel = mViewModel
            if (viewModel != null) {
                val day15Data = viewModel.day15Data
                val value = day15Data.value
                if (value != null) {
                    pair = value.copy(first = if (value.first == 0) 1 else 0)
                }
                day15Data.value = pair
            }
        }
    }

    /**
     * Each block tests a mask made of its own input bits plus 0x400. For example, after setRegion
     * only 0x40 is set, so the 0x440 blocks run and the air, hour and click blocks are skipped.
     */
    public override fun executeBindings() {
        var dirtyFlags = 0L
        // The flags are copied and cleared under the lock, so a change arriving during this pass
        // sets fresh bits for the next pass instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags
            mDirtyFlags = 0L
        }
        // Inputs are read into locals once, so each block in this pass sees one consistent
        // snapshot.
        val region: Region? = mRegion
        val page: WeatherFragment? = mPage
        val isAuditing = mIsAuditing
        val viewModel: WeatherViewModel? = mViewModel

        var cityNameMissing = false
        var cityDrawable: Drawable? = null
        var cityName: String? = null
        // A null region leaves local false and cityName null. That gives no location icon and,
        // further down, the placeholder prompt text.
        if ((dirtyFlags and 0x440L) != 0L) {
            var local = false
            if (region != null) {
                local = region.isLocal
                cityName = region.name
            }
            // These extra bits only live in the local copy and are never stored back into
            // mDirtyFlags.
            dirtyFlags = dirtyFlags or (if (local) 0x4000L else 0x2000L)
            cityDrawable = if (local) {
                AppCompatResources.getDrawable(tvCity.context, R.drawable.ic_home_location)
            } else {
                null
            }
            cityNameMissing = cityName == null
            dirtyFlags = dirtyFlags or (if (cityNameMissing) 0x1000L else 0x800L)
        }

        var pageOnCityClick: OnClickListenerImpl? = null
        var pageOnClickLocation: OnClickListenerImpl1? = null
        var pageOnDay40Click: OnClickListenerImpl2? = null
        // With a null page no holder is touched, and the three listeners stay null, which clears
        // the clicks in the 0x480 block below.
        if ((dirtyFlags and 0x480L) != 0L && page != null) {
            var cityClickListener = mPageOnCityClickAndroidViewViewOnClickListener
            if (cityClickListener == null) {
                cityClickListener = OnClickListenerImpl()
                mPageOnCityClickAndroidViewViewOnClickListener = cityClickListener
            }
            // setValue returns the holder itself only for a non-null page, so the same object is
            // rebound rather than allocated on each pass.
            pageOnCityClick = cityClickListener.setValue(page)
            var locationClickListener = mPageOnClickLocationAndroidViewViewOnClickListener
            if (locationClickListener == null) {
                locationClickListener = OnClickListenerImpl1()
                mPageOnClickLocationAndroidViewViewOnClickListener = locationClickListener
            }
            pageOnClickLocation = locationClickListener.setValue(page)
            var day40ClickListener = mPageOnDay40ClickAndroidViewViewOnClickListener
            if (day40ClickListener == null) {
                day40ClickListener = OnClickListenerImpl2()
                mPageOnDay40ClickAndroidViewViewOnClickListener = day40ClickListener
            }
            pageOnDay40Click = day40ClickListener.setValue(page)
        }

        // VISIBLE is the default, and auditing mode switches the 40-day section views to GONE.
        var auditingVisibility = View.VISIBLE
        if ((dirtyFlags and 0x500L) != 0L) {
            dirtyFlags = dirtyFlags or (if (isAuditing) 0x40000L else 0x20000L)
            auditingVisibility = if (isAuditing) View.GONE else View.VISIBLE
        }

        var airRate = 0.0f
        var aqi: String? = null
        var category: String? = null
        var tipEx: String? = null
        var textTopEx: String? = null
        var aqiText: String? = null
        var isLocation = false
        var date: String? = null
        var tempMax: String? = null
        var tempMin: String? = null
        var iconEx = 0
        var bgEx = 0
        var weatherText: String? = null
        var temp: String? = null
        var day15MoreVisibility = View.VISIBLE
        var day15MoreText: String? = null
        // 0x63f covers any LiveData bit, the viewModel bit and full invalidation. Inside, each
        // field is re-registered and read only when its own bit, viewModel or invalidation is set.
        if ((dirtyFlags and 0x63fL) != 0L) {
            if ((dirtyFlags and 0x601L) != 0L) {
                val airData = viewModel?.liveDataAir
                // Registering under local id 0 makes changes to this LiveData call onFieldChange
                // with 0. Passing null when there is no view model drops the old observer.
                updateLiveDataRegistration(0, airData)
                val air: Air? = airData?.value
                if (air != null) {
                    aqi = air.aqi
                    category = air.category
                    tipEx = air.tipEx
                    airRate = air.rateEx
                    textTopEx = air.textTopEx
                }
                // Without an Air value, aqi stays null, and Kotlin string concatenation appends
                // the text null after the prefix.
                aqiText = "当前AQI指数为" + aqi
            }

            if ((dirtyFlags and 0x602L) != 0L) {
                val oIsLocation = viewModel?.oIsLocation
                updateLiveDataRegistration(1, oIsLocation)
                // safeUnbox turns a missing Boolean into false, so the location prompt is shown as
                // not located.
                isLocation = ViewDataBinding.safeUnbox(oIsLocation?.value)
            }

            if ((dirtyFlags and 0x604L) != 0L) {
                val dateData = viewModel?.date
                updateLiveDataRegistration(2, dateData)
                date = dateData?.value
            }

            if ((dirtyFlags and 0x608L) != 0L) {
                val todayData = viewModel?.today
                updateLiveDataRegistration(3, todayData)
                val today: Day30? = todayData?.value
                if (today != null) {
                    tempMax = today.tempMax
                    tempMin = today.tempMin
                }
            }

            if ((dirtyFlags and 0x610L) != 0L) {
                val hourData = viewModel?.hourData
                updateLiveDataRegistration(4, hourData)
                val hour: Hour24? = hourData?.value
                if (hour != null) {
                    iconEx = hour.iconEx
                    bgEx = hour.bgEx
                    weatherText = hour.text
                    temp = hour.temp
                }
            }

            if ((dirtyFlags and 0x620L) != 0L) {
                val day15Data = viewModel?.day15Data
                updateLiveDataRegistration(5, day15Data)
                val day15 = day15Data?.value
                // A missing pair unboxes to mode 0. Mode 0 hides the more/fold label, mode 2 shows
                // it with the fold text, and mode 1 shows it with the more text.
                val day15Mode = ViewDataBinding.safeUnbox(day15?.first)
                val isFolded = day15Mode == 0
                val isExpanded = day15Mode == 2
                dirtyFlags = dirtyFlags or (if (isFolded) 0x100000L else 0x80000L)
                dirtyFlags = dirtyFlags or (if (isExpanded) 0x10000L else 0x8000L)
                day15MoreVisibility = if (isFolded) View.GONE else View.VISIBLE
                day15MoreText = if (isExpanded) "折叠" else "更多"
            }
        }

        // The placeholder prompt replaces only a missing name. Outside a region pass cityName is
        // nulled, but the city text is written only under 0x440.
        if ((dirtyFlags and 0x440L) != 0L) {
            if (cityNameMissing) {
                cityName = "点击选择城市"
            }
        } else {
            cityName = null
        }

        // These five 40-day views share one visibility, driven by isAuditing.
        if ((dirtyFlags and 0x500L) != 0L) {
            btnDay40OC.visibility = auditingVisibility
            mboundView23.visibility = auditingVisibility
            mboundView26.visibility = auditingVisibility
            vBGDay40.visibility = auditingVisibility
            vBGDay40OC.visibility = auditingVisibility
        }
        // Only on full invalidation: static corner radii, the two numbered mode callbacks, and the
        // fixed location prompt text are set once, since none of them depend on inputs.
        if ((dirtyFlags and 0x400L) != 0L) {
            CommonBindingAdapter.setCornerRadius(6.0f, btnDay40OC)
            CommonBindingAdapter.setCornerRadius(10.0f, clDay15)
            CommonBindingAdapter.setOnClickListener(mboundView14, mCallback3)
            CommonBindingAdapter.setOnClickListener(mboundView15, mCallback4)
            CommonBindingAdapter.setCornerRadius(10.0f, rvHour)
            CommonBindingAdapter.setCornerRadius(10.0f, rvIdx)
            CommonBindingAdapter.setCornerRadius(10.0f, rvLive)
            TextViewBindingAdapter.setText(tvLocationDesc, "立即定位 获取更准确的天气信息")
            CommonBindingAdapter.setCornerRadius(10.0f, vBGAir)
            CommonBindingAdapter.setCornerRadius(10.0f, vBGDay40)
            CommonBindingAdapter.setCornerRadius(10.0f, vBGDay40OC)
        }
        // A null listener from a null page removes the click handler from these three views.
        if ((dirtyFlags and 0x480L) != 0L) {
            CommonBindingAdapter.setOnClickListener(btnDay40OC, pageOnDay40Click)
            CommonBindingAdapter.setOnClickListener(flBar, pageOnCityClick)
            CommonBindingAdapter.setOnClickListener(tvLocationDesc, pageOnClickLocation)
        }
        // The ring chart and the five air texts all come from the same Air snapshot; absent data
        // gives rate 0.0 and null texts.
        if ((dirtyFlags and 0x601L) != 0L) {
            ctAir.setRate(airRate)
            TextViewBindingAdapter.setText(tvAir, aqiText)
            TextViewBindingAdapter.setText(tvAirLevel, category)
            TextViewBindingAdapter.setText(tvAirTip, tipEx)
            TextViewBindingAdapter.setText(tvAirTop, textTopEx)
            TextViewBindingAdapter.setText(tvAirValue, aqi)
        }
        // Both image resources default to 0 when there is no Hour24 value.
        if ((dirtyFlags and 0x610L) != 0L) {
            ivType.setImageResource(iconEx)
            TextViewBindingAdapter.setText(tvOC, temp)
            TextViewBindingAdapter.setText(tvType, weatherText)
            vBGTop.setImageResource(bgEx)
        }
        // mboundView15 is also the view that fires callback id 2, so its label and visibility
        // follow the current mode.
        if ((dirtyFlags and 0x620L) != 0L) {
            TextViewBindingAdapter.setText(mboundView15, day15MoreText)
            mboundView15.visibility = day15MoreVisibility
        }
        if ((dirtyFlags and 0x604L) != 0L) {
            TextViewBindingAdapter.setText(mboundView4, date)
        }
        // The location drawable goes in the end (right) slot, and null removes it for non-local
        // regions.
        if ((dirtyFlags and 0x440L) != 0L) {
            TextViewBindingAdapter.setText(tvCity, cityName)
            tvCity.setCompoundDrawablesWithIntrinsicBounds(null, null, cityDrawable, null)
        }
        if ((dirtyFlags and 0x602L) != 0L) {
            // The prompt visibility follows oIsLocation. The two null arguments are passed through
            // unchanged to CommonBindingAdapter.setVisible.
            CommonBindingAdapter.setVisible(tvLocationDesc, isLocation, null, null)
        }
        if ((dirtyFlags and 0x608L) != 0L) {
            TextViewBindingAdapter.setText(tvOCHigh, tempMax)
            TextViewBindingAdapter.setText(tvOCLow, tempMin)
        }
    }

    /**
     * Each onChange method handles only fieldId 0, meaning the LiveData as a whole. It marks that
     * field's bit and returns true so the base class schedules a rebind; any other fieldId is
     * ignored.
     */
    private fun onChangeViewModelAirData(liveData: MutableLiveData<Air>?, fieldId: Int): Boolean {
        if (fieldId == 0) {
            synchronized(this) {
                mDirtyFlags = this.mDirtyFlags or 0x1L
            }
            return true
        }
        return false
    }

    private fun onChangeViewModelOIsLocation(
        liveData: MutableLiveData<Boolean>?,
        fieldId: Int
    ): Boolean {
        if (fieldId == 0) {
            synchronized(this) {
                mDirtyFlags = this.mDirtyFlags or 0x2L
            }
            return true
        }
        return false
    }

    private fun onChangeViewModelDate(liveData: MutableLiveData<String>?, fieldId: Int): Boolean {
        if (fieldId == 0) {
            synchronized(this) {
                mDirtyFlags = this.mDirtyFlags or 0x4L
            }
            return true
        }
        return false
    }

    private fun onChangeViewModelToday(liveData: MutableLiveData<Day30>?, fieldId: Int): Boolean {
        if (fieldId == 0) {
            synchronized(this) {
                mDirtyFlags = this.mDirtyFlags or 0x8L
            }
            return true
        }
        return false
    }

    private fun onChangeViewModelHour(liveData: MutableLiveData<Hour24>?, fieldId: Int): Boolean {
        if (fieldId == 0) {
            synchronized(this) {
                mDirtyFlags = this.mDirtyFlags or 0x10L
            }
            return true
        }
        return false
    }

    private fun onChangeViewModelDay15Data(
        liveData: MutableLiveData<Pair<Int, List<Day30>>>?,
        fieldId: Int
    ): Boolean {
        if (fieldId == 0) {
            synchronized(this) {
                mDirtyFlags = this.mDirtyFlags or 0x20L
            }
            return true
        }
        return false
    }

    /**
     * Reports true while any input bit is still waiting for executeBindings.
     */
    override fun hasPendingBindings(): Boolean {
        synchronized(this) {
            if (this.mDirtyFlags != 0L) {
                return true
            }
            return false
        }
    }

    /**
     * Overwrites, not ORs, the flags with 0x400. This is enough because every mask includes that
     * bit.
     */
    override fun invalidateAll() {
        synchronized(this) {
            this.mDirtyFlags = 1024L
        }
        requestRebind()
    }

    /**
     * The localFieldId is the index given to updateLiveDataRegistration, so 0 to 5 must stay in
     * the same order as the registrations in executeBindings.
     */
    override fun onFieldChange(localFieldId: Int, obj: Any?, fieldId: Int): Boolean {
        when (localFieldId) {
            0 -> return onChangeViewModelAirData(obj as MutableLiveData<Air>?, fieldId)
            1 -> return onChangeViewModelOIsLocation(obj as MutableLiveData<Boolean>?, fieldId)
            2 -> return onChangeViewModelDate(obj as MutableLiveData<String>?, fieldId)
            3 -> return onChangeViewModelToday(obj as MutableLiveData<Day30>?, fieldId)
            4 -> return onChangeViewModelHour(obj as MutableLiveData<Hour24>?, fieldId)
            5 -> return onChangeViewModelDay15Data(obj as MutableLiveData<Pair<Int, List<Day30>>>?, fieldId)
            else -> return false
        }
    }

    /**
     * The field is stored before the bit is set, so the rebind that follows reads the new value.
     */
    override fun setIsAuditing(isAuditing: Boolean) {
        this.mIsAuditing = isAuditing
        synchronized(this) {
            mDirtyFlags = mDirtyFlags or 0x100L
        }
        notifyPropertyChanged(BR.isAuditing)
        super.requestRebind()
    }

    override fun setPage(page: WeatherFragment?) {
        this.mPage = page
        synchronized(this) {
            mDirtyFlags = mDirtyFlags or 0x80L
        }
        notifyPropertyChanged(BR.page)
        super.requestRebind()
    }

    override fun setRegion(region: Region?) {
        this.mRegion = region
        synchronized(this) {
            mDirtyFlags = mDirtyFlags or 0x40L
        }
        notifyPropertyChanged(BR.region)
        super.requestRebind()
    }

    /**
     * Returns false for an unknown variable id, leaving all state untouched. isAuditing is cast to
     * a non-null Boolean.
     */
    override fun setVariable(variableId: Int, variable: Any?): Boolean {
        if (BR.region == variableId) {
            setRegion(variable as Region?)
        } else if (BR.page == variableId) {
            setPage(variable as WeatherFragment?)
        } else if (BR.isAuditing == variableId) {
            setIsAuditing(variable as Boolean)
        } else {
            if (BR.viewModel != variableId) {
                return false
            }
            setViewModel(variable as WeatherViewModel?)
        }
        return true
    }

    /**
     * Sets 0x200, which falls inside every LiveData mask, so all six fields are re-registered
     * against the new view model on the next pass.
     */
    override fun setViewModel(viewModel: WeatherViewModel?) {
        this.mViewModel = viewModel
        synchronized(this) {
            mDirtyFlags = mDirtyFlags or 0x200L
        }
        notifyPropertyChanged(BR.viewModel)
        super.requestRebind()
    }

    /**
     * Opens the 40-day screen for the bound page. onClick requires that setValue was last called
     * with a non-null page.
     */
    class OnClickListenerImpl2 : View.OnClickListener {
        private var value: WeatherFragment? = null

        override fun onClick(view: View) {
            val page = value!!
            IntentStarter(page).startFragment(Day40Fragment::class.java)
        }

        /**
         * Returns null for a null page, so that the binding passes null and clears the click
         * instead of keeping a holder with no page.
         */
        fun setValue(value: WeatherFragment?): OnClickListenerImpl2? {
            this.value = value
            return if (value == null) null else this
        }
    }

    class OnClickListenerImpl1 : View.OnClickListener {
        private var value: WeatherFragment? = null

        /**
         * With a known location region the user can switch to, MainActivity is started only while
         * LocationState.requested is false, and the flag is set first so repeated taps start it
         * once. Without a region, location permissions are requested instead.
         */
        override fun onClick(view: View) {
            val page = value!!
            val currentLocation = page.viewModel.locationRegion.value
            if (currentLocation != null) {
                if (page.viewModel.canSwitchTo(currentLocation)) {
                    val requested: MutableStateFlow<Boolean> = LocationState.requested
                    if (!requested.value) {
                        requested.value = true
                        MainActivity.start(page)
                    }
                }
            } else {
                val permissions = listOf(
                    "android.permission.ACCESS_FINE_LOCATION",
                    "android.permission.ACCESS_COARSE_LOCATION"
                )
                val onGranted = OnLocationGranted(page)
                val activity: FragmentActivity = page.requireActivity()
                // The request covers both fine and coarse location. The reason dialog is attached
                // only when at least one of them is not yet granted, so a user who already granted
                // both sees no explanation.
                val request = PermissionX.init(activity).permissions(permissions)
                // explain why the permission is needed before asking for it (PermissionX's reason dialog)
                if (!permissions.all { PermissionX.isGranted(page.requireContext(), it) }) {
                    request.explainReasonBeforeRequest().onExplainRequestReason { scope, denied ->
                        scope.showRequestReasonDialog(denied, "获取当前定位城市需要授予本应用定位权限", "确定")
                    }
                }
                // OnLocationGranted runs only if every requested permission was granted; otherwise
                // the shared LocationDeniedAction instance is invoked.
                request.request { allGranted, _, _ -> if (allGranted) onGranted() else LocationDeniedAction.INSTANCE() }
            }
        }

        fun setValue(value: WeatherFragment?): OnClickListenerImpl1? {
            this.value = value
            return if (value == null) null else this
        }
    }

    /**
     * Opens the city list for the bound page and, like the other holders, requires a non-null page
     * at click time.
     */
    class OnClickListenerImpl : View.OnClickListener {
        private var value: WeatherFragment? = null

        override fun onClick(view: View) {
            val page = value!!
            val navigator = IntentStarter(page)
            // CLEAR_TOP with SINGLE_TOP reuses an existing city list activity on the back stack
            // instead of stacking a second copy.
            navigator.flags = Intent.FLAG_ACTIVITY_CLEAR_TOP or Intent.FLAG_ACTIVITY_SINGLE_TOP
            navigator.startActivity(CityListActivity::class.java, null)
        }

        fun setValue(value: WeatherFragment?): OnClickListenerImpl? {
            this.value = value
            return if (value == null) null else this
        }
    }

    companion object {
        private val sIncludes: ViewDataBinding.IncludedLayouts? = null
        /**
         * Maps view ids without binding expressions to fixed slots 29 to 45 in the array that
         * mapBindings fills, and the constructor reads those same indices.
         */
        private val sViewsWithIds = SparseIntArray()

        init {
            sViewsWithIds.put(R.id.TvOC, 29)
            sViewsWithIds.put(R.id.llOC, 30)
            sViewsWithIds.put(R.id.flAdHour, 31)
            sViewsWithIds.put(R.id.adHour, 32)
            sViewsWithIds.put(R.id.TvDay15, 33)
            sViewsWithIds.put(R.id.rvDay15, 34)
            sViewsWithIds.put(R.id.flAdDay15, 35)
            sViewsWithIds.put(R.id.adDay15, 36)
            sViewsWithIds.put(R.id.flAdAir, 37)
            sViewsWithIds.put(R.id.adAir, 38)
            sViewsWithIds.put(R.id.flAdDay40, 39)
            sViewsWithIds.put(R.id.adDay40, 40)
            sViewsWithIds.put(R.id.flAdIdx, 41)
            sViewsWithIds.put(R.id.adIdx, 42)
            sViewsWithIds.put(R.id.flAdLive, 43)
            sViewsWithIds.put(R.id.adLive, 44)
            sViewsWithIds.put(R.id.rvTest, 45)
        }
    }
}
