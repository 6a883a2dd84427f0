/*
 * Pairs a status and contact flags with details of one office. The nested office data reuses the
 * domain WarehouseTariff type for its tariffs.
 */
package ru.melrovio.core.data.model.response

import ru.melrovio.core.domain.choose_warehouse.WarehouseTariff

/**
 * State, contract type and the Boolean flags are nullable, so a missing flag stays distinct from
 * false.
 */
class QuestionnaireResponse(
    val state: Int? = null,
    val officeInfo: OfficeInfo? = null,
    val fullName: String? = null,
    val enableQrCode: Boolean? = null,
    val isRegDateEmpty: Boolean? = null,
    val contractTypeId: Int? = null,
    val additionalTextInfo: String? = null
) {

    /**
     * The office block is nullable as a whole, so read officeInfo before any of these fields.
     * Coordinates are held as lat and lon doubles.
     */
    class OfficeInfo(
        val officeID: Int? = null,
        val vacancyType: Int? = null,
        val vacancyState: Int? = null,
        val name: String? = null,
        val address: String? = null,
        val workTime: String? = null,
        val lat: Double? = null,
        val lon: Double? = null,
        val totalWorkersRequired: Int? = null,
        val isRateIncreased: Boolean? = null,
        val isHostelProvided: Boolean? = null,
        val isFoodProvided: Boolean? = null,
        val employmentType: Int? = null,
        val vaccineInfoCondition: Int? = null,
        val tariffs: List<WarehouseTariff>? = null
    )
}
