/*
 * Display-ready warehouse selection state: text resources, the query, converted list items in
 * their load state, and a details sheet that is null when absent.
 */
package ru.melrovio.team.feature.select.warehouse.presentation

import ru.melrovio.team.base.presentation.state.lcen.LcenState
import ru.melrovio.team.library.resources.TextResource

data class SelectWarehouseUiState(
    val toolbarTitle: TextResource,
    val searchQuery: String,
    val searchPlaceholder: TextResource,
    val headerTitle: TextResource,
    val headerSubtitle: TextResource,
    val warehouses: LcenState<List<WarehouseUiItem>>,
    val detailsSheet: WarehouseDetailsSheetUiState?,
)
