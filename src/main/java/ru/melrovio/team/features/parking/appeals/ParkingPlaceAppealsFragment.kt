/*
 * Shows the parking appeals as single-line rows and sets up the action button; the view model's
 * row data and button builder reach the view through the observers registered in
 * initCustomObservers().
 */
package ru.melrovio.team.features.parking.appeals

import android.os.Bundle
import android.view.View

import dagger.hilt.android.AndroidEntryPoint
import kotlinx.coroutines.flow.filterNotNull

import ru.melrovio.team.base.adapter.BaseRowHolderAdapter
import ru.melrovio.team.base.adapter.templates.adapterSingleLineDelegate
import ru.melrovio.team.databinding.FragmentParkingPlaceAppealsBinding

/** The employee's parking bookings (nav_account's ParkingPlaceAppealsFragment) and the button that books a place. */
@AndroidEntryPoint
class ParkingPlaceAppealsFragment : Hilt_ParkingPlaceAppealsFragment<ParkingPlaceAppealsViewModel, FragmentParkingPlaceAppealsBinding>() {

    private val adapter = BaseRowHolderAdapter(adapterSingleLineDelegate())

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        vb.rvList.adapter = adapter
    }

    override fun onDestroyView() {
        // The adapter is a property that outlives the view, so it is detached from the list before
        // the view goes.
        vb.rvList.adapter = null
        super.onDestroyView()
    }

    override fun initCustomObservers() {
        vm.uiStateData.observe { adapter.update(it) }
        // Null states are skipped, so the button keeps its last builder.
        vm.uiStatePbAction.filterNotNull().observe { vb.pbAction.setBuilder(it) }
    }
}
