/*
 * Turns a WarehousesResponse into a WarehouseInfo, or into null when the response lacks a field
 * that WarehouseInfo cannot do without. The five required fields are checked first. Every other
 * nullable field gets a fixed default, and distanceToUser is left at its null default.
 */
package ru.melrovio.core.domain.choose_warehouse

import javax.inject.Inject

import ru.melrovio.core.data.model.response.WarehousesResponse
import ru.melrovio.core.domain.BaseSimpleConverter

class WarehouseInfoConverter @Inject constructor() : BaseSimpleConverter<WarehousesResponse, WarehouseInfo?> {

    /**
     * These null checks also let Kotlin smart-cast id, vacancyType, address, lat and lng to
     * non-null types in the else branch.
     */
    override fun convert(data: WarehousesResponse): WarehouseInfo? =
        if (
            data.id == null
            || data.vacancyType == null
            || data.address == null
            || data.lat == null
            || data.lng == null
        ) {
            null
        } else {
            // A missing employmentType defaults to 2, unlike the other integer fields, which
            // default to 0.
            WarehouseInfo(
                id = data.id,
                vacancyType = data.vacancyType,
                name = data.name ?: "",
                address = data.address,
                lat = data.lat,
                lng = data.lng,
                transport = data.transport ?: false,
                totalWorkersRequired = data.totalWorkersRequired ?: 0,
                isRateIncreased = data.isRateIncreased ?: false,
                isHostelProvided = data.isHostelProvided ?: false,
                isFoodProvided = data.isFoodProvided ?: false,
                employmentType = data.employmentType ?: 2,
                vaccineInfoCondition = data.vaccineInfoCondition ?: 0,
                tariffs = data.tariffs ?: emptyList()
            )
        }
}
