/*
 * Shows the transport plans view model's rows in a list, drawn by a two-line row delegate and a
 * single-line row delegate.
 */
package ru.melrovio.team.features.transportPlans

import android.os.Bundle
import android.view.View

import dagger.hilt.android.AndroidEntryPoint

import ru.melrovio.team.base.adapter.BaseRowHolderAdapter
import ru.melrovio.team.base.adapter.templates.adapterBaseListTwoLineDelegate
import ru.melrovio.team.base.adapter.templates.adapterSingleLineDelegate
import ru.melrovio.team.databinding.BaseListBinding

/** The staff buses' arrivals (nav_account's TransportPlansFragment): the notice, then the view model's rows of the coming buses. */
@AndroidEntryPoint
class TransportPlansFragment : Hilt_TransportPlansFragment<TransportPlansViewModel, BaseListBinding>() {

    /**
     * Kept by the fragment rather than the view, so onViewCreated attaches it again to each new
     * RecyclerView.
     */
    private val adapter = BaseRowHolderAdapter(adapterBaseListTwoLineDelegate(), adapterSingleLineDelegate())

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        vb.rvList.adapter = adapter
    }

    override fun onDestroyView() {
        // Cleared before super so the RecyclerView being dropped no longer holds the adapter.
        vb.rvList.adapter = null
        super.onDestroyView()
    }

    override fun initCustomObservers() {
        // Each emission replaces the adapter's rows with its data list.
        vm.uiState.observe { adapter.update(it.data) }
    }
}
