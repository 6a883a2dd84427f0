/*
 * Lists the events the slot screen handles: reloading slots, a change in the visible calendar
 * range, a tap on a day by its date, a tap on a time slot by its uuid, and confirming the choice.
 */
package ru.melrovio.team.feature.drivers.ce.exam.app.presentation.drivingTestSlots

import java.time.LocalDate
import ru.melrovio.team.base.presentation.action.Action

sealed interface DrivingTestSlotsScreenAction : Action {
    data object OnClickReloadSlots : DrivingTestSlotsScreenAction

    data class OnVisibleMonthRangeChanged(
        val visibleMonthRange: VisibleDaysRange,
    ) : DrivingTestSlotsScreenAction

    data class DaySlotItemClicked(
        val date: LocalDate,
    ) : DrivingTestSlotsScreenAction

    data class TimeSlotItemClicked(val uuid: String) : DrivingTestSlotsScreenAction

    object ConfirmTestSlotsButtonClicked : DrivingTestSlotsScreenAction
}
