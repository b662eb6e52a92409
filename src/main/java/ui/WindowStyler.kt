package ui

import android.app.Activity
import com.qmuiteam.qmui.util.QMUIStatusBarHelper

/** The app's window style: a translucent status bar with dark icons. */
object WindowStyler {
    fun applyTo(activity: Activity?) {
        activity ?: return
        QMUIStatusBarHelper.translucent(activity)
        QMUIStatusBarHelper.setStatusBarLightMode(activity)
    }
}
