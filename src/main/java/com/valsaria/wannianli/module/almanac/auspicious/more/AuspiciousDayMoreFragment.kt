/*
 * Shows twelve lists of days on one screen, each in an included block of the layout with its own
 * RecyclerView and each fed by its own LiveData list in the view model. In onActivityCreated the
 * fragment styles the window and binds itself, the view model and a lifecycle owner to the layout.
 * It then gives every block an adapter that inflates item_day, subscribes that adapter to the
 * matching monthNList, and attaches it. Only after all twelve subscriptions exist does it ask the
 * view model to load data.
 */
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
 * Koin builds the view model on first access of viewModel, using the fragment arguments as its
 * parameters.
 */
class AuspiciousDayMoreFragment :
    MYBaseFragment<FragmentAuspiciousDayMoreBinding, AuspiciousDayMoreViewModel>() {

    // The fragment arguments are handed to the view model as its creation parameters
    override val viewModel: AuspiciousDayMoreViewModel by viewModel { parametersOf(arguments) }

    /**
     * The binding and its included blocks already exist at this point, so every step below can
     * reach them; the steps assume that order.
     */
    override fun onActivityCreated(savedInstanceState: Bundle?) {
        super.onActivityCreated(savedInstanceState)
        WindowStyler.applyTo(activity)

        // Setting lifecycleOwner lets LiveData used in layout expressions refresh the views;
        // without it, bound LiveData values would not update on screen.
        binding.page = this
        binding.viewModel = viewModel
        binding.lifecycleOwner = this
        // topBar may be null; the safe call then skips the title change.
        topBar?.setTitle("")
        // Debug log of the bean the view model built from the arguments.
        AppLog.d("吉日Bean" + viewModel.auspiciousDayBean)
        val month1View: RecyclerView = binding.item1.itemMoreMonth
        // Each block needs its own adapter because each shows a different list and submitList
        // replaces an adapter's whole content. Items bind to the BR.viewModel variable, and the
        // empty click lambda means tapping a day does nothing.
        val adapter = object : CommonAdapter<DateData>(
            BR.viewModel,
            diffCallback = ListHelper.getSimpleItemCallback<DateData>(),
            itemClick = { _, _, _ -> }
        ) {
            // The adapter's layout hook; every one of the twelve adapters returns the same item
            // layout.
            override fun getLayoutId(): Int {
                return R.layout.item_day
            }
        }
        val liveData = viewModel.month1List
        // Observing through viewLifecycleOwner removes the observer when the view is destroyed, so
        // a recreated view never feeds its old adapters. LiveData only delivers while that owner
        // is at least STARTED, so the first list arrives after this method returns.
        liveData.observe(this.viewLifecycleOwner) { adapter.submitList(it) }
        // Attaching after subscribing is harmless, since no list can be delivered before the view
        // reaches STARTED.
        month1View.setAdapter(adapter)

        // Second block: same setup bound to item2 and month2List.
        val month2View: RecyclerView = binding.item2.itemMoreMonth
        val adapter2 = object : CommonAdapter<DateData>(
            BR.viewModel,
            diffCallback = ListHelper.getSimpleItemCallback<DateData>(),
            itemClick = { _, _, _ -> }
        ) {
            override fun getLayoutId(): Int {
                return R.layout.item_day
            }
        }
        val liveData2 = viewModel.month2List
        liveData2.observe(this.viewLifecycleOwner) { adapter2.submitList(it) }
        month2View.setAdapter(adapter2)

        // Third block, wired to item3 and month3List in the same way.
        val month3View: RecyclerView = binding.item3.itemMoreMonth
        val adapter3 = object : CommonAdapter<DateData>(
            BR.viewModel,
            diffCallback = ListHelper.getSimpleItemCallback<DateData>(),
            itemClick = { _, _, _ -> }
        ) {
            override fun getLayoutId(): Int {
                return R.layout.item_day
            }
        }
        val liveData3 = viewModel.month3List
        liveData3.observe(this.viewLifecycleOwner) { adapter3.submitList(it) }
        month3View.setAdapter(adapter3)

        // Fourth block; the view, adapter and LiveData names share the index 4.
        val month4View: RecyclerView = binding.item4.itemMoreMonth
        val adapter4 = object : CommonAdapter<DateData>(
            BR.viewModel,
            diffCallback = ListHelper.getSimpleItemCallback<DateData>(),
            itemClick = { _, _, _ -> }
        ) {
            override fun getLayoutId(): Int {
                return R.layout.item_day
            }
        }
        val liveData4 = viewModel.month4List
        liveData4.observe(this.viewLifecycleOwner) { adapter4.submitList(it) }
        month4View.setAdapter(adapter4)

        // Fifth block, following the same adapter, observer and attach pattern.
        val month5View: RecyclerView = binding.item5.itemMoreMonth
        val adapter5 = object : CommonAdapter<DateData>(
            BR.viewModel,
            diffCallback = ListHelper.getSimpleItemCallback<DateData>(),
            itemClick = { _, _, _ -> }
        ) {
            override fun getLayoutId(): Int {
                return R.layout.item_day
            }
        }
        val liveData5 = viewModel.month5List
        liveData5.observe(this.viewLifecycleOwner) { adapter5.submitList(it) }
        month5View.setAdapter(adapter5)

        // Sixth block, bound to item6 and month6List.
        val month6View: RecyclerView = binding.item6.itemMoreMonth
        val adapter6 = object : CommonAdapter<DateData>(
            BR.viewModel,
            diffCallback = ListHelper.getSimpleItemCallback<DateData>(),
            itemClick = { _, _, _ -> }
        ) {
            override fun getLayoutId(): Int {
                return R.layout.item_day
            }
        }
        val liveData6 = viewModel.month6List
        liveData6.observe(this.viewLifecycleOwner) { adapter6.submitList(it) }
        month6View.setAdapter(adapter6)

        // Seventh block, bound to item7 and month7List.
        val month7View: RecyclerView = binding.item7.itemMoreMonth
        val adapter7 = object : CommonAdapter<DateData>(
            BR.viewModel,
            diffCallback = ListHelper.getSimpleItemCallback<DateData>(),
            itemClick = { _, _, _ -> }
        ) {
            override fun getLayoutId(): Int {
                return R.layout.item_day
            }
        }
        val liveData7 = viewModel.month7List
        liveData7.observe(this.viewLifecycleOwner) { adapter7.submitList(it) }
        month7View.setAdapter(adapter7)

        // Eighth block, bound to item8 and month8List.
        val month8View: RecyclerView = binding.item8.itemMoreMonth
        val adapter8 = object : CommonAdapter<DateData>(
            BR.viewModel,
            diffCallback = ListHelper.getSimpleItemCallback<DateData>(),
            itemClick = { _, _, _ -> }
        ) {
            override fun getLayoutId(): Int {
                return R.layout.item_day
            }
        }
        val liveData8 = viewModel.month8List
        liveData8.observe(this.viewLifecycleOwner) { adapter8.submitList(it) }
        month8View.setAdapter(adapter8)

        // Ninth block, bound to item9 and month9List.
        val month9View: RecyclerView = binding.item9.itemMoreMonth
        val adapter9 = object : CommonAdapter<DateData>(
            BR.viewModel,
            diffCallback = ListHelper.getSimpleItemCallback<DateData>(),
            itemClick = { _, _, _ -> }
        ) {
            override fun getLayoutId(): Int {
                return R.layout.item_day
            }
        }
        val liveData9 = viewModel.month9List
        liveData9.observe(this.viewLifecycleOwner) { adapter9.submitList(it) }
        month9View.setAdapter(adapter9)

        // Tenth block, bound to item10 and month10List.
        val month10View: RecyclerView = binding.item10.itemMoreMonth
        val adapter10 = object : CommonAdapter<DateData>(
            BR.viewModel,
            diffCallback = ListHelper.getSimpleItemCallback<DateData>(),
            itemClick = { _, _, _ -> }
        ) {
            override fun getLayoutId(): Int {
                return R.layout.item_day
            }
        }
        val liveData10 = viewModel.month10List
        liveData10.observe(this.viewLifecycleOwner) { adapter10.submitList(it) }
        month10View.setAdapter(adapter10)

        // Eleventh block, bound to item11 and month11List.
        val month11View: RecyclerView = binding.item11.itemMoreMonth
        val adapter11 = object : CommonAdapter<DateData>(
            BR.viewModel,
            diffCallback = ListHelper.getSimpleItemCallback<DateData>(),
            itemClick = { _, _, _ -> }
        ) {
            override fun getLayoutId(): Int {
                return R.layout.item_day
            }
        }
        val liveData11 = viewModel.month11List
        liveData11.observe(this.viewLifecycleOwner) { adapter11.submitList(it) }
        month11View.setAdapter(adapter11)

        // Twelfth and last block, bound to item12 and month12List.
        val month12View: RecyclerView = binding.item12.itemMoreMonth
        val adapter12 = object : CommonAdapter<DateData>(
            BR.viewModel,
            diffCallback = ListHelper.getSimpleItemCallback<DateData>(),
            itemClick = { _, _, _ -> }
        ) {
            override fun getLayoutId(): Int {
                return R.layout.item_day
            }
        }
        val liveData12 = viewModel.month12List
        liveData12.observe(this.viewLifecycleOwner) { adapter12.submitList(it) }
        month12View.setAdapter(adapter12)
        // Loading runs only after all twelve observers are registered. Values set before the view
        // reaches STARTED are kept by each LiveData and delivered to its adapter once observation
        // becomes active.
        viewModel.loadData()

    }


}
