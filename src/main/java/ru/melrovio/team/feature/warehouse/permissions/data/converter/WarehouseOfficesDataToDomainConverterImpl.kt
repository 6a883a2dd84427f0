/*
 * Maps the remote warehouse offices list into the domain model. Regular offices go through the
 * injected office converter, relocation entries are filtered and deduplicated here, and the info
 * link is normalised into landingUrl.
 */
package ru.melrovio.team.feature.warehouse.permissions.data.converter

import javax.inject.Inject
import ru.melrovio.team.base.domain.converter.convertEach
import ru.melrovio.team.feature.warehouse.permissions.api.remote.entity.RelocationOfficeResponse
import ru.melrovio.team.feature.warehouse.permissions.api.remote.entity.WarehouseOfficesListResponse
import ru.melrovio.team.feature.warehouse.permissions.domain.RelocationOffice
import ru.melrovio.team.feature.warehouse.permissions.domain.WarehouseOffices

internal class WarehouseOfficesDataToDomainConverterImpl @Inject constructor(
    private val officeConverter: WarehouseOfficeDataToDomainConverter,
) : WarehouseOfficesDataToDomainConverter {

    override suspend fun convert(from: WarehouseOfficesListResponse): WarehouseOffices {
        val offices = from.offices.orEmpty().convertEach(officeConverter)

        // Entries lacking an id or a goal are dropped, and for duplicate ids the first one wins,
        // so ids 5, 7, 5 give 5, 7.
        val relocationOffices = from.relocationOffices.orEmpty()
            .mapNotNull { it.toDomainOrNull() }
            .distinctBy { it.officeId }

        // Blank or whitespace-only links become null, so "  " yields no landingUrl.
        val infoUrl = from.infoUrl?.trim()?.takeIf { it.isNotEmpty() }

        return WarehouseOffices(
            offices = offices,
            relocationOffices = relocationOffices,
            landingUrl = infoUrl
        )
    }

    private fun RelocationOfficeResponse.toDomainOrNull(): RelocationOffice? {
        val id = officeID ?: return null
        val goal = goal ?: return null
        return RelocationOffice(
            officeId = id,
            goal = goal,
            officeName = officeName
        )
    }
}
