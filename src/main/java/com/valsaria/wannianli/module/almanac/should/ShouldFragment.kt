/*
 * Lists the yi items of one day in a four-column grid. Tapping an item opens
 * AuspiciousDayMoreFragment and passes the item under KEY_ITEM. The day comes from the parcelable
 * argument almanac_should when it is present; otherwise the view model's starting value, today,
 * stays.
 */
package com.valsaria.wannianli.module.almanac.should

import android.os.Bundle
import androidx.recyclerview.widget.GridLayoutManager
import com.ahzy.base.util.IntentStarter
import com.valsaria.wannianli.R
import com.valsaria.wannianli.data.bean.ByDay
import com.valsaria.wannianli.databinding.FragmentShouldBinding
import com.valsaria.wannianli.module.almanac.AlmanacViewModel
import com.valsaria.wannianli.module.almanac.auspicious.more.AuspiciousDayMoreFragment
import com.valsaria.wannianli.module.almanac.auspicious.more.AuspiciousDayMoreViewModel
import com.valsaria.wannianli.module.base.MYBaseFragment
import com.valsaria.wannianli.utils.bindingAdapter
import org.koin.androidx.viewmodel.ext.android.viewModel

/** The 宜 items of the day given as argument "almanac_should"; choosing one shows the days good for it. */
class ShouldFragment : MYBaseFragment<FragmentShouldBinding, AlmanacViewModel>() {

    override val viewModel: AlmanacViewModel by viewModel()

    override fun onActivityCreated(savedInstanceState: Bundle?) {
        super.onActivityCreated(savedInstanceState)
        // Written before the observer is attached, so the first value the grid receives is already
        // the argument's day rather than today.
        arguments?.getParcelable<ByDay>("almanac_should")?.let { viewModel.oByDay.value = it }
        val items = bindingAdapter<String>(R.layout.item_should) {
            // The extra key must match the one AuspiciousDayMoreViewModel reads from its bundle,
            // or the next screen gets no item.
            IntentStarter(this).putExtra(AuspiciousDayMoreViewModel.KEY_ITEM, it)
                .startFragment(AuspiciousDayMoreFragment::class.java)
        }
        binding.rvShould.layoutManager = GridLayoutManager(requireContext(), 4)
        binding.rvShould.adapter = items
        viewModel.oByDay.observe(viewLifecycleOwner) { items.submitList(it?.yi) }
    }
}
