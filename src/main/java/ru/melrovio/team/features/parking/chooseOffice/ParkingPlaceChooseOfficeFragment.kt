/*
 * Shows a single-line list driven by the view model's UI state: the adapter is attached once the
 * view exists, refilled with each state's data, and detached when the view goes.
 */
package ru.melrovio.team.features.parking.chooseOffice

import android.os.Bundle
import android.view.View

import dagger.hilt.android.AndroidEntryPoint

import ru.melrovio.team.base.adapter.BaseRowHolderAdapter
import ru.melrovio.team.base.adapter.templates.adapterSingleLineDelegate
import ru.melrovio.team.databinding.BaseListBinding

/** The offices whose parking may be booked (nav_account's ParkingPlaceChooseOfficeFragment); a row opens its booking. */
@AndroidEntryPoint
class ParkingPlaceChooseOfficeFragment : Hilt_ParkingPlaceChooseOfficeFragment<ParkingPlaceChooseOfficeViewModel, BaseListBinding>() {

    private val adapter = BaseRowHolderAdapter(adapterSingleLineDelegate())

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        vb.rvList.adapter = adapter
    }

    override fun onDestroyView() {
        // The adapter is a field that outlives the view, so it is detached before super to drop
        // the list's hold on it.
        vb.rvList.adapter = null
        super.onDestroyView()
    }

    override fun initCustomObservers() {
        vm.uiState.observe { adapter.update(it.data) }
    }
}
