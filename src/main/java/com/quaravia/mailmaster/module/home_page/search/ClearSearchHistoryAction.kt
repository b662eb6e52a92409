/*
 * Deletes every stored search-history record through the database's search DAO.
 */
package com.quaravia.mailmaster.module.home_page.search

import com.quaravia.mailmaster.data.db.MADataBase

class ClearSearchHistoryAction {
    suspend operator fun invoke() = MADataBase.dataBase.searchDao.deleteAllRecords()
}
