/*
 * Each booking-date state emitted rebuilds the date UI, then reruns the view model's fill check.
 */
package ru.melrovio.team.features.parking.book

import kotlinx.coroutines.flow.collectLatest

class BookDateUiObserver(private val viewModel: ParkingPlaceBookViewModel) {
    suspend fun observe() {
        viewModel.bookDateUitState.collectLatest {
            viewModel.initBookDateUi()
            viewModel.checkFills()
        }
    }
}
