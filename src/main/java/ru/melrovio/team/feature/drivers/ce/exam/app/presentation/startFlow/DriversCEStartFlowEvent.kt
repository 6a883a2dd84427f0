/*
 * Defines the one-time navigation events the start flow emits; the fragment's event handler turns
 * each into a navigate call that pops the start flow.
 */
package ru.melrovio.team.feature.drivers.ce.exam.app.presentation.startFlow

import ru.melrovio.team.base.presentation.event.OneTimeEvent
import ru.melrovio.team.feature.drivers.ce.exam.app.presentation.drivingTestSlots.ScreenType

sealed class DriversCEStartFlowEvent : OneTimeEvent() {
    class NavigateToExamInformationFragment(
        val state: Int,
        val screenType: ScreenType,
        val officeID: Int
    ) : DriversCEStartFlowEvent()

    class NavigateToDriversExperience : DriversCEStartFlowEvent()
}
