/*
 * Carries the modal's title, reason and button texts; @Immutable lets Compose treat equal
 * instances as stable.
 */
package ru.melrovio.team.feature.warehouse.permissions.presentation.blocks

import androidx.compose.runtime.Immutable
import ru.melrovio.team.library.resources.TextResource

@Immutable
data class WarehouseBlocksModalUiState(
    val title: TextResource,
    val reason: TextResource,
    val buttonTitle: TextResource,
)
