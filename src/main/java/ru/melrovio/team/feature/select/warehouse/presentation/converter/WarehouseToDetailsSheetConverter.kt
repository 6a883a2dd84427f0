/*
 * Declares the details-sheet converter as a BaseConverter from conversion params to sheet UI
 * state, extended by WarehouseToDetailsSheetConverterImpl.
 */
package ru.melrovio.team.feature.select.warehouse.presentation.converter

import ru.melrovio.team.base.domain.converter.BaseConverter
import ru.melrovio.team.feature.select.warehouse.presentation.WarehouseDetailsSheetUiState

internal abstract class WarehouseToDetailsSheetConverter :
    BaseConverter<WarehouseDetailsSheetConversionParams, WarehouseDetailsSheetUiState>()
