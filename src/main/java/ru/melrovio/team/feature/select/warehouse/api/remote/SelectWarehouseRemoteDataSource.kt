/*
 * Declares the suspending remote fetch of warehouse items for a nullable country id.
 */
package ru.melrovio.team.feature.select.warehouse.api.remote

import ru.melrovio.team.feature.select.warehouse.api.remote.entity.ItemWarehouseResponse

interface SelectWarehouseRemoteDataSource {
    suspend fun getWarehouses(countryId: String?): List<ItemWarehouseResponse>
}
