package ru.melrovio.team.feature.warehouse.permissions.domain

interface WarehousePermissionsRepository {

    suspend fun getOffices(fetchStrategy: Byte): WarehouseOffices

    /**
     * Blocks are requested for one office at a time, selected by officeId.
     */
    suspend fun getBlocks(officeId: Int, fetchStrategy: Byte): List<WarehouseBlock>

    fun getToolbarSubtitle(): String
}
