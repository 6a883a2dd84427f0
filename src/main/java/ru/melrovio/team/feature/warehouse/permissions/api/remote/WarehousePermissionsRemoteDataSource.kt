package ru.melrovio.team.feature.warehouse.permissions.api.remote

import ru.melrovio.team.feature.warehouse.permissions.api.remote.entity.WarehouseBlockResponse
import ru.melrovio.team.feature.warehouse.permissions.api.remote.entity.WarehouseOfficesListResponse

interface WarehousePermissionsRemoteDataSource {
    /**
     * Both calls may return null, which callers must handle separately from an empty result.
     */
    suspend fun getBlocks(officeId: Int): List<WarehouseBlockResponse>?

    suspend fun getOffices(): WarehouseOfficesListResponse?
}
