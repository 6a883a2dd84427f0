/*
 * Converts one warehouse operation response into its domain form, renaming allow to isAllowed.
 */
package ru.melrovio.team.feature.warehouse.permissions.data.converter

import javax.inject.Inject
import ru.melrovio.team.feature.warehouse.permissions.api.remote.entity.WarehouseOperationResponse
import ru.melrovio.team.feature.warehouse.permissions.domain.WarehouseOperation

internal class WarehouseOperationDataToDomainConverterImpl @Inject constructor() :
    WarehouseOperationDataToDomainConverter() {
    override suspend fun doConversion(from: WarehouseOperationResponse) =
        WarehouseOperation(
            name = from.name,
            isAllowed = from.allow,
            infoMessage = from.infoMessage?.toDomain()
        )
}
