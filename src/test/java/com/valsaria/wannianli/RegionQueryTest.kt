/*
 * Checks Region.query over the full region list and with a blank query.
 */
package com.valsaria.wannianli

import androidx.test.core.app.ApplicationProvider
import com.valsaria.wannianli.data.bean.Region
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner

@RunWith(RobolectricTestRunner::class)
class RegionQueryTest {
    @Test
    fun queryPairsEachMatchWithTheQuery() {
        val found = Region.query("州", Region.all(ApplicationProvider.getApplicationContext()))
        // Seven matches in this order, each paired with the query itself as its first element; a
        // blank query matches nothing.
        assertEquals(listOf("苏州", "杭州", "福州", "郑州", "广州", "贵阳", "兰州"), found.map { it.second.name })
        assertEquals(setOf("州"), found.map { it.first }.toSet())
        assertEquals(emptyList<Any>(), Region.query(" ", listOf(Region("北京", "北京"))))
    }
}
