/*
 * Lists the saved cities, each paired with its first hourly forecast. A tap moves that city to the
 * front of the saved list and closes the screen; with edit mode on, a tap removes the city and
 * redraws the list. The list is rebuilt on every resume, so cities added in CityActivity appear on
 * return.
 */
package com.valsaria.wannianli.module.weather.citylist

import android.content.Intent
import android.os.Bundle
import androidx.appcompat.app.AppCompatActivity
import androidx.recyclerview.widget.LinearLayoutManager
import com.ahzy.base.arch.list.adapter.CommonAdapter
import com.ahzy.base.arch.list.adapter.ItemClickCallback
import com.nlf.calendar.Solar
import com.valsaria.wannianli.BR
import com.valsaria.wannianli.R
import com.valsaria.wannianli.data.bean.Region
import com.valsaria.wannianli.data.net.response.Hour24
import com.valsaria.wannianli.databinding.ActivityCityListBinding
import weather.WeatherService
import java.util.Date

/** The saved cities with their weather now. A tap makes a city current; in edit mode a tap removes it. */
class CityListActivity : AppCompatActivity() {

    /**
     * Read both by the click callback and by each row bind; only the edit button toggles it.
     */
    private var isEdit = false
    private lateinit var cities: CommonAdapter<Pair<Region, Hour24>>

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        val binding = ActivityCityListBinding.inflate(layoutInflater, null, false)
        setContentView(binding.root)
        cities = object : CommonAdapter<Pair<Region, Hour24>>(BR.viewModel, itemClick = ItemClickCallback { _, _, item ->
            val region = (item as Pair<*, *>).first as Region
            // Removes by equality, so the tapped region must equal one in the saved list; the
            // other cities keep their order.
            val others = Region.saved(this) - region
            Region.save(this, if (isEdit) others else listOf(region) + others)
            if (isEdit) show() else finish()
        }) {
            override fun getLayoutId() = R.layout.activity_city_list_item

            // the isEdit variable shows each row's delete mark
            override fun onBindViewHolder(holder: BindingHolder, position: Int) {
                // Set before the base bind, so the row gets the item and the mode in the same
                // binding pass.
                holder.binding.setVariable(BR.isEdit, isEdit)
                super.onBindViewHolder(holder, position)
            }
        }
        binding.rvCity.layoutManager = LinearLayoutManager(this)
        binding.rvCity.adapter = cities
        binding.tvEdit.setOnClickListener {
            isEdit = !isEdit
            binding.tvEdit.text = if (isEdit) "完成" else "编辑"
            // The items themselves are unchanged, so a full refresh is needed to rebind every row
            // with the new mode.
            cities.notifyDataSetChanged()
        }
        binding.tvAdd.setOnClickListener { startActivity(Intent(this, CityActivity::class.java)) }
    }

    override fun onResume() {
        super.onResume()
        show()
    }

    private fun show() {
        val now = Solar.fromDate(Date())
        cities.submitList(Region.saved(this).map { it to WeatherService.hours(it.name!!, now, 1)[0] })
    }
}
