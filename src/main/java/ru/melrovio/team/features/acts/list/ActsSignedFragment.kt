/*
 * Shows signed acts as a paged, pull-to-refresh list. The adapter is built once in onCreate with a
 * single row delegate. initPagingUI connects the list and the swipe layout to vm.refresh and
 * vm.loadMore, and observers pass items and refresh state back into the views. The public
 * refresh() lets a host trigger a reload.
 */
package ru.melrovio.team.features.acts.list

import android.os.Bundle
import android.view.View
import dagger.hilt.android.AndroidEntryPoint
import ru.melrovio.team.base.BaseFragment
import ru.melrovio.team.base.adapter.BaseRowHolderAdapter
import ru.melrovio.team.databinding.BaseRefreshListBinding
import ru.melrovio.team.features.acts.list.adapter.adapterActRegular2Delegate

@AndroidEntryPoint
class ActsSignedFragment : Hilt_ActsSignedFragment<
        ActsSignedViewModel,
        BaseRefreshListBinding>() {

    fun refresh() {
        // Calls loadInitial rather than vm.refresh, so an external reload goes through the
        // initial-load path instead of the swipe path.
        vm.loadInitial()
    }

    private lateinit var adapter: BaseRowHolderAdapter

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)

        adapter =
            BaseRowHolderAdapter(
                adapterActRegular2Delegate()
            )
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        val rvList = vb.rvList
        val srlRefresh = vb.srlRefresh
        initPagingUI(
            adapter = adapter,
            rvList = rvList,
            srlRefresh = srlRefresh,
            doRefresh = { vm.refresh() },
            doLoadMore = { vm.loadMore() }
        )

    }

    override fun onDestroyView() {
        // Detaches the fragment-scoped adapter from the destroyed view, as the detail screen does.
        vb.rvList.adapter = null
        super.onDestroyView()
    }

    override fun initCustomObservers() {

        vm.items.observe(viewLifecycleOwner) {
            adapter.update(it)
        }

        vm.isRefreshing.observe(viewLifecycleOwner) {
            // Mirrors the view model's flag into the spinner, so the spinner stops only when the
            // view model reports that the refresh has finished.
            vb.srlRefresh.isRefreshing = it
        }
    }

}
