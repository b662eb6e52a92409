/*
 * Permanently removes the checked messages from each sender account's deleted folder over IMAP and
 * reports the result. invoke runs one view-model task. For each selected MessageBean it finds the
 * saved authorization code and builds an SSL IMAP session, then connects. It opens the deleted
 * folder and flags the message found by UID as DELETED, then expunges it, with no copy kept
 * anywhere. The store is closed in finally for each message. On success a DeleteDataEvent with the
 * view model's folder type is posted and the activity finishes; on error only a failure toast is
 * shown.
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
 * 从已删除文件夹中永久删除选中邮件，完成后发送删除事件并关闭页面。
 */
class PermanentDeleteLauncher(private val fragment: SelectListFragment) : () -> Unit {
    override fun invoke() {
        // This follows the same per-message structure as the move flow. Errors are printed and
        // rethrown, so a failure shows 删除失败.
        val task = fragment.getViewModel().execute {
            fragment.getViewModel().showLoading("正在删除...")
            val mailList: MutableList<MessageBean> = fragment.getViewModel().dataList
            // Only checked beans are processed, so an empty selection makes no connection.
            for (messageBean in mailList) {
                if (messageBean.mSelect.get()) {
                    // 复选框选中
                    val fromEmail = messageBean.mEmailName ?: ""
                    // run makes the view model the receiver, so appContext here and folderType in
                    // onSuccess come from it.
                    fragment.getViewModel().run {
                        var store: Store? = null
                        try {
                            // 获取本地授权码
                            var authCode = ""
                            // With no matching saved account, authCode stays empty and the login
                            // is still attempted.
                            val mailAccounts = MyApplication.mailAccounts
                            val mailAccount = mailAccounts.find { it.email == fromEmail }
                            if (mailAccount != null) {
                                authCode = mailAccount.authorizationCode ?: ""
                            }

                            val mailBoxInfo = CommonConstant.getMailBoxInfo(fromEmail)
                            val props = Properties()
                            // setProperty stores the same keys as the move flow: a TLS socket on
                            // the receiving port and authentication through MailAuthenticator.
                            props.setProperty("mail.imap.host", mailBoxInfo.receivingAddress)
                            props.setProperty("mail.imap.port", mailBoxInfo.receivingport)
                            props.setProperty("mail.imap.socketFactory.port", mailBoxInfo.receivingport)
                            props.setProperty("mail.imap.socketFactory.class", "javax.net.ssl.SSLSocketFactory")
                            props.setProperty("mail.imap.auth", "true")
                            val session: Session =
                                Session.getInstance(props, MailAuthenticator(fromEmail, authCode))
                            // The client ID map is built for every account but is sent only to 163
                            // and 126 addresses.
                            val clientId: MutableMap<String, String> = HashMap()
                            clientId["name"] = appContext.resources.getString(R.string.app_name)
                            clientId["version"] =
                                appContext.packageManager.getPackageInfo(appContext.packageName, 0).versionName
                            clientId["vendor"] = "ExampleVendor"
                            clientId["support-email"] = "support@mail.example"
                            // These domains log in with an explicit address and code and then send
                            // IMAP ID. Others call connect() with no arguments and rely on the
                            // session settings and authenticator.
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

                            // 打开已删除文件夹，use 结束时自动关闭
                            val deletedFolder = store.getFolder(EmailAddressChecker.getDeletedFolderName(fromEmail))
                            deletedFolder.use {
                                // Read-write is required to flag and expunge. The message is then
                                // looked up by its UID, which earlier expunges don't change.
                                deletedFolder?.open(Folder.READ_WRITE)
                                // 从已删除文件夹拿到要永久删除的邮件对象，删除对象
                                messageBean.message?.let {
                                    // A UID missing from the folder yields null, so setFlag is
                                    // skipped for that bean. expunge still runs and removes any
                                    // messages already flagged DELETED.
                                    val message: Message? =
                                        (deletedFolder as UIDFolder).getMessageByUID(messageBean.uid)
                                    // 从“已删除”文件夹中永久删除
                                    message?.setFlag(Flags.Flag.DELETED, true)
                                    // expunge removes every DELETED-flagged message in the folder
                                    // at once, and the removal cannot be undone.
                                    deletedFolder?.expunge()
                                }
                            }
                        } catch (e: Exception) {
                            e.printStackTrace()
                            throw e
                        } finally {
                            // The connection closes per message, even on failure. Messages
                            // expunged before an exception stay deleted, and later beans are not
                            // processed.
                            store?.close()
                        }
                    }
                }
            }
        }
        task.onSuccess {
            fragment.getViewModel().hideLoading()
            ToastHelper.show(fragment, "删除成功")
            // The event carries the view model's folder type so subscribers know which list
            // changed; the page then closes.
            EventBus.getDefault().post(DeleteDataEvent(fragment.getViewModel().folderType))
            fragment.activity?.finish()
        }
        task.onError {
            fragment.getViewModel().hideLoading()
            ToastHelper.show(fragment, "删除失败")
        }
    }
}
