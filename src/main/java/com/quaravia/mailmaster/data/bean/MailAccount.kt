/*
 * Stores a mail account's address and authorization code as a Room row and a parcelable object,
 * with a selection flag kept only in memory.
 */
package com.quaravia.mailmaster.data.bean

import android.os.Parcelable
import androidx.databinding.ObservableBoolean
import androidx.room.Entity
import androidx.room.PrimaryKey
import kotlinx.parcelize.IgnoredOnParcel
import kotlinx.parcelize.Parcelize

/**
 * A null id lets Room generate the key on insert, and isSelected, outside the constructor, is
 * excluded from equals and copy.
 */
@Entity(tableName = "table_ahzy_mail_account")
@Parcelize
data class MailAccount(

    //主键 ,默认主键自动生成
    @PrimaryKey(autoGenerate = true) var id: Long?,
    var email: String?,
    var authorizationCode: String?,

) : Parcelable {


    //是否选中
    @IgnoredOnParcel
    @Transient
    val isSelected: ObservableBoolean = ObservableBoolean(false)

}
