/*
 * Holds the three text resources a permissions modal shows: its title, reason text and button
 * label.
 */
package ru.melrovio.team.feature.warehouse.permissions.presentation.permissions

import androidx.compose.runtime.Stable
import ru.melrovio.team.library.resources.TextResource

@Stable
data class WarehousePermissionsModalUiState(
    val title: TextResource,
    val reason: TextResource,
    val buttonTitle: TextResource,
)
