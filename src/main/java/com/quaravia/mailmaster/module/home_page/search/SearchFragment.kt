/*
 * Search page: every non-empty keyword edit runs FilterMessagesAction on the view model, and
 * results and search history show in two lists backed directly by the view model's mutable lists.
 * Because those lists change in place, the view model calls back through SearchCallback to refresh
 * either adapter. Work runs through the view model's execute tasks, with small action objects
 * wired as success and error handlers. The page is opened from the home page with an optional
 * keyword extra that is written into the input box.
 */
package com.quaravia.mailmaster.module.home_page.search

import android.os.Bundle
import android.text.Editable
import android.text.TextWatcher
import android.view.View
import androidx.recyclerview.widget.LinearLayoutManager
import com.ahzy.base.arch.list.ListHelper
import com.ahzy.base.arch.list.adapter.CommonAdapter
import com.ahzy.base.util.IntentStarter
import com.quaravia.mailmaster.BR
import com.quaravia.mailmaster.R
import com.quaravia.mailmaster.data.bean.MessageBean
import com.quaravia.mailmaster.data.bean.SearchHistory
import com.quaravia.mailmaster.data.adapter.BottomDeleteDialogAction
import com.quaravia.mailmaster.data.db.MADataBase
import com.rainy.dialog.createDialog
import listener.ItemClickCallback
import com.quaravia.mailmaster.databinding.FragmentSearchBinding
import com.quaravia.mailmaster.module.base.MYBaseFragment
import com.quaravia.mailmaster.module.home_page.HomePageFragment
import org.koin.androidx.viewmodel.ext.android.viewModel

class SearchFragment :
    MYBaseFragment<FragmentSearchBinding, SearchViewModel>(),
    SearchViewModel.SearchCallback {

    companion object {
        const val DEFAULT_INDEX = 0
    }

    object SearchFragmentLauncher {
        fun launch(
            fragment: HomePageFragment,
            keyWord: String?
        ) {
            // The keyword goes in as the "keyWord" extra, which the lazy keyword property reads
            // back from the arguments.
            val starter = IntentStarter(fragment)
            starter.putExtra("keyWord", keyWord)
            starter.startFragment(SearchFragment::class.java)
        }
    }

    private val searchViewModel: SearchViewModel by viewModel()

    private val keyword by lazy { arguments?.getString("keyWord") }

    override fun initView(view: View, savedInstanceState: Bundle?) {
        super.initView(view, savedInstanceState)
        // The binding gets the view model and the page, and the view model gets this page as its
        // callback so it can request list refreshes.
        mViewBinding.viewModel = getViewModel()
        getViewModel().callback = this
        mViewBinding.page = this
        mViewBinding.lifecycleOwner = viewLifecycleOwner

        mViewBinding.etContent.addTextChangedListener(object : TextWatcher {
            override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {}
            override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {}
            override fun afterTextChanged(s: Editable?) {
                // Every edit updates the keyword LiveData, but an empty text starts no filter
                // task, so the last results stay on screen.
                getViewModel().keyword.value = s.toString()
                if (getViewModel().keyword.value!!.isNotEmpty()) {
                    val model = getViewModel()
                    val task = model.execute { FilterMessagesAction(model)() }
                    task.onError { SearchFailureHandler()(it) }
                    task.onSuccess { UpdateSearchEmptyStateAction(model)(it) }
                }
            }
        })

        // Setting the text fires afterTextChanged, so a keyword passed at launch is searched at
        // once.
        keyword?.let {
            mViewBinding.etContent.setText(it)
        }

        mViewBinding.recyclerView.adapter = object : CommonAdapter<MessageBean>(
            BR.viewModel, BR.onItemClickListener,
            diffCallback = ListHelper.getSimpleItemCallback(),
            itemClick = SearchItemClickListener(this)
        ) {
            override fun getLayoutId() = R.layout.item_mail
        }.apply { submitList(getViewModel().searchResults) }
        mViewBinding.recyclerView.layoutManager = LinearLayoutManager(requireContext())

        // search history: a tap searches its keyword again, the trash icon clears it all
        mViewBinding.historyRecycleView.adapter = object : CommonAdapter<SearchHistory>(
            BR.viewModel, BR.onItemClickListener, diffCallback = ListHelper.getSimpleItemCallback(),
            itemClick = ItemClickCallback { _, _, item -> mViewBinding.etContent.setText((item as SearchHistory).keyword) }
        ) {
            override fun getLayoutId() = R.layout.item_search_history
        }.apply { submitList(getViewModel().selectedMessages) }
        mViewBinding.historyRecycleView.layoutManager = LinearLayoutManager(requireContext())
        mViewBinding.ivClear.setOnClickListener {
            // The dialog's confirm action clears the history through SearchInitLambda; its other
            // action does nothing.
            createDialog(BottomDeleteDialogAction(SearchInitLambda(this), EmptyUnitLambda)).show(requireActivity())
        }
        // the search key of the keyboard saves the keyword
        mViewBinding.etContent.setOnEditorActionListener { _, _, _ ->
            val model = getViewModel()
            // A null keyword counts as empty, so nothing is saved.
            val word = model.keyword.value.orEmpty()
            if (word.isNotEmpty()) model.execute {
                MADataBase.dataBase.searchDao.insert(SearchHistory(word, System.currentTimeMillis()))
            }.onSuccess { SearchLaunchBlock(model)(0) }
            // Returning false leaves the editor action unconsumed, so its default handling still
            // runs.
            false
        }
        // SearchLaunchBlock runs once with 0 when the view is built.
        getViewModel().execute { SearchLaunchBlock(getViewModel())(0) }
    }

    override fun refreshMessages() {
        mViewBinding.recyclerView.adapter?.notifyDataSetChanged()
    }

    override fun refreshHistory() {
        mViewBinding.historyRecycleView.adapter?.notifyDataSetChanged()
    }

    /**
     * The base fragment's own data load is turned off; this page loads through its view model
     * tasks.
     */
    override fun isDataLoadEnabled() = false

    override fun getViewModel(): SearchViewModel {
        return searchViewModel
    }
}
