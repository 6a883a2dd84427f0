/*
 * Supplies seven mock screen states to Compose previews, one for each scenario, such as loading,
 * error, or a selected day or time slot.
 */
package ru.melrovio.team.feature.drivers.ce.exam.app.presentation.drivingTestSlots

import androidx.compose.ui.tooling.preview.PreviewParameterProvider

import kotlin.sequences.Sequence
import kotlin.sequences.sequenceOf

internal class DrivingTestSlotsFragmentPreviewProvider : PreviewParameterProvider<DrivingTestSlotsScreenState> {
    /**
     * The preview tool renders each value in this sequence as a separate preview of the annotated
     * composable.
     */
    override val values: Sequence<DrivingTestSlotsScreenState> = sequenceOf(
        DrivingTestSlotsMockScreenState.base(),
        DrivingTestSlotsMockScreenState.error(),
        DrivingTestSlotsMockScreenState.loading(),
        DrivingTestSlotsMockScreenState.daySlotSelected(),
        DrivingTestSlotsMockScreenState.timeSlotSelected(),
        DrivingTestSlotsMockScreenState.dayWithSingleSlotSelected(),
        DrivingTestSlotsMockScreenState.unavailableDatesBetween(),
    )
}
