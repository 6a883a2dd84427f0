/*
 * Shows a detail list in a RecyclerView whose adapter combines four row delegates (divider,
 * two-line row, empty state, progress button). The adapter is a fragment field, so it outlives any
 * one view: onViewCreated attaches it and adds 8dp vertical padding, and onDestroyView detaches
 * it. initCustomObservers collects the view model's setItems stream while the view is at least
 * STARTED, and hands each non-null list to the adapter.
 */
package ru.melrovio.team.features.hotels.reserved.historyDetail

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

@AndroidEntryPoint
class HotelsReservedHistoryDetailFragment :
    Hilt_HotelsReservedHistoryDetailFragment<HotelsReservedHistoryDetailViewModel, BaseListNewBinding>() {

    /**
     * Created once per fragment instance, so rows already loaded survive a view being destroyed
     * and recreated.
     */
    val adapter = BaseRowHolderAdapter(
        adapterBaseDividerDelegate(),
        adapterBaseListTwoLineNewDelegate(),
        adapterBaseEmptyDelegate(),
        adapterBaseProgressButtonNewDelegate()
    )

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        vb.rvList.adapter = adapter
        // With clipping off, rows scroll through the 8dp top and bottom padding instead of being
        // cut at its edge, while the first and last rows still rest 8dp from the edges.
        vb.rvList.clipToPadding = false
        vb.rvList.setPadding(0, dpToPixSize(requireContext(), 8f), 0, dpToPixSize(requireContext(), 8f))
    }

    override fun onDestroyView() {
        // The adapter outlives this view, so it is detached first; otherwise the adapter and the
        // old RecyclerView would stay linked after the view is gone.
        vb.rvList.adapter = null
        super.onDestroyView()
    }

    override fun initCustomObservers() {
        val setItems = vm.setItems
        viewLifecycleOwner.lifecycleScope.launch {
            // Collection is cancelled when the view drops below STARTED and starts again from
            // scratch when it returns, so no updates reach the adapter while the view is stopped.
            viewLifecycleOwner.repeatOnLifecycle(Lifecycle.State.STARTED) {
                setItems.collect {
                    // Null emissions are ignored, so the rows already shown stay in place.
                    if (it != null) adapter.update(it)
                }
            }
        }
    }
}
