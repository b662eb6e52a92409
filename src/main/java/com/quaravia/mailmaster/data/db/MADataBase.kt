package com.quaravia.mailmaster.data.db

import androidx.room.Database
import androidx.room.RoomDatabase
import com.quaravia.mailmaster.data.bean.MailAccount
import com.quaravia.mailmaster.data.bean.SearchHistory

/**
 * The app's database; MyApplication builds it and sets dataBase when the app starts.
 */
@Database(entities = [MailAccount::class, SearchHistory::class], version = 1, exportSchema = false)
abstract class MADataBase : RoomDatabase() {
    abstract val mailAccountDao: MailAccountDao
    abstract val searchDao: SearchDao

    companion object {
        lateinit var dataBase: MADataBase
    }
}
