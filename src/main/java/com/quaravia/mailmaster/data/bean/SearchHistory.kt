package com.quaravia.mailmaster.data.bean

import androidx.room.Entity
import androidx.room.PrimaryKey

/**
 * One stored search. The keyword is the key, so searching a word again only renews its time.
 */
@Entity(tableName = "table_search_history")
data class SearchHistory(@PrimaryKey var keyword: String, var updateTime: Long)
