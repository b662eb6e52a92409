package com.valsaria.wannianli.data.bean

import android.content.Context
import com.valsaria.wannianli.R
import prefs.PrefsStore

/** A city of the bundled city list; isLocal marks the one found by location. */
data class Region(val name: String?, val province: String? = null, val isLocal: Boolean = false) {
    val nameEx: CharSequence get() = "$name, $province"

    companion object {
        fun all(context: Context): List<Region> =
            context.resources.openRawResource(R.raw.city_list).bufferedReader().readLines()
                .filter { it.isNotBlank() }.map { it.split(",").let { (n, p) -> Region(n, p) } }

        fun find(context: Context, name: String?): Region? = all(context).firstOrNull { it.name == name }

        /** The saved cities, the current one first. */
        fun saved(context: Context): List<Region> = PrefsStore.getString(context, KEY_SAVED, "").split(";")
            .filter { it.isNotEmpty() }.map { it.split(",").let { (n, p, l) -> Region(n, p, l == "1") } }

        fun save(context: Context, regions: List<Region>) = PrefsStore.putString(context, KEY_SAVED,
            regions.joinToString(";") { "${it.name},${it.province},${if (it.isLocal) 1 else 0}" })

        private const val KEY_SAVED = "saved_cities"

        /** The regions whose nameEx holds [query] (any case), each paired with the query for highlighting. */
        fun query(query: String, regions: List<Region>): List<Pair<String, Region>> =
            if (query.isBlank()) emptyList()
            else regions.filter { it.nameEx.contains(query, true) }.map { query to it }
    }
}
