// Working replacement for the ahzy base library's SpMutableLiveData: a MutableLiveData kept in the app's preferences.
package com.ahzy.base.ktx

import android.content.Context
import android.content.SharedPreferences
import androidx.lifecycle.MutableLiveData
import com.ahzy.base.arch.BaseViewModel

class SpMutableLiveData<T>(default: T, private val spKey: String) : MutableLiveData<T>(read(default, spKey)) {
    override fun setValue(value: T?) {
        super.setValue(value)
        prefs().edit().apply {
            when (value) {
                is Boolean -> putBoolean(spKey, value)
                is Int -> putInt(spKey, value)
                is Long -> putLong(spKey, value)
                is Float -> putFloat(spKey, value)
                is String -> putString(spKey, value)
                else -> remove(spKey)
            }
        }.apply()
    }

    private companion object {
        fun prefs(): SharedPreferences = BaseViewModel.application!!.let {
            it.getSharedPreferences(it.packageName, Context.MODE_PRIVATE)
        }

        @Suppress("UNCHECKED_CAST")
        fun <T> read(default: T, key: String): T {
            val sp = prefs()
            if (!sp.contains(key)) return default
            return when (default) {
                is Boolean -> sp.getBoolean(key, default)
                is Int -> sp.getInt(key, default)
                is Long -> sp.getLong(key, default)
                is Float -> sp.getFloat(key, default)
                is String -> sp.getString(key, default)
                else -> default
            } as T
        }
    }
}
