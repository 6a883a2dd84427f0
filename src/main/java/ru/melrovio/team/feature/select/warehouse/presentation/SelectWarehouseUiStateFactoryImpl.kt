/*
 * Builds the warehouse selection UI state from screen state. Fixed texts come from string
 * resources. Each update copies the base constant state, filters loaded warehouses by the trimmed
 * query and converts the matches to list items. It also turns a selected warehouse, together with
 * the entry-source flag, into a details sheet.
 */
package ru.melrovio.team.feature.select.warehouse.presentation

import javax.inject.Inject

import ru.melrovio.team.base.domain.converter.convert
import ru.melrovio.team.base.domain.converter.convertEach

import ru.melrovio.team.base.presentation.state.lcen.LcenState
import ru.melrovio.team.feature.select.warehouse.R
import ru.melrovio.team.feature.select.warehouse.presentation.converter.WarehouseDetailsSheetConversionParams
import ru.melrovio.team.feature.select.warehouse.presentation.converter.WarehouseToDetailsSheetConverter
import ru.melrovio.team.feature.select.warehouse.presentation.converter.WarehouseToUiItemConverter
import ru.melrovio.team.library.resources.extensions.toTextResource

internal class SelectWarehouseUiStateFactoryImpl @Inject constructor(
    private val warehouseToUiItemConverter: WarehouseToUiItemConverter,
    private val warehouseToDetailsSheetConverter: WarehouseToDetailsSheetConverter,
) : SelectWarehouseUiStateFactory() {

    /**
     * Static parts are string resources for the titles and placeholder, with an empty query, no
     * list and no sheet until screen state arrives.
     */
    override fun createConstantUiState(): SelectWarehouseUiState {
        return SelectWarehouseUiState(
            toolbarTitle = R.string.select_warehouse_toolbar_title.toTextResource(),
            searchQuery = "",
            searchPlaceholder = R.string.select_warehouse_search_placeholder.toTextResource(),
            headerTitle = R.string.select_warehouse_header_title.toTextResource(),
            headerSubtitle = R.string.select_warehouse_header_subtitle.toTextResource(),
            warehouses = LcenState.None,
            detailsSheet = null,
        )
    }

    /**
     * The details sheet is null whenever no warehouse is selected; otherwise the selected
     * warehouse and isFromContracts go to the sheet converter.
     */
    override suspend fun createFrom(screenState: SelectWarehouseScreenState): SelectWarehouseUiState {
        // Trimmed only for matching, so text like "   " becomes empty and keeps the full list, and
        // "  main " matches a warehouse named "Main Store".
        val effectiveQuery = screenState.searchQuery.trim()
        // The raw query goes back untrimmed so the field shows exactly what was typed; None,
        // Loading and Error pass through unchanged.
        return constantUiState.copy(
            searchQuery = screenState.searchQuery,
            warehouses = when (val w = screenState.warehouses) {
                is LcenState.Content -> {
                    // An empty query keeps every warehouse; otherwise match by name, case-insensitively
                    val filtered = w.value.filter { warehouse ->
                        effectiveQuery.isEmpty() || warehouse.name.contains(effectiveQuery, ignoreCase = true)
                    }
                    // When nothing matches, this still yields Content holding an empty list, not
                    // None.
                    LcenState.Content(filtered.convertEach(warehouseToUiItemConverter))
                }
                is LcenState.None -> w
                is LcenState.Loading -> w
                is LcenState.Error -> w
            },
            detailsSheet = screenState.selectedWarehouse?.let { selected ->
                warehouseToDetailsSheetConverter.convert(
                    WarehouseDetailsSheetConversionParams(
                        warehouse = selected,
                        isFromContracts = screenState.isFromContracts
                    )
                )
            },
        )
    }
}
