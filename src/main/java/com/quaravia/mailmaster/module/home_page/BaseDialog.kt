/*
 * Provides a base for DataBinding dialog fragments: the binding is built by reflection from the
 * class's type argument in onCreateView, and after the view exists the dialog window is styled and
 * the subclass hooks run. Window size and gravity come from the overridable applySize and
 * applyGravity, which both edit the same LayoutParams before they are written back. The binding is
 * lateinit, so it can only be read from onCreateView onwards. show adds the fragment with a
 * transaction that tolerates state loss.
 */
package com.quaravia.mailmaster.module.home_page

import android.app.Dialog
import android.content.DialogInterface
import android.graphics.Color
import android.graphics.PixelFormat
import android.graphics.drawable.ColorDrawable
import android.os.Build
import android.os.Bundle
import android.view.Gravity
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.view.WindowManager
import androidx.appcompat.app.AppCompatDialogFragment
import androidx.databinding.ViewDataBinding
import androidx.fragment.app.FragmentManager
import java.lang.reflect.ParameterizedType

abstract class BaseDialog<VB : ViewDataBinding> : AppCompatDialogFragment() {

    lateinit var binding:VB

    final override fun onCreateDialog(savedInstanceState: Bundle?): Dialog {
        // The dialog from super is configured before it is returned; the method is final, so every
        // subclass gets these settings.
        return super.onCreateDialog(savedInstanceState).apply {
            setCanceledOnTouchOutside(true)
            setOnKeyListener(DialogKeyListener(0))
        }
    }

    final override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View? {
        try {
            binding = inflateBinding()
            return binding.root
        } catch (e: Exception) {
            // The failure is logged with the concrete class name, then rethrown with the original
            // exception kept as its cause.
            val msg = "${this::class.java.simpleName} fail to generate ViewBinding cause ${e.message}"
            logging.AppLog.e(msg)
            throw IllegalArgumentException(e.message, e)
        }
    }

    final override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // With no dialog, the window styling and all three init hooks are skipped.
        val window = dialog?.window ?: return
        window.run {
            // Clear FLAG_NOT_FOCUSABLE so the dialog can take focus and input
            clearFlags(WindowManager.LayoutParams.FLAG_NOT_FOCUSABLE)
            setSoftInputMode(WindowManager.LayoutParams.SOFT_INPUT_ADJUST_RESIZE)
            val attr = attributes.apply {
                dimAmount = 0.5f
                format = PixelFormat.TRANSPARENT
            }
            // Subclasses change the defaults (WRAP_CONTENT, CENTER) here; the edited params take
            // effect only once assigned back on the next line.
            applySize(attr)
            applyGravity(attr)
            attributes = attr
            // Add FLAG_TRANSLUCENT_STATUS for translucent status bar
            addFlags(WindowManager.LayoutParams.FLAG_TRANSLUCENT_STATUS)

            // Remove the decor view padding
            decorView.setPadding(0, 0, 0, 0)

            // Let the dialog extend into the display cutout area if supported
            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.P) {
                attr.layoutInDisplayCutoutMode = WindowManager.LayoutParams.LAYOUT_IN_DISPLAY_CUTOUT_MODE_SHORT_EDGES
            }
            setBackgroundDrawable(ColorDrawable(Color.TRANSPARENT))
        }
        // Hooks run in this order, so listeners exist before initData and observers run.
        setListeners()
        initData()
        initObservers()
    }

    fun inflateBinding(): VB {
        // This needs the concrete class to extend BaseDialog with a concrete binding type, e.g.
        // CommentDialog gives DialogCommentBinding; otherwise the cast throws.
        val type = (javaClass.genericSuperclass as ParameterizedType).actualTypeArguments[0] as Class<*>
        // Generated binding classes have a static inflate(LayoutInflater), so invoke takes null as
        // the receiver.
        val method = type.getMethod("inflate", LayoutInflater::class.java)
        return (method.invoke(null, layoutInflater) as VB).apply {
            // Setting the owner lets LiveData expressions in the layout update with this
            // fragment's lifecycle.
            lifecycleOwner = this@BaseDialog
        }
    }

    abstract fun initData()
    abstract fun setListeners()
    abstract fun initObservers()

    open fun applyGravity(layoutParams: WindowManager.LayoutParams) {
        layoutParams.gravity = Gravity.CENTER
    }

    open fun applySize(layoutParams: WindowManager.LayoutParams) {
        layoutParams.width = WindowManager.LayoutParams.WRAP_CONTENT
        layoutParams.height = WindowManager.LayoutParams.WRAP_CONTENT
    }

    final override fun onDismiss(dialog: DialogInterface) {
        super.onDismiss(dialog)
    }

    final override fun show(manager: FragmentManager, tag: String?) {
        // A destroyed manager makes show do nothing, with no error.
        if (manager.isDestroyed) return

        // Flushing queued transactions first makes isAdded current, so two quick calls do not add
        // the fragment twice.
        manager.executePendingTransactions()
        val transaction = manager.beginTransaction()
        if (!this.isAdded) transaction.add(this, tag)
        transaction.show(this)
        // This commit is allowed after state is saved, but it may then be lost when the state is
        // restored.
        transaction.commitAllowingStateLoss()
    }

    companion object {
        const val DEFAULT_STATE = 0
    }
}
