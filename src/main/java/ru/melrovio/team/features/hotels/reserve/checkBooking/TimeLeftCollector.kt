/*
 * Casts each incoming value to the check-booking UIState and forwards only its timeLeft text to
 * the wrapped String collector.
 */
package ru.melrovio.team.features.hotels.reserve.checkBooking

import kotlinx.coroutines.flow.FlowCollector

class TimeLeftCollector<in T>(
    private val collector: FlowCollector<String>
) : FlowCollector<T> {
    override suspend fun emit(value: T) {
        collector.emit((value as HotelsReserveCheckBookingViewModel.UIState).timeLeft)
    }
}
