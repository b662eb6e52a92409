package com.quaravia.mailmaster.module.home_page.select

import android.app.Application
import android.os.Bundle
import com.quaravia.mailmaster.data.bean.MessageBean
import com.quaravia.mailmaster.data.common.TransitList
import com.quaravia.mailmaster.module.base.MYBaseViewModel
import com.quaravia.mailmaster.module.home_page.openMailStore
import com.quaravia.mailmaster.util.EmailAddressChecker
import javax.mail.Flags
import javax.mail.Folder
import javax.mail.UIDFolder

/**
 * The mails of the list the user long-pressed (the same beans), and that list's folder type
 * "type": 1 inbox, 2 sent, 3 drafts, 4 deleted.
 */
class SelectListViewModel(app: Application, bundle: Bundle) : MYBaseViewModel(app) {
    val folderType = bundle.getInt("type")
    val dataList: MutableList<MessageBean> = TransitList.list.toMutableList()

    // moves the selected mails of the deleted folder back to folder type [target] (1, 2 or 3)
    fun recover(target: Int) {
        for (bean in dataList.filter { it.mSelect.get() }) {
            val email = bean.mEmailName
            val store = openMailStore(appContext, email)
            val deleted = store.getFolder(EmailAddressChecker.getDeletedFolderName(email))
            deleted.open(Folder.READ_WRITE)
            val message = bean.message?.let { (deleted as UIDFolder).getMessageByUID(bean.uid) }
            if (message != null) {
                val name = when (target) {
                    2 -> EmailAddressChecker.getSentFolderName(email)
                    3 -> EmailAddressChecker.getDraftsFolderName(email)
                    else -> "INBOX"
                }
                deleted.copyMessages(arrayOf(message), store.getFolder(name))
                message.setFlag(Flags.Flag.DELETED, true)
            }
            deleted.close(true)
            store.close()
        }
    }
}
