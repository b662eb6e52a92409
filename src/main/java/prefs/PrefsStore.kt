/*
 * Reads and writes longs, ints and strings in one private preferences file, which is fetched from
 * the context on each call.
 */
package prefs

import android.content.Context

/**
 * The app's shared preferences, always read as (context, key, default).
 */
object PrefsStore {
    private fun sp(context: Context) = context.getSharedPreferences("mail_master", Context.MODE_PRIVATE)

    fun getLong(context: Context, key: String, default: Long) = sp(context).getLong(key, default)
    /**
     * apply writes to disk asynchronously, so a put returns before the value is stored, though
     * later gets in the same process see it at once.
     */
    fun putLong(context: Context, key: String, value: Long) = sp(context).edit().putLong(key, value).apply()
    fun getInt(context: Context, key: String, default: Int) = sp(context).getInt(key, default)
    fun putInt(context: Context, key: String, value: Int) = sp(context).edit().putInt(key, value).apply()
    /**
     * Falls back to the default if the stored value comes back null as well.
     */
    fun getString(context: Context, key: String, default: String) = sp(context).getString(key, default) ?: default
    fun putString(context: Context, key: String, value: String) = sp(context).edit().putString(key, value).apply()
}
