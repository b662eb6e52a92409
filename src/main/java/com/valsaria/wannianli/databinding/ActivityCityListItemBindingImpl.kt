/*
 * Binds one city row in a list. A Pair of Region and Hour24 fills the weather icon, the
 * temperature text and the city name, and an isEdit flag shows or hides the delete icon. Each
 * setter stores its value, sets a bit in mDirtyFlags and requests a rebind. executeBindings later
 * takes and clears those bits and updates only the views whose inputs changed. Bit 0x1 means
 * viewModel, 0x2 means isEdit and 0x4 means a full invalidation, which every block also checks, so
 * the constructor's invalidateAll draws everything once.
 */
package com.valsaria.wannianli.databinding

import android.graphics.drawable.Drawable
import android.util.SparseIntArray
import android.view.View
import android.widget.ImageView
import android.widget.TextView
import androidx.appcompat.content.res.AppCompatResources
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.databinding.DataBindingComponent
import androidx.databinding.ViewDataBinding
import androidx.databinding.adapters.TextViewBindingAdapter
import binding.CommonBindingAdapter
import com.valsaria.wannianli.BR
import com.valsaria.wannianli.R
import com.valsaria.wannianli.data.bean.Region
import com.valsaria.wannianli.data.net.response.Hour24

class ActivityCityListItemBindingImpl : ActivityCityListItemBinding {

    /**
     * Starts with every bit set; the constructor's invalidateAll then replaces it with 0x4.
     */
    private var mDirtyFlags: Long = -1

    constructor(bindingComponent: DataBindingComponent?, root: View) : this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds)) {
    }
    /**
     * mapBindings fills five slots in layout order; slots 4, 1 and 2 go to the superclass as
     * image, ivDel and tvName, and slots 0 and 3 are kept here.
     */
    private constructor(bindingComponent: DataBindingComponent?, root: View, bindings: Array<Any?>) : super(bindingComponent, root, 0
            , bindings[4] as ImageView
            , bindings[1] as ImageView
            , bindings[2] as TextView
            ) {
        this.image.setTag(null)
        this.ivDel.setTag(null)
        this.mboundView0 = bindings[0] as ConstraintLayout
        this.mboundView0.setTag(null)
        this.mboundView3 = bindings[3] as TextView
        this.mboundView3.setTag(null)
        this.tvName.setTag(null)
        setRootTag(root)
        // Marks everything dirty, so the row is filled on the first pass even before any variable
        // is set.
        invalidateAll()
    }

    override fun invalidateAll() {
        synchronized(this) {
                // This assigns rather than ORs, because 0x4 alone already passes the 0x5, 0x6 and
                // 0x4 checks in executeBindings.
                mDirtyFlags = 0x4L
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
     * Returns false for any id other than viewModel or isEdit, so the caller can tell this layout
     * has no such variable.
     */
    override fun setVariable(variableId: Int, variable: Any?): Boolean  {
        var variableSet = true
        if (BR.viewModel == variableId) {
            @Suppress("UNCHECKED_CAST")
            setViewModel(variable as Pair<Region, Hour24>?)
        }
        else if (BR.isEdit == variableId) {
            setIsEdit(variable as Boolean)
        }
        else {
            variableSet = false
        }
            return variableSet
    }

    override fun setViewModel(viewModel: Pair<Region, Hour24>?) {
        this.mViewModel = viewModel
        synchronized(this) {
            mDirtyFlags = mDirtyFlags or 0x1L
        }
        notifyPropertyChanged(BR.viewModel)
        super.requestRebind()
    }
    override fun setIsEdit(isEdit: Boolean) {
        this.mIsEdit = isEdit
        synchronized(this) {
            mDirtyFlags = mDirtyFlags or 0x2L
        }
        notifyPropertyChanged(BR.isEdit)
        super.requestRebind()
    }

    public override fun executeBindings() {
        // Reads and clears the flags in one locked step, so a setter called during binding sets
        // new bits and schedules another pass instead of being lost.
        var dirtyFlags: Long = synchronized(this) {
            val flags = mDirtyFlags
            mDirtyFlags = 0L
            flags
        }
        val viewModel: Pair<Region, Hour24>? = this.mViewModel
        val isEdit: Boolean = this.mIsEdit
        var deleteVisibility = 0
        var icon2Ex = 0
        var tempEx: String? = null
        var name: String? = null
        var locationDrawable: Drawable? = null

        // True for a viewModel change or a full invalidation. For example, setIsEdit alone leaves
        // 0x2, and 0x2 and 0x5 is 0, so the icon and texts are left untouched. With a null pair,
        // icon2Ex stays 0 and both texts stay null.
        if ((dirtyFlags and 0x5L) != 0L) {
            val second = viewModel?.second
            val first = viewModel?.first
            if (second != null) {
                icon2Ex = second.icon2Ex
                tempEx = second.tempEx
            }
            var isLocal = false
            if (first != null) {
                name = first.name
                isLocal = first.isLocal
            }
            dirtyFlags = dirtyFlags or if (isLocal) 0x10L else 0x8L
            // the local city shows a location marker after its name
            locationDrawable = if (isLocal) AppCompatResources.getDrawable(this.tvName.context, R.drawable.ic_home_location) else null
        }

        if ((dirtyFlags and 0x6L) != 0L) {
            dirtyFlags = dirtyFlags or if (isEdit) 0x40L else 0x20L
            // deleteVisibility starts at 0, which is View.VISIBLE, so the delete icon shows only
            // in edit mode.
            if (!isEdit) {
                deleteVisibility = View.GONE
            }
        }

        if ((dirtyFlags and 0x5L) != 0L) {
            this.image.setImageResource(icon2Ex)
            TextViewBindingAdapter.setText(this.mboundView3, tempEx)
            TextViewBindingAdapter.setText(this.tvName, name)
            // Passing null as the end drawable removes the marker when a reused row now holds a
            // non-local city.
            this.tvName.setCompoundDrawablesWithIntrinsicBounds(null, null, locationDrawable, null)
        }
        if ((dirtyFlags and 0x6L) != 0L) {
            this.ivDel.setVisibility(deleteVisibility)
        }
        // The corner radius is constant, so it is applied only on a full invalidation and not on
        // each variable change.
        if ((dirtyFlags and 0x4L) != 0L) {
            CommonBindingAdapter.setCornerRadius(10.0f, this.mboundView0)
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
    private val mboundView0 : ConstraintLayout
    private val mboundView3 : TextView
}
