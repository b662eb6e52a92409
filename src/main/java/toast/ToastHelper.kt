/*
 * Posts a short toast on the main looper so it can be requested from any thread, given a context
 * or a fragment.
 */
package toast

import android.content.Context
import android.os.Handler
import android.os.Looper
import android.widget.Toast
import androidx.fragment.app.Fragment

/**
 * Shows a short toast; callable from any thread.
 */
object ToastHelper {
    fun show(context: Context, msg: CharSequence) {
        // Only the application context is captured by the posted task, not the caller's context.
        val app = context.applicationContext
        Handler(Looper.getMainLooper()).post { Toast.makeText(app, msg, Toast.LENGTH_SHORT).show() }
    }

    fun show(fragment: Fragment, msg: CharSequence) {
        // A fragment with no context shows nothing.
        fragment.context?.let { show(it, msg) }
    }
}
