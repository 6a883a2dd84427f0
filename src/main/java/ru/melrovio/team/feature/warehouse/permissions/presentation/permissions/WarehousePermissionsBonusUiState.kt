/*
 * Carries the display values for a bonus block: amount text, text resources and the program
 * button's visibility.
 */
package ru.melrovio.team.feature.warehouse.permissions.presentation.permissions

import ru.melrovio.team.library.resources.TextResource

data class WarehousePermissionsBonusUiState(
    val amount: String,
    val description: TextResource,
    val officesTitle: TextResource,
    val programButtonTitle: TextResource,
    val isProgramButtonVisible: Boolean,
)
