/*
 * Maps a UI-state stream to its timeLeft strings: collecting wraps the downstream collector in
 * TimeLeftCollector, then collects the upstream flow.
 */
package ru.melrovio.team.features.hotels.reserve.checkBooking

import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector

class TimeLeftFlow(
    private val flow: Flow<HotelsReserveCheckBookingViewModel.UIState>
) : Flow<String> {
    override suspend fun collect(collector: FlowCollector<String>) {
        flow.collect(TimeLeftCollector(collector))
    }
}
