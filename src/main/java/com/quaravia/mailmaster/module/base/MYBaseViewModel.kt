package com.quaravia.mailmaster.module.base

import android.app.Application
import com.ahzy.base.arch.BaseViewModel
import org.greenrobot.eventbus.EventBus
import org.greenrobot.eventbus.Subscribe

/**
 * A view model with @Subscribe methods is registered on the event bus while it lives.
 */
open class MYBaseViewModel(app: Application) : BaseViewModel(app) {
    private val subscribes = javaClass.methods.any { it.isAnnotationPresent(Subscribe::class.java) }

    init {
        if (subscribes) EventBus.getDefault().register(this)
    }

    override fun onCleared() {
        if (subscribes) EventBus.getDefault().unregister(this)
        super.onCleared()
    }
}
