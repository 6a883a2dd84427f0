/*
 * Bundles a warehouse model with the isFromContracts flag as the single input to the details-sheet
 * converter.
 */
package ru.melrovio.team.feature.select.warehouse.presentation.converter

import ru.melrovio.team.feature.select.warehouse.domain.entity.WarehouseModel

internal data class WarehouseDetailsSheetConversionParams(
    val warehouse: WarehouseModel,
    val isFromContracts: Boolean,
)
