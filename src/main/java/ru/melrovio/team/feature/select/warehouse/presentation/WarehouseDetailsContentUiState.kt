/*
 * Holds the two body variants of a details sheet: a title with a message, or a title and subtitle
 * over a list of tariff rows.
 */
package ru.melrovio.team.feature.select.warehouse.presentation

import ru.melrovio.team.library.resources.TextResource

/**
 * Sealed, so a `when` over it must cover both Info and Tariffs.
 */
sealed interface WarehouseDetailsContentUiState {
    data class Info(
        val title: TextResource,
        val message: TextResource,
    ) : WarehouseDetailsContentUiState

    data class Tariffs(
        val title: TextResource,
        val subtitle: TextResource,
        val items: List<WarehouseTariffUiItem>,
    ) : WarehouseDetailsContentUiState
}
