/*
 * Casts each incoming value to the check-booking UIState and forwards only its progressValue to
 * the wrapped Int collector.
 */
package ru.melrovio.team.features.hotels.reserve.checkBooking

import kotlinx.coroutines.flow.FlowCollector

class ProgressValueCollector<in T>(
    private val collector: FlowCollector<Int>,
) : FlowCollector<T> {
    override suspend fun emit(value: T) {
        collector.emit((value as HotelsReserveCheckBookingViewModel.UIState).progressValue)
    }
}
