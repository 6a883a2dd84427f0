/*
 * Converts a whole offices list response in one suspend call, and is a plain interface rather than
 * a BaseConverter like the per-item converters.
 */
package ru.melrovio.team.feature.warehouse.permissions.data.converter

import ru.melrovio.team.feature.warehouse.permissions.api.remote.entity.WarehouseOfficesListResponse
import ru.melrovio.team.feature.warehouse.permissions.domain.WarehouseOffices

internal interface WarehouseOfficesDataToDomainConverter {

    suspend fun convert(from: WarehouseOfficesListResponse): WarehouseOffices
}
