/*
 * Maps an office response field by field into the domain model. The server's officeID is kept as
 * the office id, unlike blocks, whose ids are rewritten from list position.
 */
package ru.melrovio.team.feature.warehouse.permissions.data.converter

import javax.inject.Inject

import ru.melrovio.team.feature.warehouse.permissions.api.remote.entity.WarehouseOfficeResponse
import ru.melrovio.team.feature.warehouse.permissions.domain.WarehouseOffice

internal class WarehouseOfficeDataToDomainConverterImpl @Inject constructor() : WarehouseOfficeDataToDomainConverter() {

    override suspend fun doConversion(from: WarehouseOfficeResponse): WarehouseOffice {
        // A null infoMessage stays null rather than getting a default value.
        return WarehouseOffice(
            officeId = from.officeID,
            officeName = from.officeName,
            isAllowed = from.allow,
            infoMessage = from.infoMessage?.toDomain(),
        )
    }
}
