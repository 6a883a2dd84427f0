/*
 * Contract for loading warehouse offices, and the blocks of one office id, under a caller-chosen
 * FetchStrategy; the toolbar subtitle is returned without suspending.
 */
package ru.melrovio.team.feature.warehouse.permissions.domain

import ru.melrovio.team.base.domain.fetching.FetchStrategy

interface WarehousePermissionsRepository {

    suspend fun getOffices(strategy: FetchStrategy): WarehouseOffices

    suspend fun getBlocks(officeId: Int, fetchStrategy: FetchStrategy): List<WarehouseBlock>

    fun getToolbarSubtitle(): String
}
