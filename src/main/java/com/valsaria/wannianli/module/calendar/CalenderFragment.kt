/*
 * Shows the device's current month as a seven-column day grid under a year-and-month title. It
 * needs no view model. The list is built once when the view is created, so it does not move to a
 * new day or month while the page stays open.
 */
package com.valsaria.wannianli.module.calendar

import android.os.Bundle
import androidx.recyclerview.widget.GridLayoutManager
import com.nlf.calendar.Solar
import com.nlf.calendar.SolarMonth
import com.valsaria.wannianli.R
import com.valsaria.wannianli.data.bean.DateData
import com.valsaria.wannianli.databinding.FragmentCalenderBinding
import com.valsaria.wannianli.module.base.MYBaseFragment
import com.valsaria.wannianli.utils.bindingAdapter
import java.util.Date

/** The current month's day grid, each day with its solar and lunar day; today is marked. */
class CalenderFragment : MYBaseFragment<FragmentCalenderBinding, Any?>() {

    override val viewModel = null

    override fun onActivityCreated(savedInstanceState: Bundle?) {
        super.onActivityCreated(savedInstanceState)
        val today = Solar.fromDate(Date())
        binding.tvMonth.text = "${today.year}年${today.month}月"
        val days = bindingAdapter<DateData>(R.layout.item_day)
        binding.rvDays.layoutManager = GridLayoutManager(requireContext(), 7)
        binding.rvDays.adapter = days
        // Days are compared by their ymd strings, so only today's date is marked, whatever the
        // time of day.
        days.submitList(DateData.month(SolarMonth.fromYm(today.year, today.month)) { it.solar.toYmd() == today.toYmd() })
    }
}
