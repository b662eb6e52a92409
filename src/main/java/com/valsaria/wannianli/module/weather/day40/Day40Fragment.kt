/*
 * Lists the forty daily forecasts from WeatherViewModel in a vertical list. The fragment calls
 * load itself once the view exists, because its own view model instance starts with day40 empty.
 */
package com.valsaria.wannianli.module.weather.day40

import android.os.Bundle
import androidx.recyclerview.widget.LinearLayoutManager
import com.valsaria.wannianli.R
import com.valsaria.wannianli.data.net.response.Day30
import com.valsaria.wannianli.databinding.FragmentWeatherDay40Binding
import com.valsaria.wannianli.module.base.MYBaseFragment
import com.valsaria.wannianli.module.weather.WeatherViewModel
import com.valsaria.wannianli.utils.bindingAdapter
import org.koin.androidx.viewmodel.ext.android.viewModel

/** The current city's next forty days. */
class Day40Fragment : MYBaseFragment<FragmentWeatherDay40Binding, WeatherViewModel>() {

    override val viewModel: WeatherViewModel by viewModel()

    override fun onActivityCreated(savedInstanceState: Bundle?) {
        super.onActivityCreated(savedInstanceState)
        val days = bindingAdapter<Day30>(R.layout.fragment_weather_day40_item)
        binding.rvDay40.layoutManager = LinearLayoutManager(requireContext())
        binding.rvDay40.adapter = days
        // If no city is saved, load returns early and the list stays empty.
        viewModel.day40.observe(viewLifecycleOwner) { days.submitList(it) }
        viewModel.load()
    }
}
