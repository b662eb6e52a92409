package com.quaravia.mailmaster.module.base

import android.app.ProgressDialog
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.activity.OnBackPressedCallback
import androidx.databinding.ViewDataBinding
import androidx.fragment.app.Fragment
import java.lang.reflect.ParameterizedType

/**
 * Inflates VB, the first type argument of the subclass declaration, through its static inflate,
 * shows the view model's loading text, and offers Back to onBackPressed first.
 */
abstract class MYBaseFragment<VB : ViewDataBinding, VM : MYBaseViewModel> : Fragment() {
    lateinit var mViewBinding: VB

    abstract fun getViewModel(): VM

    open fun initView(view: View, savedInstanceState: Bundle?) {}

    // true when Back was handled here
    open fun onBackPressed() = false

    open fun isPagingEnabled() = false

    open fun isDataLoadEnabled() = false

    open fun isBackEnabled() = true

    @Suppress("UNCHECKED_CAST")
    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        val type = (javaClass.genericSuperclass as ParameterizedType).actualTypeArguments[0] as Class<*>
        val inflate = type.getMethod("inflate", LayoutInflater::class.java, ViewGroup::class.java, Boolean::class.javaPrimitiveType)
        mViewBinding = inflate.invoke(null, inflater, container, false) as VB
        return mViewBinding.root
    }

    @Suppress("DEPRECATION")
    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        var loading: ProgressDialog? = null
        getViewModel().loadingText.observe(viewLifecycleOwner) { text ->
            loading?.dismiss()
            loading = text?.let { ProgressDialog.show(requireContext(), null, it) }
        }
        requireActivity().onBackPressedDispatcher.addCallback(viewLifecycleOwner, object : OnBackPressedCallback(true) {
            override fun handleOnBackPressed() {
                if (onBackPressed()) return
                isEnabled = false
                requireActivity().onBackPressedDispatcher.onBackPressed()
            }
        })
        initView(view, savedInstanceState)
    }
}
