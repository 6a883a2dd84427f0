/*
 * Immutable screen state for choosing a test slot: header texts plus lists of date and time cells,
 * each carrying its own selection flag.
 */
package ru.melrovio.team.feature.drivers.ce.exam.app.presentation.drivingTestSlots

import java.time.LocalDate
import ru.melrovio.team.library.resources.TextResource

data class TestSlotsState(
    val title: TextResource,
    val currentMonthText: TextResource,
    val singleSlotDescription: TextResource,
    val dateSlots: List<DateSlot>,
    val timeSlots: List<TimeSlot>
) {
    /**
     * Defaults make a date unselected, available and not a month boundary.
     */
    data class DateSlot(
        val date: LocalDate,
        val day: TextResource,
        val dayName: TextResource,
        val selected: Boolean = false,
        val available: Boolean = true,
        val isMonthBoundary: Boolean = false
    )

    data class TimeSlot(
        val uuid: String,
        val startTime: TextResource,
        val selected: Boolean
    )
}
