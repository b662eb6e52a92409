// Plain stand-in for the ahzy sign-in store: a local user in preferences that is never a member.
package com.ahzy.common

import android.content.Context
import androidx.annotation.VisibleForTesting
import com.ahzy.common.data.bean.User
import com.google.gson.Gson

object UserHelper {
    private const val KEY = "user"

    private fun prefs(context: Context) = context.getSharedPreferences("ahzy_user", Context.MODE_PRIVATE)

    fun getUser(context: Context): User? = prefs(context).getString(KEY, null)?.let { Gson().fromJson(it, User::class.java) }

    internal fun signIn(context: Context, nickName: String?) = setUser(context, User(nickName = nickName))

    /** Only a test may store a member here. */
    @VisibleForTesting(otherwise = VisibleForTesting.PRIVATE)
    fun setUser(context: Context, user: User?) {
        prefs(context).edit().putString(KEY, user?.let { Gson().toJson(it) }).apply()
    }
}

object LoginHelper {
    fun isLoggedIn(context: Context) = UserHelper.getUser(context) != null
}
