package com.quaravia.mailmaster.module.mailbox.add

import com.quaravia.mailmaster.data.bean.MailAccount
import com.quaravia.mailmaster.data.db.MADataBase
import com.quaravia.mailmaster.data.event.RefreshDataEvent
import eventbus.AppEventBus
import logging.AppLog
import kotlin.jvm.internal.Ref
import util.ToastHelper

class VerifyResultHandler(
    private val fragment: AddMailFragment,
    private val result: Ref.BooleanRef,
) {
    suspend fun handle() {
        fragment.initViewModel().hideLoading()

        if (result.element) {
            ToastHelper.show(fragment, "验证成功")
            val task = fragment.initViewModel().execute {
                MADataBase.dataBase
                    .getMailAccountDao()
                    .insert(MailAccount(null, fragment.initViewModel().email, fragment.initViewModel().authorizationCode))
            }
            task.onSuccess {
                AppLog.logWriter.log("存入数据库成功")
                AppEventBus.getInstance().post(RefreshDataEvent())
                fragment.activity?.finish()
            }
            task.onError {
                AppLog.logWriter.log("存入数据库失败")
            }
        } else {
            ToastHelper.show(fragment, "验证失败，请检查邮箱或密码")
        }
    }
}
