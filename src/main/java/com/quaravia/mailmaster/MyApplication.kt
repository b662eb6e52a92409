package com.quaravia.mailmaster

import android.app.Application
import androidx.room.Room
import com.quaravia.mailmaster.data.bean.MailAccount
import com.quaravia.mailmaster.data.bean.MessageBean
import com.quaravia.mailmaster.data.db.MADataBase
import org.koin.android.ext.koin.androidContext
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
