package com.valsaria.wannianli.module.almanac.auspicious.more

import android.os.Bundle
import androidx.recyclerview.widget.RecyclerView
import com.ahzy.base.arch.list.ListHelper
import com.ahzy.base.arch.list.adapter.CommonAdapter
import com.valsaria.wannianli.BR
import com.valsaria.wannianli.R
import com.valsaria.wannianli.data.bean.DateData
import com.valsaria.wannianli.databinding.FragmentAuspiciousDayMoreBinding
import com.valsaria.wannianli.module.base.MYBaseFragment
import logging.AppLog
import org.koin.androidx.viewmodel.ext.android.viewModel
import org.koin.core.parameter.parametersOf
import ui.WindowStyler

/**
 * Shows twelve month grids of days, each RecyclerView fed by its own month list from the view
 * model.
 */
class AuspiciousDayMoreFragment :
    MYBaseFragment<FragmentAuspiciousDayMoreBinding, AuspiciousDayMoreViewModel>() {

    // The fragment arguments are handed to the view model as its creation parameters
    override val viewModel: AuspiciousDayMoreViewModel by viewModel { parametersOf(arguments) }

    /**
     * The binding is wired here, so the layout's data expressions can reach both the fragment and
     * the view model before any data arrives.
     */
    override fun onActivityCreated(savedInstanceState: Bundle?) {
        super.onActivityCreated(savedInstanceState)
        WindowStyler.applyTo(activity)

        viewModel.javaClass
        // Exposes the fragment to the layout so its expressions can call back into it.
        binding.page = this
        binding.viewModel = viewModel
        // Without a lifecycle owner, LiveData referenced from the layout would never update the
        // bound views.
        binding.lifecycleOwner = this
        topBar?.setTitle("")
        AppLog.d("吉日Bean" + viewModel.auspiciousDayBean)
        // Each included block itemN is paired with monthNList on the view model; keep these
        // indices matched or months will render in the wrong slots.
        var lienzview: RecyclerView = binding.item1.itemMoreMonth
        // All twelve adapters share one configuration; the click callback does nothing, so tapping
        // a day has no effect here.
        val adapter = object : CommonAdapter<DateData>(
            BR.viewModel, 0, 0, 0, 476,
            ListHelper.getSimpleItemCallback<DateData>(),
            { _, _, _ -> },
            null,
            null,
            null
        ) {
            // Every month grid uses the same day cell layout.
            override fun getLayoutId(): Int {
                return R.layout.item_day
            }
        }
        val liveData = viewModel.month1List
        // Observing with viewLifecycleOwner rather than the fragment drops this observer when the
        // view is destroyed, so a recreated view does not collect duplicate observers feeding a
        // dead adapter.
        liveData.observe(this.viewLifecycleOwner) { adapter.submitList(it) }
        // The adapter is attached after its observer so the same instance receives both the list
        // and the view.
        lienzview.setAdapter(adapter)

        var lienzview2: RecyclerView = binding.item2.itemMoreMonth
        val adapter2 = object : CommonAdapter<DateData>(
            BR.viewModel, 0, 0, 0, 476,
            ListHelper.getSimpleItemCallback<DateData>(),
            { _, _, _ -> },
            null,
            null,
            null
        ) {
            override fun getLayoutId(): Int {
                return R.layout.item_day
            }
        }
        val liveData2 = viewModel.month2List
        liveData2.observe(this.viewLifecycleOwner) { adapter2.submitList(it) }
        lienzview2.setAdapter(adapter2)

        var lienzview3: RecyclerView = binding.item3.itemMoreMonth
        val adapter3 = object : CommonAdapter<DateData>(
            BR.viewModel, 0, 0, 0, 476,
            ListHelper.getSimpleItemCallback<DateData>(),
            { _, _, _ -> },
            null,
            null,
            null
        ) {
            override fun getLayoutId(): Int {
                return R.layout.item_day
            }
        }
        val liveData3 = viewModel.month3List
        liveData3.observe(this.viewLifecycleOwner) { adapter3.submitList(it) }
        lienzview3.setAdapter(adapter3)

        var lienzview4: RecyclerView = binding.item4.itemMoreMonth
        val adapter4 = object : CommonAdapter<DateData>(
            BR.viewModel, 0, 0, 0, 476,
            ListHelper.getSimpleItemCallback<DateData>(),
            { _, _, _ -> },
            null,
            null,
            null
        ) {
            override fun getLayoutId(): Int {
                return R.layout.item_day
            }
        }
        val liveData4 = viewModel.month4List
        liveData4.observe(this.viewLifecycleOwner) { adapter4.submitList(it) }
        lienzview4.setAdapter(adapter4)

        var lienzview5: RecyclerView = binding.item5.itemMoreMonth
        val adapter5 = object : CommonAdapter<DateData>(
            BR.viewModel, 0, 0, 0, 476,
            ListHelper.getSimpleItemCallback<DateData>(),
            { _, _, _ -> },
            null,
            null,
            null
        ) {
            override fun getLayoutId(): Int {
                return R.layout.item_day
            }
        }
        val liveData5 = viewModel.month5List
        liveData5.observe(this.viewLifecycleOwner) { adapter5.submitList(it) }
        lienzview5.setAdapter(adapter5)

        var lienzview6: RecyclerView = binding.item6.itemMoreMonth
        val adapter6 = object : CommonAdapter<DateData>(
            BR.viewModel, 0, 0, 0, 476,
            ListHelper.getSimpleItemCallback<DateData>(),
            { _, _, _ -> },
            null,
            null,
            null
        ) {
            override fun getLayoutId(): Int {
                return R.layout.item_day
            }
        }
        val liveData6 = viewModel.month6List
        liveData6.observe(this.viewLifecycleOwner) { adapter6.submitList(it) }
        lienzview6.setAdapter(adapter6)

        var lienzview7: RecyclerView = binding.item7.itemMoreMonth
        val adapter7 = object : CommonAdapter<DateData>(
            BR.viewModel, 0, 0, 0, 476,
            ListHelper.getSimpleItemCallback<DateData>(),
            { _, _, _ -> },
            null,
            null,
            null
        ) {
            override fun getLayoutId(): Int {
                return R.layout.item_day
            }
        }
        val liveData7 = viewModel.month7List
        liveData7.observe(this.viewLifecycleOwner) { adapter7.submitList(it) }
        lienzview7.setAdapter(adapter7)

        var lienzview8: RecyclerView = binding.item8.itemMoreMonth
        val adapter8 = object : CommonAdapter<DateData>(
            BR.viewModel, 0, 0, 0, 476,
            ListHelper.getSimpleItemCallback<DateData>(),
            { _, _, _ -> },
            null,
            null,
            null
        ) {
            override fun getLayoutId(): Int {
                return R.layout.item_day
            }
        }
        val liveData8 = viewModel.month8List
        liveData8.observe(this.viewLifecycleOwner) { adapter8.submitList(it) }
        lienzview8.setAdapter(adapter8)

        var lienzview9: RecyclerView = binding.item9.itemMoreMonth
        val adapter9 = object : CommonAdapter<DateData>(
            BR.viewModel, 0, 0, 0, 476,
            ListHelper.getSimpleItemCallback<DateData>(),
            { _, _, _ -> },
            null,
            null,
            null
        ) {
            override fun getLayoutId(): Int {
                return R.layout.item_day
            }
        }
        val liveData9 = viewModel.month9List
        liveData9.observe(this.viewLifecycleOwner) { adapter9.submitList(it) }
        lienzview9.setAdapter(adapter9)

        var lienzview10: RecyclerView = binding.item10.itemMoreMonth
        val adapter10 = object : CommonAdapter<DateData>(
            BR.viewModel, 0, 0, 0, 476,
            ListHelper.getSimpleItemCallback<DateData>(),
            { _, _, _ -> },
            null,
            null,
            null
        ) {
            override fun getLayoutId(): Int {
                return R.layout.item_day
            }
        }
        val liveData10 = viewModel.month10List
        liveData10.observe(this.viewLifecycleOwner) { adapter10.submitList(it) }
        lienzview10.setAdapter(adapter10)

        var lienzview11: RecyclerView = binding.item11.itemMoreMonth
        val adapter11 = object : CommonAdapter<DateData>(
            BR.viewModel, 0, 0, 0, 476,
            ListHelper.getSimpleItemCallback<DateData>(),
            { _, _, _ -> },
            null,
            null,
            null
        ) {
            override fun getLayoutId(): Int {
                return R.layout.item_day
            }
        }
        val liveData11 = viewModel.month11List
        liveData11.observe(this.viewLifecycleOwner) { adapter11.submitList(it) }
        lienzview11.setAdapter(adapter11)

        var lienzview12: RecyclerView = binding.item12.itemMoreMonth
        val adapter12 = object : CommonAdapter<DateData>(
            BR.viewModel, 0, 0, 0, 476,
            ListHelper.getSimpleItemCallback<DateData>(),
            { _, _, _ -> },
            null,
            null,
            null
        ) {
            override fun getLayoutId(): Int {
                return R.layout.item_day
            }
        }
        val liveData12 = viewModel.month12List
        liveData12.observe(this.viewLifecycleOwner) { adapter12.submitList(it) }
        lienzview12.setAdapter(adapter12)
        // Loading starts only after all twelve observers are attached, so each month's list, once
        // posted, goes straight into its adapter.
        viewModel.loadData()

    }


}
