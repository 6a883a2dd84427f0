/*
 * Maps a UI-state stream to its progress values: collecting wraps the downstream collector in
 * ProgressValueCollector, then collects the upstream flow.
 */
package ru.melrovio.team.features.hotels.reserve.checkBooking

import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector

class ProgressValueFlow(
    private val flow: Flow<HotelsReserveCheckBookingViewModel.UIState>
) : Flow<Int> {
    override suspend fun collect(collector: FlowCollector<Int>) {
        flow.collect(ProgressValueCollector(collector))
    }
}
