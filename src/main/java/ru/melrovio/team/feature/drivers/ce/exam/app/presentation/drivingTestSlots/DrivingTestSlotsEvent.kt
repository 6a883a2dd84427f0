/*
 * One-time events for the driving test slots screen; BookError carries no data.
 */
package ru.melrovio.team.feature.drivers.ce.exam.app.presentation.drivingTestSlots

import ru.melrovio.team.base.presentation.event.OneTimeEvent

sealed class DrivingTestSlotsEvent : OneTimeEvent() {

    class BookError : DrivingTestSlotsEvent()
}
