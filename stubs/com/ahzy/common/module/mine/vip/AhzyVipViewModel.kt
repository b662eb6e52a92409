// Working replacement for the ahzy common library's membership-page view model base.
package com.ahzy.common.module.mine.vip

import android.app.Application
import com.ahzy.base.arch.BaseViewModel

open class AhzyVipViewModel(app: Application) : BaseViewModel(app)
