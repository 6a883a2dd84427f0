/*
 * Shows a paged list with pull-to-refresh above a separate header list, and both are fed by
 * LiveData from the view model. The adapters are created in onCreate, so they live as long as the
 * fragment and survive view recreation. onViewCreated attaches them to the RecyclerViews and
 * connects refresh and load-more to the view model. initCustomObservers pushes items, refresh
 * state, header rows and filter requests into the UI, and onDestroyView detaches both adapters.
 */
package ru.melrovio.team.features.rater.list

import android.os.Bundle
import android.view.View
import dagger.hilt.android.AndroidEntryPoint
import ru.melrovio.team.R
import ru.melrovio.team._utils.setBackground
import ru.melrovio.team.base.adapter.BaseRowHolderAdapter
import ru.melrovio.team.base.adapter.templates.adapterBaseDividerDelegate
import ru.melrovio.team.base.adapter.templates.adapterSingleLineDelegate
import ru.melrovio.team.base.adapter.templates.builder.RadiusStateNew
import ru.melrovio.team.base.views.Colors
import ru.melrovio.team.base.views.StateBackground
import ru.melrovio.team.databinding.FragmentRaterBinding
import ru.melrovio.team.features.rater.list.adapter.adapterRaterListRegular1Delegate
import ru.melrovio.team.features.rater.list.dialog.FilterDialog

@AndroidEntryPoint
class RaterListFragment : Hilt_RaterListFragment<RaterListViewModel, FragmentRaterBinding>() {
    private lateinit var adapter: BaseRowHolderAdapter
    private lateinit var adapterHeader: BaseRowHolderAdapter

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // The main list holds single-line rows and dividers, while the header list uses only the
        // regular rater row delegate.
        adapter = BaseRowHolderAdapter(adapterSingleLineDelegate(), adapterBaseDividerDelegate())
        adapterHeader = BaseRowHolderAdapter(adapterRaterListRegular1Delegate())
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        // The base class's paging setup takes the view model's refresh and loadMore as callbacks,
        // so the fragment itself never starts a load.
        initPagingUI(
            adapter = adapter,
            rvList = vb.rvList,
            srlRefresh = vb.srlRefresh,
            doRefresh = vm::refresh,
            doLoadMore = vm::loadMore
        )
        vb.rvHeader.apply {
            this.adapter = adapterHeader

            // The header gets a transparent background with all four corners rounded by the All8
            // radius.
            setBackground(
                StateBackground.Color(
                    color = Colors.Res(R.color.transparent),
                    radius = RadiusStateNew.All8
                )
            )
        }
    }

    override fun onDestroyView() {
        // The adapters outlive the view, so clearing them before super stops them keeping the
        // destroyed RecyclerViews reachable.
        vb.rvList.adapter = null
        vb.rvHeader.adapter = null
        super.onDestroyView()
    }

    /**
     * Gives the base class the string resource id used as the filter dialog's request key.
     */
    override fun resIdsRequestKey(): List<Int> = listOf(R.string.rater_list_dialog_request_key)

    override fun initCustomObservers() {
        // Every observer is tied to viewLifecycleOwner, so it stops when the view is destroyed and
        // is not registered twice when the view is rebuilt.
        vm.items.observe(viewLifecycleOwner) { items ->
            adapter.update(items)
        }

        vm.isRefreshing.observe(viewLifecycleOwner) { isRefreshing ->
            vb.srlRefresh.isRefreshing = isRefreshing
        }

        // Every emission opens a new filter dialog with that data, and this fragment is passed as
        // its parent.
        vm.showDialogFilter.observe(viewLifecycleOwner) { data ->
            FilterDialog.openDialog(
                parent = this@RaterListFragment,
                data = data
            )
        }

        vm.itemsByHeader.observe(viewLifecycleOwner) { items ->
            adapterHeader.update(items)
        }
    }
}
