/*
 * Passes each visible-days range that a flow emits to onAction as an OnVisibleMonthRangeChanged
 * action, so the ranges reach the screen's action handler in the order they are emitted.
 */
package ru.melrovio.team.feature.drivers.ce.exam.app.presentation.drivingTestSlots

import kotlinx.coroutines.flow.FlowCollector

private class VisibleMonthRangeCollector(
    private val onAction: (DrivingTestSlotsScreenAction) -> Unit,
) : FlowCollector<VisibleDaysRange> {
    override suspend fun emit(range: VisibleDaysRange) {
        onAction(
            DrivingTestSlotsScreenAction.OnVisibleMonthRangeChanged(range)
        )
    }
}
