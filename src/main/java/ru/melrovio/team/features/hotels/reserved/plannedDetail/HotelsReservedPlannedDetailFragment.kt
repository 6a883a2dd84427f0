/*
 * Shows a list whose rows come from the view model's setItems flow, drawn by an adapter built from
 * divider, two-line, empty and progress-button delegates. The view model's event flow opens a
 * hotel info dialog with the event's data. The adapter is attached in onViewCreated and detached
 * in onDestroyView. Both flows are collected only while the view lifecycle is at least STARTED.
 */
package ru.melrovio.team.features.hotels.reserved.plannedDetail

import android.os.Bundle
import android.view.View

import androidx.lifecycle.Lifecycle
import androidx.lifecycle.lifecycleScope
import androidx.lifecycle.repeatOnLifecycle

import dagger.hilt.android.AndroidEntryPoint

import kotlinx.coroutines.launch

import ru.melrovio.team._utils.dpToPixSize
import ru.melrovio.team.base.adapter.BaseRowHolderAdapter
import ru.melrovio.team.base.adapter.templates.adapterBaseDividerDelegate
import ru.melrovio.team.base.adapter.templates.adapterBaseEmptyDelegate
import ru.melrovio.team.base.adapter.templates.adapterBaseListTwoLineNewDelegate
import ru.melrovio.team.base.adapter.templates.adapterBaseProgressButtonNewDelegate
import ru.melrovio.team.databinding.BaseListNewBinding
import ru.melrovio.team.features.hotels.reserved.dialogs.HotelInfoDialog

@AndroidEntryPoint
class HotelsReservedPlannedDetailFragment : Hilt_HotelsReservedPlannedDetailFragment<HotelsReservedPlannedDetailViewModel, BaseListNewBinding>() {

    private val adapter =
        BaseRowHolderAdapter(
            adapterBaseDividerDelegate(),
            adapterBaseListTwoLineNewDelegate(),
            adapterBaseEmptyDelegate(),
            adapterBaseProgressButtonNewDelegate()
        )

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        vb.rvList.adapter = adapter
        with(vb.rvList) {
            // With clipping off, rows scroll through the 8dp top and bottom padding, while the
            // list still starts and ends 8dp from the edges.
            clipToPadding = false
            setPadding(0, requireContext().dpToPixSize(8f), 0, requireContext().dpToPixSize(8f))
        }
    }

    override fun onDestroyView() {
        // The adapter is a fragment field that outlives the view, so it is detached here to stop
        // it holding on to the destroyed RecyclerView.
        vb.rvList.adapter = null
        super.onDestroyView()
    }

    override fun initCustomObservers() {
        // Collect each flow while the view lifecycle is at least STARTED
        val setItems = vm.setItems
        viewLifecycleOwner.lifecycleScope.launch {
            viewLifecycleOwner.repeatOnLifecycle(Lifecycle.State.STARTED) {
                // Null emissions are skipped, so the rows already shown stay in place.
                setItems
                    .collect { it?.let(adapter::update) }
            }
        }
        val event = vm.event
        viewLifecycleOwner.lifecycleScope.launch {
            viewLifecycleOwner.repeatOnLifecycle(Lifecycle.State.STARTED) {
                event.collect {
                    // Null events are ignored.
                    it?.let { event ->
                        when (event) {
                            is HotelsReservedPlannedDetailViewModel.Event.ShowInfoDialog -> HotelInfoDialog.openDialog(this@HotelsReservedPlannedDetailFragment, event.data)
                        }
                    }
                }
            }
        }
    }
}
