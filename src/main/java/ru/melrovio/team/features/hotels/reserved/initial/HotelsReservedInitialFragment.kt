/*
 * Shows rows from the view model in a RecyclerView, using one adapter built from divider and
 * two-line row delegates. The adapter is attached in onViewCreated and detached in onDestroyView.
 * Meanwhile initCustomObservers pushes each non-null list from vm.setItems into it.
 */
package ru.melrovio.team.features.hotels.reserved.initial

import android.os.Bundle
import android.view.View
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.lifecycleScope
import androidx.lifecycle.repeatOnLifecycle
import dagger.hilt.android.AndroidEntryPoint
import kotlinx.coroutines.launch
import ru.melrovio.team._utils.dpToPixSize
import ru.melrovio.team.base.BaseFragment
import ru.melrovio.team.base.adapter.BaseRowHolderAdapter
import ru.melrovio.team.base.adapter.templates.adapterBaseDividerDelegate
import ru.melrovio.team.base.adapter.templates.adapterBaseListTwoLineNewDelegate
import ru.melrovio.team.databinding.BaseListNewBinding

@AndroidEntryPoint
class HotelsReservedInitialFragment :
    Hilt_HotelsReservedInitialFragment<HotelsReservedInitialViewModel, BaseListNewBinding>() {

    private val adapter = BaseRowHolderAdapter(
        adapterBaseDividerDelegate(),
        adapterBaseListTwoLineNewDelegate()
    )

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        vb.rvList.adapter = adapter
        // With clipToPadding off, the 8dp top and bottom padding adds space at the ends of the
        // list while rows still scroll through the padded area.
        vb.rvList.clipToPadding = false
        vb.rvList.setPadding(
            0, requireContext().dpToPixSize(8f),
            0, requireContext().dpToPixSize(8f),
        )
    }

    override fun onDestroyView() {
        // The adapter is a fragment field and lives longer than the view. Detaching it here stops
        // it from keeping the destroyed RecyclerView reachable.
        vb.rvList.adapter = null
        super.onDestroyView()
    }

    override fun initCustomObservers() {
        val setItems = vm.setItems
        // Collect items only while the view is at least STARTED
        viewLifecycleOwner.lifecycleScope.launch {
            viewLifecycleOwner.repeatOnLifecycle(Lifecycle.State.STARTED) {
                setItems.collect { items ->
                    if (items != null) {
                        adapter.update(items)
                    }
                }
            }
        }
    }

}
