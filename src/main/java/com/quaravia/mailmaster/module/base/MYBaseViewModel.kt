package com.quaravia.mailmaster.module.base

import android.app.Application
import android.content.Context
import androidx.lifecycle.MutableLiveData
import com.ahzy.base.arch.BaseViewModel
import org.greenrobot.eventbus.EventBus
import org.greenrobot.eventbus.Subscribe

/**
 * A view model with @Subscribe methods is registered on the event bus while it lives.
 */
open class MYBaseViewModel(app: Application) : BaseViewModel(app) {
    val appContext: Context get() = getApplication()

    // the loading text while a loading indicator shows, null otherwise
    val loadingText = MutableLiveData<String?>(null)

    private val subscribes = javaClass.methods.any { it.isAnnotationPresent(Subscribe::class.java) }

    init {
        if (subscribes) EventBus.getDefault().register(this)
    }

    fun showLoading(msg: String?) = loadingText.postValue(msg ?: "")

    fun hideLoading() = loadingText.postValue(null)

    override fun onCleared() {
        if (subscribes) EventBus.getDefault().unregister(this)
        super.onCleared()
    }
}
