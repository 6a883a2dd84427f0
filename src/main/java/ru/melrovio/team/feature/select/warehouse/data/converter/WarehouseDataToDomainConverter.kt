/*
 * Abstract base that fixes the converter's input as the remote warehouse response and its output
 * as the domain warehouse model.
 */
package ru.melrovio.team.feature.select.warehouse.data.converter

import ru.melrovio.team.base.domain.converter.BaseConverter
import ru.melrovio.team.feature.select.warehouse.api.remote.entity.ItemWarehouseResponse
import ru.melrovio.team.feature.select.warehouse.domain.entity.WarehouseModel

abstract class WarehouseDataToDomainConverter :
    BaseConverter<ItemWarehouseResponse, WarehouseModel>()
