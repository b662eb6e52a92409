/*
 * Acts on the BooleanRef that AccountVerifier fills. On true it saves the account and password as
 * a new MailAccount through the view model's execute task. A successful save posts
 * RefreshDataEvent and finishes the host activity.
 */
package com.quaravia.mailmaster.module.mailbox.add

import com.quaravia.mailmaster.data.bean.MailAccount
import com.quaravia.mailmaster.data.db.MADataBase
import com.quaravia.mailmaster.data.event.RefreshDataEvent
import logging.AppLog
import kotlin.jvm.internal.Ref
import org.greenrobot.eventbus.EventBus
import toast.ToastHelper

class VerifyResultHandler(
    private val fragment: AddMailFragment,
    private val result: Ref.BooleanRef,
) {
    suspend fun handle() {
        fragment.getViewModel().hideLoading()

        if (result.element) {
            ToastHelper.show(fragment, "验证成功")
            val task = fragment.getViewModel().execute {
                MADataBase.dataBase
                    .mailAccountDao
                    .insert(MailAccount(null, fragment.getViewModel().account, fragment.getViewModel().password))
            }
            task.onSuccess {
                AppLog.d("存入数据库成功")
                // The event is posted before finish so that subscribers can reload the account
                // list.
                EventBus.getDefault().post(RefreshDataEvent())
                fragment.activity?.finish()
            }
            // On a failed insert the activity stays open, so the user can try again.
            task.onError {
                AppLog.e("存入数据库失败")
                ToastHelper.show(fragment, "保存邮箱失败")
            }
        } else {
            // False covers both an unrecognised mailbox and a failed login.
            ToastHelper.show(fragment, "验证失败，请检查邮箱或密码")
        }
    }
}
