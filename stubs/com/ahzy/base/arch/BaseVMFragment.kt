// Working replacement for the ahzy base library's BaseVMFragment: inflates its binding type, shows loading, takes Back.
package com.ahzy.base.arch

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.databinding.ViewDataBinding
import androidx.fragment.app.Fragment
import com.qmuiteam.qmui.widget.QMUITopBarLayout
import java.lang.reflect.ParameterizedType

abstract class BaseVMFragment<VB : ViewDataBinding, VM : BaseViewModel> : Fragment() {
    lateinit var mViewBinding: VB

    abstract fun getViewModel(): VM

    /** Called by the container activity on Back; true when the fragment handled it. */
    open fun onBackPressed(): Boolean = false

    /** The first top bar in this fragment's layout, if it has one. */
    fun getTopBar(): QMUITopBarLayout? = view?.let { findTopBar(it) }

    @Suppress("UNCHECKED_CAST")
    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        mViewBinding = bindingClass().getMethod(
            "inflate", LayoutInflater::class.java, ViewGroup::class.java, Boolean::class.javaPrimitiveType
        ).invoke(null, inflater, container, false) as VB
        return mViewBinding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        getViewModel().bindLoading(viewLifecycleOwner, requireActivity())
    }

    /** The binding class given as a type argument in this fragment's class hierarchy. */
    private fun bindingClass(): Class<*> {
        var cls: Class<*>? = javaClass
        while (cls != null) {
            val type = cls.genericSuperclass
            if (type is ParameterizedType) {
                type.actualTypeArguments.forEach {
                    if (it is Class<*> && ViewDataBinding::class.java.isAssignableFrom(it)) return it
                }
            }
            cls = cls.superclass
        }
        error("${javaClass.name} names no binding type")
    }

    private fun findTopBar(view: View): QMUITopBarLayout? {
        if (view is QMUITopBarLayout) return view
        if (view is ViewGroup) for (i in 0 until view.childCount) findTopBar(view.getChildAt(i))?.let { return it }
        return null
    }
}
