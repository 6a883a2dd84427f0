/*
 * Shows the paged canteen list with pull-to-refresh. The adapter is created once in onCreate, then
 * connected in onViewCreated to the RecyclerView, the swipe layout and the view model's refresh
 * and loadMore calls. After that it is fed rows from the view model's items LiveData, while
 * isRefreshing drives the spinner.
 */
package ru.melrovio.team.features.canteens.list

import android.os.Bundle
import android.view.View

import dagger.hilt.android.AndroidEntryPoint

import ru.melrovio.team.R
import ru.melrovio.team.base.adapter.BaseRowHolderAdapter
import ru.melrovio.team.databinding.BaseRefreshListBinding
import ru.melrovio.team.features.canteens.adapter.adapterCanteenRegular1Delegate

@AndroidEntryPoint
class CanteenListFragment : Hilt_CanteenListFragment<CanteenListViewModel, BaseRefreshListBinding>() {
    private lateinit var adapter: BaseRowHolderAdapter

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // The adapter is created in onCreate rather than with the view, so it and its rows outlive
        // a view recreation.
        adapter = BaseRowHolderAdapter(
            adapterCanteenRegular1Delegate(),
        )
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // The two lambdas pass pull-to-refresh and end-of-list events on to the view model's
        // pager.
        initPagingUI(
            adapter,
            vb.rvList,
            vb.srlRefresh,
            { vm.refresh() },
            { vm.loadMore() },
        )
    }

    override fun onDestroyView() {
        // Detaching the adapter lets the destroyed RecyclerView be released while the fragment
        // keeps the adapter.
        vb.rvList.adapter = null
        super.onDestroyView()
    }

    override fun resIdsRequestKey(): List<Int> {
        // Declares the result key that this screen listens for, which is the key
        // CanteenListViewModel.onFragmentResult matches on.
        return listOf(R.string.canteen_list_refresh_request_key)
    }

    override fun initCustomObservers() {
        vm.items.observe(viewLifecycleOwner) {
            adapter.update(it)
        }
        vm.isRefreshing.observe(viewLifecycleOwner) {
            vb.srlRefresh.isRefreshing = it
        }
    }
}
