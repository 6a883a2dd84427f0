/*
 * Fixes BaseConverter's input and output to a server block response and a WarehouseBlock, the type
 * that getBlocks passes to convertEach.
 */
package ru.melrovio.team.feature.warehouse.permissions.data.converter

import ru.melrovio.team.base.domain.converter.BaseConverter
import ru.melrovio.team.feature.warehouse.permissions.api.remote.entity.WarehouseBlockResponse
import ru.melrovio.team.feature.warehouse.permissions.domain.WarehouseBlock

internal abstract class WarehouseBlockDataToDomainConverter : BaseConverter<WarehouseBlockResponse, WarehouseBlock>()
