/*
 * Describes one warehouse with its location, staffing flags and tariffs. It uses the same
 * WarehouseTariff type as QuestionnaireResponse.OfficeInfo.
 */
package ru.melrovio.core.data.model.response

import ru.melrovio.core.domain.choose_warehouse.WarehouseTariff

/**
 * Longitude is named lng here, unlike lon in OfficeInfo, and every field defaults to null.
 */
class WarehousesResponse(
    val id: Int? = null,
    val address: String? = null,
    val lat: Double? = null,
    val lng: Double? = null,
    val transport: Boolean? = null,
    val vacancyType: Int? = null,
    val name: String? = null,
    val totalWorkersRequired: Int? = null,
    val isRateIncreased: Boolean? = null,
    val isHostelProvided: Boolean? = null,
    val isFoodProvided: Boolean? = null,
    val employmentType: Int? = null,
    val vaccineInfoCondition: Int? = null,
    val tariffs: List<WarehouseTariff>? = null
)
