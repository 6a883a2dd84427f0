package ru.melrovio.team.features.parking.book

import dagger.hilt.android.AndroidEntryPoint
import kotlinx.coroutines.flow.filterNotNull

import ru.melrovio.team.databinding.FragmentParkingPlaceBookBinding

/** A parking place's booking at the chosen office (nav_account's ParkingPlaceBookFragment): the price, the date, the car's number. */
@AndroidEntryPoint
class ParkingPlaceBookFragment : Hilt_ParkingPlaceBookFragment<ParkingPlaceBookViewModel, FragmentParkingPlaceBookBinding>() {

    override fun initCustomObservers() {
        vm.amountBuilderUiState.filterNotNull().observe { vb.cAmount.initUI(it) }
        vm.bookDateBuilderUiState.filterNotNull().observe { vb.cBookDate.initUI(it) }
        vm.carNumberBuilderUiState.filterNotNull().observe { vb.cCarNumber.setBuilder(it) }
        vm.pbActionBuilderUiState.filterNotNull().observe { vb.pbAction.setBuilder(it) }
    }
}
