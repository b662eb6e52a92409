// Working replacement for the rainy dialog library's base: a dialog fragment that shows a data-binding layout.
package com.rainy.dialog

import android.app.Dialog
import android.graphics.Color
import android.graphics.drawable.ColorDrawable
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.view.ViewGroup.LayoutParams.WRAP_CONTENT
import androidx.appcompat.app.AppCompatDialogFragment
import androidx.databinding.DataBindingUtil
import androidx.databinding.ViewDataBinding
import androidx.fragment.app.FragmentActivity

/** Ratios are of the screen size; a ratio of 0 wraps the content. The layout draws its own background. */
abstract class BindDialogFragment<VB : ViewDataBinding> internal constructor(defaultGravity: Int) : AppCompatDialogFragment() {
    internal var layout = 0
    internal var bind: ((VB, Dialog) -> Unit)? = null
    internal var wRatio = 0f
    internal var hRatio = 0f
    internal var marginRatio = 0f
    internal var marginDp = 0f
    internal var grav = defaultGravity
    internal var dim = -1f
    internal var outsideCancel = true

    init {
        setStyle(STYLE_NO_TITLE, 0)
    }

    fun show(activity: FragmentActivity) = show(activity.supportFragmentManager, javaClass.simpleName)

    override fun onCreateDialog(savedInstanceState: Bundle?): Dialog =
        super.onCreateDialog(savedInstanceState).apply { setCanceledOnTouchOutside(outsideCancel) }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        val binding = DataBindingUtil.inflate<VB>(inflater, layout, container, false)
        bind?.invoke(binding, requireDialog())
        binding.executePendingBindings()
        return binding.root
    }

    override fun onStart() {
        super.onStart()
        val window = requireDialog().window ?: return
        val metrics = resources.displayMetrics
        window.setBackgroundDrawable(ColorDrawable(Color.TRANSPARENT))
        window.setLayout(
            if (wRatio > 0) (metrics.widthPixels * (wRatio - 2 * marginRatio) - 2 * marginDp * metrics.density).toInt() else WRAP_CONTENT,
            if (hRatio > 0) (metrics.heightPixels * hRatio).toInt() else WRAP_CONTENT
        )
        window.setGravity(grav)
        if (dim >= 0) window.setDimAmount(dim)
    }
}
