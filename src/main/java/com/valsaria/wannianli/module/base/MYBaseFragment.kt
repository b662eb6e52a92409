package com.valsaria.wannianli.module.base

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.databinding.ViewDataBinding
import androidx.fragment.app.Fragment
import com.qmuiteam.qmui.widget.QMUITopBarLayout
import com.valsaria.wannianli.R
import java.lang.reflect.ParameterizedType

/**
 * The module's base fragment: inflates the binding named by VB (its static inflate) and offers the page's
 * top bar, the view with id top_bar if the layout has one.
 */
abstract class MYBaseFragment<VB : ViewDataBinding, VM> : Fragment() {

    abstract val viewModel: VM

    lateinit var binding: VB

    val topBar: QMUITopBarLayout? get() = view?.findViewById(R.id.top_bar)

    @Suppress("UNCHECKED_CAST")
    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        val type = (javaClass.genericSuperclass as ParameterizedType).actualTypeArguments[0] as Class<*>
        binding = type.getMethod("inflate", LayoutInflater::class.java, ViewGroup::class.java, Boolean::class.javaPrimitiveType)
            .invoke(null, inflater, container, false) as VB
        return binding.root
    }
}
