/*
 * Room access to table_ahzy_mail_account: allMail is a LiveData that emits the whole table again
 * after each change, and MyApplication observes it.
 */
package com.quaravia.mailmaster.data.db

import androidx.lifecycle.LiveData
import androidx.room.Dao
import androidx.room.Delete
import androidx.room.Insert
import androidx.room.Query
import com.quaravia.mailmaster.data.bean.MailAccount

@Dao
interface MailAccountDao {
    @get:Query("SELECT * FROM table_ahzy_mail_account")
    val allMail: LiveData<List<MailAccount>>

    @Insert
    fun insert(account: MailAccount): Long

    @Delete
    fun delete(account: MailAccount)

    /**
     * Returns an empty list, not null, when no row has that address.
     */
    @Query("SELECT * FROM table_ahzy_mail_account WHERE email = :email")
    fun getMailAccountByMailBox(email: String): List<MailAccount>
}
