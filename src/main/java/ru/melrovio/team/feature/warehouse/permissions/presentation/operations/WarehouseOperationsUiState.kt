/*
 * Holds the texts and the two operation lists the operations screen renders; modal is null when no
 * info message is selected.
 */
package ru.melrovio.team.feature.warehouse.permissions.presentation.operations

import ru.melrovio.team.library.resources.TextResource

data class WarehouseOperationsUiState(
    val title: TextResource,
    val subtitle: TextResource,
    val availableTitle: TextResource,
    val availableOperations: List<WarehouseOperationUiItem>,
    val unavailableTitle: TextResource,
    val unavailableSubtitle: TextResource,
    val unavailableOperations: List<WarehouseOperationUiItem>,
    val modal: WarehouseOperationsModalUiState?,
)
