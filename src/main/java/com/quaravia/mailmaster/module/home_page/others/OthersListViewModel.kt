/*
 * Loads one folder of the first selected account off the main thread and keeps the results in
 * messages, a list the fragment's adapter shares. Because the class has @Subscribe methods, the
 * base class registers it on the event bus. A DeleteDataEvent for this folder type drops the
 * ticked mails, and a RefreshDataEvent reloads.
 */
package com.quaravia.mailmaster.module.home_page.others

import android.app.Application
import android.os.Bundle
import androidx.lifecycle.MutableLiveData
import com.quaravia.mailmaster.MyApplication
import com.quaravia.mailmaster.data.bean.MessageBean
import com.quaravia.mailmaster.data.event.DeleteDataEvent
import com.quaravia.mailmaster.data.event.RefreshDataEvent
import com.quaravia.mailmaster.module.base.MYBaseViewModel
import com.quaravia.mailmaster.module.home_page.HomePageViewModel
import com.quaravia.mailmaster.module.home_page.MessageTimeComparator
import com.quaravia.mailmaster.module.home_page.openMailStore
import com.quaravia.mailmaster.util.EmailAddressChecker
import javax.mail.Folder
import org.greenrobot.eventbus.Subscribe
import org.greenrobot.eventbus.ThreadMode
import toast.ToastHelper

/**
 * The mails of the selected account's folder of type "type": 2 sent, 3 drafts, 4 deleted.
 */
class OthersListViewModel(app: Application, bundle: Bundle) : MYBaseViewModel(app) {
    val type = bundle.getInt("type")
    val messages = ArrayList<MessageBean>()
    val isListEmpty = MutableLiveData(true)
    var refreshCallback: HomePageViewModel.RefreshCallback? = null

    @Subscribe(threadMode = ThreadMode.MAIN)
    fun dataDeleteEvent(event: DeleteDataEvent) {
        if (event.type == type) {
            // Removes the beans ticked on the selection screen, which are the same objects this
            // list holds.
            messages.removeAll { it.mSelect.get() }
            isListEmpty.value = messages.isEmpty()
            refreshCallback?.refresh()
        }
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    fun refreshData(event: RefreshDataEvent) = load()

    /**
     * Any type other than 2 or 3, including 4, maps to the deleted folder.
     */
    fun folderName(email: String) = when (type) {
        2 -> EmailAddressChecker.getSentFolderName(email)
        3 -> EmailAddressChecker.getDraftsFolderName(email)
        else -> EmailAddressChecker.getDeletedFolderName(email)
    }

    fun fetchMessages(email: String): List<MessageBean> {
        val store = openMailStore(appContext, email)
        val folder = store.getFolder(folderName(email))
        folder.open(Folder.READ_ONLY)
        // parseMessage copies each mail's content, so the beans stay readable after the folder and
        // store are closed below.
        val list = folder.messages.map { EmailAddressChecker.parseMessage(email, it, folderName(email)) }
        // false closes the folder without expunging.
        folder.close(false)
        store.close()
        return list.sortedWith(MessageTimeComparator())
    }

    fun load() {
        // With no selected account the method returns before execute, so neither callback runs.
        val email = MyApplication.selectedAccounts.firstOrNull()?.email ?: return
        execute { fetchMessages(email) }.onSuccess {
            messages.clear()
            messages.addAll(it)
            isListEmpty.value = messages.isEmpty()
            refreshCallback?.refresh()
        }.onError {
            // refresh still runs on failure so the spinner stops.
            refreshCallback?.refresh()
            ToastHelper.show(appContext, "获取邮件列表失败")
        }
    }
}
