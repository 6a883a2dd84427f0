/*
 * Domain-side contract that loads the whole warehouse list in one suspending call.
 */
package ru.melrovio.team.feature.select.warehouse.domain

import ru.melrovio.team.feature.select.warehouse.domain.entity.WarehouseModel

interface SelectWarehouseRepository {
    suspend fun getWarehouses(): List<WarehouseModel>
}
