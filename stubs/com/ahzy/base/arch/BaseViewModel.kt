// Working replacement for the ahzy base library's BaseViewModel: app context, coroutine tasks, loading state.
package com.ahzy.base.arch

import android.app.Application
import android.app.ProgressDialog
import android.content.Context
import androidx.lifecycle.AndroidViewModel
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.LifecycleEventObserver
import androidx.lifecycle.LifecycleOwner
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.viewModelScope
import com.ahzy.base.coroutine.CoroutineTask
import kotlinx.coroutines.CoroutineScope

open class BaseViewModel(app: Application) : AndroidViewModel(app) {
    val appContext: Context get() = getApplication()

    /** true with a message while loading is shown, false once hidden. */
    internal val loadingState = MutableLiveData<Pair<Boolean, String?>>()

    init {
        application = app
    }

    fun <T> execute(block: suspend CoroutineScope.() -> T): CoroutineTask<T> = CoroutineTask(viewModelScope, block)

    fun showLoading(msg: String?) = loadingState.postValue(true to msg)

    fun hideLoading() = loadingState.postValue(false to null)

    internal companion object {
        /** The application, for library parts built without a context (SpMutableLiveData). */
        var application: Application? = null
    }
}

/** Shows a progress dialog in [context] while the view model asks for one. */
@Suppress("DEPRECATION")
internal fun BaseViewModel.bindLoading(owner: LifecycleOwner, context: Context) {
    var dialog: ProgressDialog? = null
    loadingState.observe(owner) { (show, msg) ->
        dialog?.dismiss()
        dialog = if (show) ProgressDialog.show(context, null, msg ?: "", true, false) else null
    }
    owner.lifecycle.addObserver(LifecycleEventObserver { _, event ->
        if (event == Lifecycle.Event.ON_DESTROY) dialog?.dismiss()
    })
}
