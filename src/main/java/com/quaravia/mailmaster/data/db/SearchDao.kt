/*
 * Room access to the search history table: REPLACE on insert overwrites the row with the same
 * keyword, the select has no ORDER BY so rows come back unsorted, and deleteAllRecords returns the
 * number of rows removed.
 */
package com.quaravia.mailmaster.data.db

import androidx.room.Dao
import androidx.room.Insert
import androidx.room.OnConflictStrategy
import androidx.room.Query
import com.quaravia.mailmaster.data.bean.SearchHistory

@Dao
interface SearchDao {
    @Insert(onConflict = OnConflictStrategy.REPLACE)
    fun insert(history: SearchHistory)

    @Query("SELECT * FROM table_search_history")
    fun getAllSearchHistory(): List<SearchHistory>

    @Query("DELETE FROM table_search_history")
    fun deleteAllRecords(): Int
}
