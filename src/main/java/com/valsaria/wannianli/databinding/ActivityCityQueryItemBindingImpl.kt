/*
 * Binds one city search result. The Pair holds the typed query and a Region, and the region's
 * nameEx is shown with each case-insensitive match of the query coloured. setViewModel sets bit
 * 0x1 and requests a rebind, and invalidateAll sets bit 0x2. executeBindings takes and clears both
 * bits and rebuilds the text whenever either one was set.
 */
package com.valsaria.wannianli.databinding

import android.text.SpannableString
import android.text.Spanned
import android.text.style.ForegroundColorSpan
import android.util.SparseIntArray
import android.view.View
import android.widget.FrameLayout
import android.widget.TextView
import androidx.databinding.DataBindingComponent
import androidx.databinding.ViewDataBinding
import com.valsaria.wannianli.BR
import com.valsaria.wannianli.data.bean.Region
import java.util.regex.Pattern

class ActivityCityQueryItemBindingImpl : ActivityCityQueryItemBinding {

    /**
     * All bits are set at first; the constructor's invalidateAll then sets the value to 0x2.
     */
    private var mDirtyFlags: Long = -1

    constructor(bindingComponent: DataBindingComponent?, root: View) : this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 2, sIncludes, sViewsWithIds)) {
    }
    private constructor(bindingComponent: DataBindingComponent?, root: View, bindings: Array<Any?>) : super(bindingComponent, root, 0
            ) {
        this.mboundView0 = bindings[0] as FrameLayout
        this.mboundView0.setTag(null)
        this.mboundView1 = bindings[1] as TextView
        this.mboundView1.setTag(null)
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
     * Only viewModel is recognised; any other id returns false.
     */
    override fun setVariable(variableId: Int, variable: Any?): Boolean  {
        var variableSet = true
        if (BR.viewModel == variableId) {
            @Suppress("UNCHECKED_CAST")
            setViewModel(variable as Pair<String, Region>?)
        }
        else {
            variableSet = false
        }
            return variableSet
    }

    override fun setViewModel(viewModel: Pair<String, Region>?) {
        this.mViewModel = viewModel
        synchronized(this) {
            mDirtyFlags = mDirtyFlags or 0x1L
        }
        notifyPropertyChanged(BR.viewModel)
        super.requestRebind()
    }

    public override fun executeBindings() {
        // Takes a snapshot and clears it under the lock, so a setViewModel call during binding
        // schedules a fresh pass.
        val dirtyFlags: Long = synchronized(this) {
            val flags = mDirtyFlags
            mDirtyFlags = 0L
            flags
        }
        val viewModel: Pair<String, Region>? = this.mViewModel
        var highlighted: SpannableString? = null
        var query: String? = null
        var nameEx: CharSequence? = null

        // 0x3 covers both a new pair and a full invalidation. A null pair leaves query and nameEx
        // null, which clears the text.
        if ((dirtyFlags and 0x3L) != 0L) {
            val second = viewModel?.second
            query = viewModel?.first
            if (second != null) {
                nameEx = second.nameEx
            }
        }

        if ((dirtyFlags and 0x3L) != 0L) {
            if (nameEx != null) {
                // colour every case-insensitive occurrence of the query in the name
                if (query != null) {
                    // Pattern.quote makes the query match literally, so characters such as "." or
                    // "(" typed by the user are not read as regex syntax. For example, the query
                    // "an" in "Anshan" matches at 0..2 and 4..6, which gives two coloured spans.
                    val pattern = Pattern.compile(Pattern.quote(query), Pattern.CASE_INSENSITIVE)
                    val matcher = pattern.matcher(nameEx)
                    // Spans go onto this copy, while the matcher keeps reading the original
                    // nameEx, which has the same characters.
                    val spannable = SpannableString(nameEx)
                    highlighted = spannable
                    while (matcher.find()) {
                        // The colour is a fixed ARGB int; EXCLUSIVE_EXCLUSIVE keeps each span to
                        // exactly the matched range.
                        spannable.setSpan(ForegroundColorSpan(-9857025), matcher.start(), matcher.end(), Spanned.SPAN_EXCLUSIVE_EXCLUSIVE)
                    }
                }
                // highlighted stays null when query is null, so the plain name is shown unchanged.
                if (highlighted != null) {
                    nameEx = highlighted
                }
            }
            this.mboundView1.setText(nameEx)
        }
    }
	
    public override fun onFieldChange(localFieldId: Int, `object`: Any?, fieldId: Int): Boolean {
        return false
    }

    companion object {
        @JvmStatic
        private val sIncludes: ViewDataBinding.IncludedLayouts?
        @JvmStatic private val sViewsWithIds: SparseIntArray? = null
        init {
            sIncludes = null
        }
    }
    // views
    private val mboundView0 : FrameLayout
    private val mboundView1 : TextView
}
