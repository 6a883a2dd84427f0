/*
 * Holds the background, dayName and day colours for one day slot.
 */
package ru.melrovio.team.feature.drivers.ce.exam.app.presentation.drivingTestSlots

import androidx.compose.ui.graphics.Color

internal data class SlotDayColors(
    val background: Color,
    val dayName: Color,
    val day: Color,
)
