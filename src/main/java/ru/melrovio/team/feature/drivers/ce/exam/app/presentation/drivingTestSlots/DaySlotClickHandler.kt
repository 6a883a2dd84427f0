/*
 * Turns a click on one date slot into a no-argument function that sends a DaySlotItemClicked
 * action carrying that slot's date.
 */
package ru.melrovio.team.feature.drivers.ce.exam.app.presentation.drivingTestSlots

internal class DaySlotClickHandler(
    private val onAction: (DrivingTestSlotsScreenAction) -> Unit,
    private val item: TestSlotsState.DateSlot
) : () -> Unit {
    override fun invoke() {
        onAction(
            DrivingTestSlotsScreenAction.DaySlotItemClicked(
                date = item.date
            )
        )
    }
}
