/*
 * Moves the checked messages in the view model's list into each sender account's deleted folder
 * over IMAP, then reports the result. invoke starts one view-model task. For each selected
 * MessageBean the task finds the saved authorization code and builds an SSL IMAP session, then
 * connects. It opens the source folder chosen by folderType, copies the message found by UID to
 * the deleted folder and expunges it from the source. Each message uses its own store connection,
 * closed in finally. On success the task posts a DeleteDataEvent and finishes the activity; on
 * error it only shows a failure toast.
 */
package com.quaravia.mailmaster.module.home_page.select

import com.quaravia.mailmaster.MyApplication
import com.quaravia.mailmaster.data.bean.MessageBean
import com.quaravia.mailmaster.data.common.CommonConstant
import com.quaravia.mailmaster.data.event.DeleteDataEvent
import com.quaravia.mailmaster.util.EmailAddressChecker
import com.quaravia.mailmaster.R
import com.quaravia.mailmaster.module.home_page.MailAuthenticator
import com.sun.mail.imap.IMAPStore
import org.greenrobot.eventbus.EventBus
import toast.ToastHelper
import java.util.Properties
import javax.mail.Flags
import javax.mail.Folder
import javax.mail.Message
import javax.mail.Session
import javax.mail.Store
import javax.mail.UIDFolder

/**
 * 多选 -> 删除流程：
 * 启动协程将选中邮件移到已删除文件夹，完成后发送删除事件并关闭页面。
 */
class DeleteSelectedLauncher(private val fragment: SelectListFragment) : () -> Unit {
    override fun invoke() {
        // All selected messages are handled in one task. A message's exception is printed and
        // rethrown, so the task stops and shows the failure.
        val task = fragment.getViewModel().execute {
            // Loading is shown inside the task body, and the onSuccess and onError handlers below
            // both hide it again.
            fragment.getViewModel().showLoading("正在删除...")
            val mailList: MutableList<MessageBean> = fragment.getViewModel().dataList
            // Unselected beans are skipped, so with nothing checked the loop opens no connection
            // at all.
            for (messageBean in mailList) {
                if (messageBean.mSelect.get()) {
                    // 复选框选中
                    val fromEmail = messageBean.mEmailName ?: ""
                    // run makes the view model the receiver, so appContext and folderType below
                    // are read from it.
                    fragment.getViewModel().run {
                        var store: Store? = null
                        try {
                            // 获取本地授权码
                            var authCode = ""
                            // If no saved account has this email, authCode stays empty and the
                            // connection is still attempted with it.
                            val mailAccounts = MyApplication.mailAccounts
                            val mailAccount = mailAccounts.find { it.email == fromEmail }
                            if (mailAccount != null) {
                                authCode = mailAccount.authorizationCode ?: ""
                            }

                            val mailBoxInfo = CommonConstant.getMailBoxInfo(fromEmail)
                            val props = Properties()
                            props["mail.imap.host"] = mailBoxInfo.receivingAddress //设置连接邮箱的服务器地址
                            props["mail.imap.port"] = mailBoxInfo.receivingport //设置连接邮箱的服务器端口号
                            props["mail.imap.socketFactory.port"] = mailBoxInfo.receivingport
                            // The SSL socket factory on the receiving port gives a TLS connection
                            // from the start, and mail.imap.auth makes the provider log in with
                            // the MailAuthenticator credentials.
                            props["mail.imap.socketFactory.class"] = "javax.net.ssl.SSLSocketFactory"
                            props["mail.imap.auth"] = "true"
                            val session: Session = Session.getInstance(props, MailAuthenticator(fromEmail, authCode))
                            // The ID map is built for every account but is sent only on the
                            // 163/126 branch below.
                            val clientId: MutableMap<String, String> = HashMap()
                            clientId["name"] = appContext.resources.getString(R.string.app_name)
                            clientId["version"] =
                                appContext.packageManager.getPackageInfo(appContext.packageName, 0).versionName
                            clientId["vendor"] = "ExampleVendor"
                            clientId["support-email"] = "support@mail.example"
                            // These two domains connect with an explicit address and code and then
                            // send the IMAP ID command. Other domains call connect() with no
                            // arguments, which relies on the session's host, port and
                            // authenticator.
                            if (fromEmail.endsWith("@163.com") || fromEmail.endsWith("@126.com")) {
                                // 这两类邮箱连接后需发送客户端身份信息
                                val imapStore = session.getStore("imap") as IMAPStore
                                imapStore.connect(fromEmail, authCode)
                                imapStore.id(clientId)
                                store = imapStore
                            } else {
                                store = session.getStore("imap")
                                store.connect()
                            }

                            // For example, folderType 2 opens the sent folder name that the
                            // checker derives from the address, and any value other than 1, 2 or 3
                            // falls back to INBOX.
                            val folderName = when (folderType) {
                                1 -> {
                                    "INBOX"
                                }

                                2 -> {
                                    EmailAddressChecker.getSentFolderName(fromEmail)
                                }

                                3 -> {
                                    EmailAddressChecker.getDraftsFolderName(fromEmail)
                                }

                                else -> {
                                    "INBOX"
                                }
                            }

                            var folder = store.getFolder(folderName)
                            // Read-write mode is required so the DELETED flag can be set and the
                            // folder expunged.
                            folder?.open(Folder.READ_WRITE)

                            // 从原文件夹拿到复制和删除的邮件对象，复制到"已删除"文件夹，删除原文件夹下的邮件对象
                            // The mail is found by its UID, which the expunges of earlier mails don't change
                            messageBean.message?.let {
                                // getMessageByUID gives null for a UID no longer in the folder,
                                // and the inner let then skips this bean without any error.
                                val message: Message? = (folder as UIDFolder).getMessageByUID(messageBean.uid)
                                message?.let {
                                    // 打开已删除文件夹
                                    val deletedFolder =
                                        store.getFolder(EmailAddressChecker.getDeletedFolderName(fromEmail))
                                    deletedFolder?.open(Folder.READ_WRITE)

                                    // 复制邮件
                                    folder?.copyMessages(arrayOf(message), deletedFolder)

                                    // 从原文件夹中删除
                                    message.setFlag(Flags.Flag.DELETED, true)
                                    // The copy runs before the flag, so the source copy is removed
                                    // only once the deleted folder holds one. If copyMessages
                                    // throws, nothing is flagged. expunge removes every
                                    // DELETED-flagged message in the folder, not only this one.
                                    folder?.expunge()

                                    // 关闭“已删除”文件夹，但不删除邮件
                                    deletedFolder?.close(false)
                                }
                            }

                            // Closing with true expunges any messages still flagged DELETED in the
                            // source folder.
                            folder?.close(true)
                        } catch (e: Exception) {
                            e.printStackTrace()
                            throw e
                        } finally {
                            // The connection is closed per message, also after an exception.
                            // Messages moved before a failure stay moved, and later selected beans
                            // are not reached.
                            store?.close()
                        }
                    }
                }
            }
        }
        task.onSuccess {
            fragment.getViewModel().hideLoading()
            ToastHelper.show(fragment, "删除成功")
            // The event carries the view model's folder type, so subscribers know which folder
            // changed before the page closes.
            EventBus.getDefault().post(DeleteDataEvent(fragment.getViewModel().folderType))
            fragment.activity?.finish()
        }
        task.onError {
            fragment.getViewModel().hideLoading()
            ToastHelper.show(fragment, "删除失败")
        }
    }
}
