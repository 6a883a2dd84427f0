/*
 * Declares the list-item converter as a BaseConverter from WarehouseModel to WarehouseUiItem,
 * which the details-sheet converter depends on.
 */
package ru.melrovio.team.feature.select.warehouse.presentation.converter

import ru.melrovio.team.base.domain.converter.BaseConverter
import ru.melrovio.team.feature.select.warehouse.domain.entity.WarehouseModel
import ru.melrovio.team.feature.select.warehouse.presentation.WarehouseUiItem

internal abstract class WarehouseToUiItemConverter :
    BaseConverter<WarehouseModel, WarehouseUiItem>()
