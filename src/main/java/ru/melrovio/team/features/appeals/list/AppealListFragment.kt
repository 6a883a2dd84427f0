/*
 * Hosts a refreshable list screen: a single adapter with two row delegates is built in onCreate
 * and re-attached to each new view, then detached in onDestroyView. Swipe-to-refresh calls
 * vm.getData(true), and the bottom progress button calls vm.toCreate(). The view model's LiveData
 * flows back through initCustomObservers, which pushes items into the adapter, drives the refresh
 * spinner and opens FilterDialog.
 */
package ru.melrovio.team.features.appeals.list

import android.os.Bundle
import android.view.View

import dagger.hilt.android.AndroidEntryPoint

import ru.melrovio.team.R
import ru.melrovio.team.base.adapter.BaseRowHolderAdapter
import ru.melrovio.team.base.adapter.templates.builder.ClickState
import ru.melrovio.team.base.views.ProgressButton
import ru.melrovio.team.databinding.BaseRefreshListButtonBinding
import ru.melrovio.team.features.appeals.list.adapter.adapterAppealListRegular1Delegate
import ru.melrovio.team.features.appeals.list.adapter.adapterAppealListRegular2Delegate
import ru.melrovio.team.features.appeals.list.dialog.FilterDialog

@AndroidEntryPoint
class AppealListFragment : Hilt_AppealListFragment<AppealListViewModel, BaseRefreshListButtonBinding>() {

    /**
     * Created once per fragment instance, so it outlives view recreation and keeps its rows when
     * the view is rebuilt.
     */
    private lateinit var adapter: BaseRowHolderAdapter

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        adapter = BaseRowHolderAdapter(
            adapterAppealListRegular1Delegate(),
            adapterAppealListRegular2Delegate(),
        )
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // Re-attached on every new view because the adapter survives from onCreate.
        vb.rvList.adapter = adapter

        vb.srlRefresh.setOnRefreshListener {
            // The spinner is not cleared here; it follows vm.isRefreshing through the observer
            // below.
            vm.getData(true)
        }

        vb.pbAction.setBuilder(
            ProgressButton.CustomBuilder
                .newBuilder()
                .setStyle(
                    ProgressButton.Style.Style1(
                        ProgressButton.State.Enable(
                            getString(R.string.appeal_list_create_appeal)
                        )
                    )
                )
                .setClickState(
                    ClickState.Action {
                        vm.toCreate()
                    }
                )
                .build()
        )
    }

    override fun onDestroyView() {
        // Detached before super so the RecyclerView of the destroyed view releases the long-lived
        // adapter.
        vb.rvList.adapter = null
        super.onDestroyView()
    }

    /**
     * Three string resource ids used as request keys for the create, set-grade and dialog results.
     */
    override fun resIdsRequestKey(): List<Int> =
        listOf(
            R.string.list_appeal_by_create_request_key,
            R.string.list_appeal_by_set_grade_request_key,
            R.string.list_appeal_dialog_request_key
        )

    override fun initCustomObservers() {
        // Bound to viewLifecycleOwner, so each observer stops with the view and is registered
        // again for the next one.
        vm.items.observe(viewLifecycleOwner) {
            adapter.update(it)
        }

        vm.isRefreshing.observe(viewLifecycleOwner) {
            vb.srlRefresh.isRefreshing = it
        }

        vm.showDialogFilter.observe(viewLifecycleOwner) {
            // Every emission opens a new dialog with the emitted value.
            FilterDialog.openDialog(this, it)
        }
    }
}
