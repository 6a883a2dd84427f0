/*
 * UI state for one category chip: the label shown and whether the chip is drawn as selected.
 */
package ru.melrovio.team.feature.drivers.ce.exam.app.presentation.driverExperience

data class CategoryItemUiState(
    val name: String,
    val selected: Boolean = false,
)
