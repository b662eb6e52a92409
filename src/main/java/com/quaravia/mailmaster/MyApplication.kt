package com.quaravia.mailmaster

import android.app.Application
import android.os.Bundle
import androidx.room.Room
import com.quaravia.mailmaster.data.bean.MailAccount
import com.quaravia.mailmaster.data.bean.MessageBean
import com.quaravia.mailmaster.data.db.MADataBase
import com.quaravia.mailmaster.module.home_page.HomePageViewModel
import com.quaravia.mailmaster.module.home_page.detail.MailDetailViewModel
import com.quaravia.mailmaster.module.home_page.others.OthersListViewModel
import com.quaravia.mailmaster.module.home_page.search.SearchViewModel
import com.quaravia.mailmaster.module.home_page.select.SelectListViewModel
import com.quaravia.mailmaster.module.home_page.write.WriteViewModel
import com.quaravia.mailmaster.module.home_tab.HomeTabViewModel
import com.quaravia.mailmaster.module.mailbox.MailBoxViewModel
import com.quaravia.mailmaster.module.mailbox.add.AddMailViewModel
import com.quaravia.mailmaster.module.mailbox.add.MailCodeViewModel
import org.koin.android.ext.koin.androidContext
import org.koin.androidx.viewmodel.dsl.viewModel
import org.koin.core.context.startKoin
import org.koin.core.context.stopKoin
import org.koin.dsl.module

class MyApplication : Application() {

    override fun onCreate() {
        super.onCreate()
        MADataBase.dataBase = Room.databaseBuilder(this, MADataBase::class.java, "mail_master.db")
            .allowMainThreadQueries().build()
        stopKoin()
        startKoin {
            androidContext(this@MyApplication)
            modules(module {
                viewModel { HomePageViewModel(get()) }
                viewModel { SearchViewModel(get()) }
                viewModel { (bundle: Bundle) -> WriteViewModel(get(), bundle) }
                viewModel { (bundle: Bundle) -> MailDetailViewModel(get(), bundle) }
                viewModel { (bundle: Bundle) -> SelectListViewModel(get(), bundle) }
                viewModel { (bundle: Bundle) -> OthersListViewModel(get(), bundle) }
                viewModel { HomeTabViewModel(get()) }
                viewModel { MailBoxViewModel(get()) }
                viewModel { AddMailViewModel(get()) }
                viewModel { MailCodeViewModel(get()) }
            })
        }
        // mailAccounts follows the accounts table
        MADataBase.dataBase.mailAccountDao.allMail.observeForever {
            mailAccounts.clear()
            mailAccounts.addAll(it)
        }
    }

    companion object {
        val mailAccounts: MutableList<MailAccount> = mutableListOf()
        val selectedAccounts: MutableList<MailAccount> = mutableListOf()
        var currentMessage: MessageBean? = null
    }
}
