/*
 * Binds WeatherViewModel to the weather layout. A horizontal row shows the 24 hours, and the
 * 15-day list's layout depends on the mode in day15Data. Data reloads on each resume, so returning
 * from another screen shows the current first saved city.
 */
package com.valsaria.wannianli.module.weather

import android.os.Bundle
import androidx.recyclerview.widget.LinearLayoutManager
import com.valsaria.wannianli.R
import com.valsaria.wannianli.data.net.response.Day30
import com.valsaria.wannianli.data.net.response.Hour24
import com.valsaria.wannianli.databinding.FragmentWeatherBinding
import com.valsaria.wannianli.module.base.MYBaseFragment
import com.valsaria.wannianli.utils.bindingAdapter
import org.koin.androidx.viewmodel.ext.android.viewModel

/** The current city's weather: now, the next 24 hours, 15 days (chart row, folded or whole list) and the air. */
class WeatherFragment : MYBaseFragment<FragmentWeatherBinding, WeatherViewModel>() {

    override val viewModel: WeatherViewModel by viewModel()

    override fun onActivityCreated(savedInstanceState: Bundle?) {
        super.onActivityCreated(savedInstanceState)
        binding.page = this
        binding.viewModel = viewModel
        binding.lifecycleOwner = this
        // The region variable is set by hand on each change, so the layout's region follows every
        // load.
        viewModel.region.observe(viewLifecycleOwner) { binding.region = it }
        val hours = bindingAdapter<Hour24>(R.layout.fragment_home_hour_item)
        binding.rvHour.layoutManager = LinearLayoutManager(requireContext(), LinearLayoutManager.HORIZONTAL, false)
        binding.rvHour.adapter = hours
        viewModel.hours.observe(viewLifecycleOwner) { hours.submitList(it) }
        val chart = bindingAdapter<Day30>(R.layout.fragment_home_day15_item_2)
        val rows = bindingAdapter<Day30>(R.layout.fragment_home_day15_item)
        viewModel.day15Data.observe(viewLifecycleOwner) {
            // Mode 0 draws the days as a horizontal chart row. Modes 1 and 2 use a vertical list,
            // and day15Items trims mode 1 to the folded count. A null value also takes the
            // vertical path, with an empty list.
            val asChart = it?.first == 0
            binding.rvDay15.layoutManager = LinearLayoutManager(requireContext(),
                if (asChart) LinearLayoutManager.HORIZONTAL else LinearLayoutManager.VERTICAL, false)
            binding.rvDay15.adapter = (if (asChart) chart else rows).apply { submitList(WeatherViewModel.day15Items(it)) }
        }
    }

    override fun onResume() {
        super.onResume()
        viewModel.load()
    }
}
