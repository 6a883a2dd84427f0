package ru.melrovio.team.features.chiefs.list

import android.os.Bundle
import android.view.View

import androidx.core.view.isVisible

import dagger.hilt.android.AndroidEntryPoint

import ru.melrovio.team.R
import ru.melrovio.team.base.adapter.BaseRowHolderAdapter
import ru.melrovio.team.databinding.BaseSearchListBinding
import ru.melrovio.team.features.chiefs.adapter.adapterChiefsRegular1Delegate

/**
 * The chiefs' list (nav_account, from the older team screen): the rating service's chiefs by pages, searched by name; a
 * chief who may be graded opens the grade, whose result marks the row.
 */
@AndroidEntryPoint
class ChiefListFragment : Hilt_ChiefListFragment<ChiefListViewModel, BaseSearchListBinding>() {
    private lateinit var adapter: BaseRowHolderAdapter

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        adapter = BaseRowHolderAdapter(adapterChiefsRegular1Delegate())
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        initPagingUI(adapter, vb.rvList, vb.srlRefresh, { vm.refresh() }, { vm.loadMore() })
    }

    override fun onDestroyView() {
        vb.rvList.adapter = null
        super.onDestroyView()
    }

    /** The key of the grade's result, which ChiefListViewModel.onFragmentResult reads. */
    override fun resIdsRequestKey(): List<Int> = listOf(R.string.chief_list_refresh_request_key)

    override fun initCustomObservers() {
        vm.items.observe(viewLifecycleOwner) { adapter.update(it) }
        vm.isRefreshing.observe(viewLifecycleOwner) { vb.srlRefresh.isRefreshing = it }
        vm.setSearchBarBuilder.observe(viewLifecycleOwner) { vb.csbSearch.setBuilder(it) }
        vm.setListState.observe { state ->
            vb.llProgress.isVisible = state == ChiefListViewModel.ListState.LOADING
            vb.llEmpty.isVisible = state == ChiefListViewModel.ListState.EMPTY
            vb.rvList.isVisible = state == ChiefListViewModel.ListState.CONTENT
        }
    }
}
