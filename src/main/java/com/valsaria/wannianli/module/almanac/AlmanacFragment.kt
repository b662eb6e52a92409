/*
 * Shows one day's almanac from AlmanacViewModel. The layout binds to both the page and the view
 * model, and two four-column grids list the day's yi and ji strings. Both grids follow oByDay, so
 * any new day set there refills them together.
 */
package com.valsaria.wannianli.module.almanac

import android.os.Bundle
import androidx.recyclerview.widget.GridLayoutManager
import com.valsaria.wannianli.R
import com.valsaria.wannianli.databinding.FragmentAlmanacBinding
import com.valsaria.wannianli.module.base.MYBaseFragment
import com.valsaria.wannianli.utils.bindingAdapter
import org.koin.androidx.viewmodel.ext.android.viewModel

/** Today's almanac, with the day's 宜 and 忌 lists. */
class AlmanacFragment : MYBaseFragment<FragmentAlmanacBinding, AlmanacViewModel>() {

    override val viewModel: AlmanacViewModel by viewModel()

    override fun onActivityCreated(savedInstanceState: Bundle?) {
        super.onActivityCreated(savedInstanceState)
        binding.page = this
        binding.viewModel = viewModel
        // Needed for LiveData used in the layout's binding expressions to update; without an owner
        // those values are read only once.
        binding.lifecycleOwner = this
        val yi = bindingAdapter<String>(R.layout.item_almanac_yi)
        val ji = bindingAdapter<String>(R.layout.item_almanac_yi)
        binding.yiRv.layoutManager = GridLayoutManager(requireContext(), 4)
        binding.yiRv.adapter = yi
        binding.jiRv.layoutManager = GridLayoutManager(requireContext(), 4)
        binding.jiRv.adapter = ji
        // Observing with viewLifecycleOwner drops the observer when the view is destroyed, so
        // observers don't pile up if the view is re-created.
        viewModel.oByDay.observe(viewLifecycleOwner) {
            yi.submitList(it?.yi)
            ji.submitList(it?.ji)
        }
    }
}
