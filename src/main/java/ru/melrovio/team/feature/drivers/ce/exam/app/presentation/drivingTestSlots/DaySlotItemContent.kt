/*
 * Draws the date slot at a given list index as a row, with a separator placed first when the slot
 * is a month boundary, and links its click to a DaySlotClickHandler that reports the date through
 * onAction.
 */
package ru.melrovio.team.feature.drivers.ce.exam.app.presentation.drivingTestSlots

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.lazy.LazyItemScope
import androidx.compose.runtime.Composable
import androidx.compose.runtime.remember
import androidx.compose.ui.Alignment

internal class DaySlotItemContent(
    private val items: List<TestSlotsState.DateSlot>,
    private val onAction: (DrivingTestSlotsScreenAction) -> Unit,
) {
    @Composable
    operator fun invoke(scope: LazyItemScope, index: Int) {
        // Indexing throws when index is outside items, so the caller must pass indices taken from
        // this same list.
        val item = items[index]
        Row(
            horizontalArrangement = Arrangement.Start,
            verticalAlignment = Alignment.CenterVertically,
        ) {
            if (item.isMonthBoundary) {
                SlotDaySeparator()
            }
            SlotDayItem(
                dayName = item.dayName,
                day = item.day,
                selected = item.selected,
                enabled = item.available,
                onClick = remember(onAction, item) {
                    DaySlotClickHandler(
                        onAction = onAction,
                        item = item,
                    )
                },
            )
        }
    }
}
