/*
 * Declares the converter type for a single warehouse operation, so implementations can be injected
 * through this abstract type.
 */
package ru.melrovio.team.feature.warehouse.permissions.data.converter

import ru.melrovio.team.base.domain.converter.BaseConverter
import ru.melrovio.team.feature.warehouse.permissions.api.remote.entity.WarehouseOperationResponse
import ru.melrovio.team.feature.warehouse.permissions.domain.WarehouseOperation

public abstract class WarehouseOperationDataToDomainConverter : BaseConverter<WarehouseOperationResponse, WarehouseOperation>()
