/*
 * Each car-number state emitted reruns the view model's fill check; the value itself is ignored.
 */
package ru.melrovio.team.features.parking.book

import kotlinx.coroutines.flow.collectLatest

class CarNumberUiObserver(private val viewModel: ParkingPlaceBookViewModel) {
    suspend fun observe() {
        viewModel.carNumberUitState.collectLatest {
            viewModel.checkFills()
        }
    }
}
