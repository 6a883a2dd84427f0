/*
 * Network source for warehouse permissions: getOffices lists the offices, and an officeID from
 * that list is what getBlocks takes to load that office's permission blocks.
 */
package ru.melrovio.team.feature.warehouse.permissions.api.remote

import ru.melrovio.team.feature.warehouse.permissions.api.remote.entity.WarehouseBlockResponse
import ru.melrovio.team.feature.warehouse.permissions.api.remote.entity.WarehouseOfficesListResponse

interface WarehousePermissionsRemoteDataSource {
    suspend fun getBlocks(officeId: Int): List<WarehouseBlockResponse>

    suspend fun getOffices(): WarehouseOfficesListResponse
}
