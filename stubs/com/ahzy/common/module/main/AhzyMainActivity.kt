// Working replacement for the ahzy common library's main activity base: shows the main tab layout through data binding.
package com.ahzy.common.module.main

import android.os.Bundle
import androidx.appcompat.app.AppCompatActivity
import androidx.databinding.DataBindingUtil
import androidx.databinding.ViewDataBinding
import com.ahzy.base.arch.BaseViewModel
import com.ahzy.base.arch.bindLoading

abstract class AhzyMainActivity : AppCompatActivity() {
    private var binding: ViewDataBinding? = null

    abstract fun provideViewModel(): BaseViewModel

    /** Runs at the end of onCreate, once the layout is bound. */
    open fun onActivityCreated(bundle: Bundle?) {}

    @Suppress("UNCHECKED_CAST")
    fun <T : ViewDataBinding> getBinding(): T? = binding as T?

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // The library's layout fragment_tab_home, which the app overrides, found by name.
        binding = DataBindingUtil.setContentView(this, resources.getIdentifier("fragment_tab_home", "layout", packageName))
        provideViewModel().bindLoading(this, this)
        onActivityCreated(savedInstanceState)
    }
}
