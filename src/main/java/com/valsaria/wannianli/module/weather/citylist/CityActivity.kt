/*
 * Lets the user pick a city to add. The first HOT_CITIES regions of Region.all appear as a grid,
 * and the list below is refilled from Region.query on every change to the search text. A tap in
 * either list saves that city at the front of the saved list and closes the screen.
 */
package com.valsaria.wannianli.module.weather.citylist

import android.os.Bundle
import androidx.appcompat.app.AppCompatActivity
import androidx.core.widget.doAfterTextChanged
import androidx.recyclerview.widget.GridLayoutManager
import androidx.recyclerview.widget.LinearLayoutManager
import com.valsaria.wannianli.R
import com.valsaria.wannianli.data.bean.Region
import com.valsaria.wannianli.databinding.ActivityCityBinding
import com.valsaria.wannianli.utils.bindingAdapter

/** Adds a city: the hot cities, and the cities matching the query with the query highlighted. */
class CityActivity : AppCompatActivity() {

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        val binding = ActivityCityBinding.inflate(layoutInflater, null, false)
        setContentView(binding.root)
        val all = Region.all(this)
        val hot = bindingAdapter<Region>(R.layout.activity_city_item) { add(it) }
        binding.rvHot.layoutManager = GridLayoutManager(this, 4)
        binding.rvHot.adapter = hot
        hot.submitList(all.take(HOT_CITIES))
        val found = bindingAdapter<Pair<String, Region>>(R.layout.activity_city_query_item) { add(it.second) }
        binding.rvQuery.layoutManager = LinearLayoutManager(this)
        binding.rvQuery.adapter = found
        // Each edit queries the full region list again. Query results pair a string with its
        // region, and a tap uses only the region.
        binding.etQuery.doAfterTextChanged { found.submitList(Region.query(it.toString(), all)) }
    }

    private fun add(region: Region) {
        Region.save(this, listOf(region) + Region.saved(this).filter { it.name != region.name })
        finish()
    }

    companion object {
        const val HOT_CITIES = 12
    }
}
