/*
 * Forwards each message to android.util.Log at its level under one shared tag.
 */
package logging

import android.util.Log

object AppLog {
    private const val TAG = "MailMaster"

    fun d(msg: String) = Log.d(TAG, msg)
    fun i(msg: String) = Log.i(TAG, msg)
    fun w(msg: String) = Log.w(TAG, msg)
    fun e(msg: String) = Log.e(TAG, msg)
}
