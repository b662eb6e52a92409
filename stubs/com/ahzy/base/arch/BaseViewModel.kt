// Working replacement for the ahzy base library's view model (minimal, until b1's lands).
package com.ahzy.base.arch

import android.app.Application
import androidx.lifecycle.AndroidViewModel
import androidx.lifecycle.viewModelScope
import com.ahzy.base.coroutine.CoroutineTask
import kotlinx.coroutines.CoroutineScope

open class BaseViewModel(app: Application) : AndroidViewModel(app) {
    fun <T> execute(block: suspend CoroutineScope.() -> T) = CoroutineTask(viewModelScope, block)
}
