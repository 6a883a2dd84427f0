/*
 * Shows in rvList the rows that vm.setItems supplies. The adapter is built once with divider and
 * two-line delegates. It is attached when the view is created, updated only while the view is
 * started, and detached when the view is destroyed.
 */
package ru.melrovio.team.features.hotels.reserved.history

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
import ru.melrovio.team.base.adapter.templates.adapterBaseListTwoLineNewDelegate
import ru.melrovio.team.databinding.BaseListNewBinding

/** The past bookings of "my bookings": one row each, a row opens its detail. */
@AndroidEntryPoint
class HotelsReservedHistoryFragment :
    Hilt_HotelsReservedHistoryFragment<HotelsReservedHistoryViewModel, BaseListNewBinding>() {

    /**
     * Lives as long as the fragment, across view recreations, which is why onDestroyView()
     * detaches it.
     */
    private val adapter = BaseRowHolderAdapter(
        adapterBaseDividerDelegate(),
        adapterBaseListTwoLineNewDelegate()
    )

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        vb.rvList.adapter = adapter
        // With clipping off, the top and bottom padding from dpToPixSize(8f) shows only at the
        // list's ends, and rows scroll through it.
        vb.rvList.clipToPadding = false
        vb.rvList.setPadding(0, requireContext().dpToPixSize(8f), 0, requireContext().dpToPixSize(8f))
    }

    override fun onDestroyView() {
        vb.rvList.adapter = null
        super.onDestroyView()
    }

    override fun initCustomObservers() {
        viewLifecycleOwner.lifecycleScope.launch {
            viewLifecycleOwner.repeatOnLifecycle(Lifecycle.State.STARTED) {
                vm.setItems.collect { adapter.update(it) }
            }
        }
    }
}
