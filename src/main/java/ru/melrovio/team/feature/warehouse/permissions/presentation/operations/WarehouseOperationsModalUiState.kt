/*
 * Holds the title, reason and button text for the modal as text resources.
 */
package ru.melrovio.team.feature.warehouse.permissions.presentation.operations

import ru.melrovio.team.library.resources.TextResource

data class WarehouseOperationsModalUiState(
    val title: TextResource,
    val reason: TextResource,
    val buttonTitle: TextResource
)
