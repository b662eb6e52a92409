/*
 * Holds the home inbox. loadMessages fetches it over IMAP through fetchMessages, replaces
 * messages, sorts it and then notifies refreshCallback. EventBus events change the same state from
 * outside: a delete event drops every selected message, and a refresh event bumps refreshCount for
 * observers.
 */
package com.quaravia.mailmaster.module.home_page

import android.app.Application

import androidx.lifecycle.MutableLiveData

import com.quaravia.mailmaster.R
import com.quaravia.mailmaster.data.bean.MailAccount
import com.quaravia.mailmaster.data.bean.MessageBean
import com.quaravia.mailmaster.data.common.CommonConstant
import com.quaravia.mailmaster.data.event.DeleteDataEvent
import com.quaravia.mailmaster.data.event.RefreshDataEvent
import com.quaravia.mailmaster.module.base.MYBaseViewModel
import com.quaravia.mailmaster.util.EmailAddressChecker
import com.sun.mail.imap.IMAPStore

import java.util.ArrayList
import java.util.HashMap
import java.util.Properties

import javax.mail.Folder
import javax.mail.Message
import javax.mail.Session
import javax.mail.Store

import logging.AppLog

import org.greenrobot.eventbus.Subscribe
import org.greenrobot.eventbus.ThreadMode
import toast.ToastHelper

class HomePageViewModel(app: Application) : MYBaseViewModel(app) {

    //广播机制，可以刷新在UI层添加一个事件观察者，然后在开发过程中需要页面数据刷新的时候直接post一个针对性的实体类就行了
    @Subscribe(threadMode = ThreadMode.MAIN)
    fun dataDeleteEvent(event: DeleteDataEvent) {
        //type == 1删除邮件数据
        if (event.type == 1) {
            // Removing through the iterator avoids the ConcurrentModificationException that
            // removing inside a for loop over the list would raise.
            val iterator = messages.iterator()
            while (iterator.hasNext()) {
                val mail = iterator.next()
                if (mail.mSelect.get()) {
                    iterator.remove()
                }
            }
            // Emptiness and the redraw follow the removal, so deleting the last message shows the
            // empty state.
            isListEmpty.value = messages.isEmpty()
            refreshCallback?.refresh()
        }
    }

    //广播机制，可以刷新在UI层添加一个事件观察者，然后在开发过程中需要页面数据刷新的时候直接post一个针对性的实体类就行了
    @Subscribe(threadMode = ThreadMode.MAIN)
    fun refreshData(event: RefreshDataEvent) {
       // refreshCount starts at 0, so the first event sets it to 1; each later event adds one and
       // fires its observers again.
       refreshCount.value = refreshCount.value!!+1
    }

    /**
     * Tells the view that messages changed or that a load ended, whether or not it succeeded.
     */
    interface  RefreshCallback{
        fun refresh()
    }
    var refreshCallback: RefreshCallback? = null

    val messages = ArrayList<MessageBean>()

    val isListEmpty = MutableLiveData<Boolean>(true)

    //刷新计数，收到刷新事件时加一
    val refreshCount = MutableLiveData(0)

    val isGetMail = MutableLiveData(false)
    val list = ArrayList<MessageBean>()


    // 解析邮件
    suspend fun fetchMessages(email: String, authCode: String): List<MessageBean> {
        val list = ArrayList<MessageBean>()
        var store: Store? = null
        try {
            val mailBoxInfo =  CommonConstant.getMailBoxInfo(email)
            //props 声明一个Properties对象，key=>value形式的属性配置（简单的说就是一个Map，如果你熟悉，就看做个HashMap）
            val props = Properties()
            props["mail.imap.host"] = mailBoxInfo.receivingAddress // 根据实际填写使用的IMAP服务器的地址和端口等详细信息
            props["mail.imap.port"] = mailBoxInfo.receivingport
            props["mail.imap.socketFactory.port"] = mailBoxInfo.receivingport
            // With the socket factory set to SSL, the IMAP connection is encrypted from the start
            // on the configured port.
            props["mail.imap.socketFactory.class"] = "javax.net.ssl.SSLSocketFactory"
            props["mail.imap.auth"] = "true"
            //Session为汉语为对话
            val session = Session.getInstance(props, MailAuthenticator(email, authCode))
            //调用Store对象的connect方法登录到IMAP服务器
            val clientId = HashMap<String?, String?>().apply {
                put("name", appContext.resources.getString(R.string.app_name));
                put("version", appContext.packageManager.getPackageInfo(appContext.packageName, 0).versionName);
                put("vendor", "ExampleVendor");
                put("support-email", "support@mail.example");
            }

            // For the two listed domains the store connects with explicit credentials and then
            // identifies itself. Other addresses call connect() with no arguments, so
            // MailAuthenticator supplies the login.
            store =  if (email.endsWith("@163.com") || email.endsWith("@126.com")) {
                //对于163服务器是否要发送客户端id
                val iMapStore = session.getStore("imap") as IMAPStore
                iMapStore.connect(email, authCode)
                iMapStore.id(clientId)
                iMapStore
            }   else {
                session.getStore("imap").also { it.connect() }
            }

            EmailAddressChecker.check(email)
            //调用Store对象的getFolder方法获取指定的Folder对象
            val folder = store.getFolder("Inbox") // Inbox是收件箱
            //调用Folder的open方法打开邮箱
            //Folder.READ_ONLY表示只访客回答读的方式打开这个邮箱，而Folder.READ_WRITE则是可读可写的。
            folder?.open(Folder.READ_WRITE)
            // 获取邮件
            //调用Folder对象的getMessages方法以获取其包含的邮件数
            val messages : Array<Message>?  = folder?.messages
            // 处理每封邮件
            if (messages != null) {
                // Each message is parsed with the inbox label; one failing parse aborts the whole
                // fetch through the catch below.
                for (message in messages) {
                    list.add(EmailAddressChecker.parseMessage(email, message, "收件箱"))
                }
            }
            // Passing false means messages marked deleted are not expunged on close.
            folder?.close(false)
        } catch (e: Exception) {
            // Any failure, such as login or network, is printed and rethrown, so the task fails.
            e.printStackTrace()
            throw e
        } finally {
            // Closing the store also closes a folder left open by a failure.
            store?.close()
        }
        return list
    }


    fun loadMessages(mailAccount: MailAccount) {
        execute {
            // The !! calls throw if the account has no address or authorization code.
            fetchMessages(mailAccount.email!!, mailAccount.authorizationCode!!)
        }.onSuccess {
            AppLog.d("获取邮件列表成功==>>")
            if (it == null) {
                return@onSuccess
            }
            // The old list is replaced only once a fetch has succeeded.
            messages.clear()
            messages.addAll(it)
            // MessageTimeComparator puts the newest mail first; lists of zero or one item skip the
            // sort.
            if (messages.size > 1) {
                messages.sortWith(MessageTimeComparator())
            }
            isListEmpty.value = messages.isEmpty()
            refreshCallback?.refresh()
        }.onError {
            // A failed fetch keeps the old list, stops the refresh indicator and says so.
            refreshCallback?.refresh()
            ToastHelper.show(appContext, "获取邮件列表失败")
        }

    }

}
