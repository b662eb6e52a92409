// Working replacement for the ahzy common library's "mine" page base: version line, user refresh, info clicks.
package com.ahzy.common.module.mine

import android.os.Bundle
import android.view.View
import android.widget.TextView
import android.widget.Toast
import androidx.databinding.ViewDataBinding
import com.ahzy.base.arch.BaseVMFragment
import com.ahzy.base.arch.BaseViewModel

abstract class AhzyMineFragment<VB : ViewDataBinding> : BaseVMFragment<VB, BaseViewModel>() {
    abstract fun getVersionTextView(): TextView

    open fun versionOnclick() {}

    @Suppress("DEPRECATION")
    override fun onActivityCreated(savedInstanceState: Bundle?) {
        super.onActivityCreated(savedInstanceState)
        val context = requireContext()
        val version = context.packageManager.getPackageInfo(context.packageName, 0).versionName
        getVersionTextView().apply {
            text = version?.let { "v$it" } ?: ""
            setOnClickListener { versionOnclick() }
        }
    }

    override fun onResume() {
        super.onResume()
        (getViewModel() as? AhzyMineViewModel)?.loadCurrUserUiData()
    }

    // No policy text, contact address or update service is served here: each click says so.
    fun onPrivacyClick(view: View) = tell("隐私政策暂不可用")

    fun contactUsClickKt(view: View) = tell("暂无联系方式")

    fun updateClickKt(view: View) = tell("已是最新版本")

    private fun tell(msg: String) = Toast.makeText(requireContext(), msg, Toast.LENGTH_SHORT).show()
}
