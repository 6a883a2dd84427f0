/*
 * Pairs a title and a subtitle text for the details confirm button.
 */
package ru.melrovio.team.feature.select.warehouse.presentation

import ru.melrovio.team.library.resources.TextResource

data class WarehouseDetailsConfirmButtonUiState(
    val title: TextResource,
    val subtitle: TextResource,
)
