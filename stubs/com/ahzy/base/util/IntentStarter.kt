// Working replacement for the ahzy base library's IntentStarter: starts activities, or fragments in FragmentContainerActivity.
package com.ahzy.base.util

import android.app.Activity
import android.content.Context
import android.content.Intent
import android.os.Bundle
import androidx.core.os.bundleOf
import androidx.fragment.app.Fragment

class IntentStarter private constructor(private val context: Context, private val fragment: Fragment?) {
    constructor(fragment: Fragment) : this(fragment.requireContext(), fragment)
    constructor(context: Context) : this(context, null)

    var extras = Bundle()
    var requestCode = -1
    var flags = 0
    var withAnimation = false
    var fullScreen = false

    fun putExtra(key: String, value: Any?): IntentStarter = apply { extras.putAll(bundleOf(key to value)) }

    fun putExtras(key: String, values: List<String>): IntentStarter =
        apply { extras.putStringArrayList(key, ArrayList(values)) }

    /** Opens [cls] in a [FragmentContainerActivity], the extras becoming its arguments. */
    fun startFragment(cls: Class<out Fragment>) {
        extras.putString(FragmentContainerActivity.KEY_FRAGMENT, cls.name)
        extras.putBoolean(FragmentContainerActivity.KEY_FULL_SCREEN, fullScreen)
        startActivity(FragmentContainerActivity::class.java, null)
    }

    @Suppress("DEPRECATION")
    fun startActivity(cls: Class<*>, options: Bundle?) {
        val intent = Intent(context, cls).putExtras(extras).addFlags(flags)
        val activity = fragment?.activity ?: context as? Activity
        when {
            fragment != null && requestCode >= 0 -> fragment.startActivityForResult(intent, requestCode, options)
            activity != null && requestCode >= 0 -> activity.startActivityForResult(intent, requestCode, options)
            activity != null -> activity.startActivity(intent, options)
            else -> context.startActivity(intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK), options)
        }
        if (withAnimation) activity?.overridePendingTransition(android.R.anim.fade_in, android.R.anim.fade_out)
    }
}
