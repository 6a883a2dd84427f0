/*
 * Holds one warehouse vacancy from the API: location, vacancy and status data, conditions, tariffs
 * and production details, with nested classes for each part. tariffs, paymentAmount and
 * productionInfo are nullable, so code that reads them must handle null. Money values use
 * BigDecimal, so they keep exact decimal amounts.
 */
package ru.melrovio.team.base.api.entity

import com.google.gson.annotations.SerializedName
import java.math.BigDecimal

class ItemWarehouseResponse(
    val id: Int,
    val address: String,
    val lat: Double,
    val lng: Double,
    val vacancyType: VacancyTypeResponse,
    val vacancyId: String,
    val vacancyState: Int,
    val status: Status,
    val name: String,
    val totalWorkersRequired: Int,
    val isRateIncreased: Boolean,
    val isHostelProvided: Boolean,
    val isFoodProvided: Boolean,
    val employmentType: Int,
    val vaccineInfoCondition: Int,
    val tariffs: List<WarehouseTariff>?,
    val availableEmploymentTypes: List<AvailableEmploymentTypeResponse>,
    val country: String,
    val paymentAmount: BigDecimal?,
    val averageIncome: BigDecimal,
    val productionInfo: ProductionInfo?
) {
    /**
     * Status pairs a raw string value with an optional info message and an optional opening date
     * string.
     */
    class Status(
        val value: String,
        val infoMessage: InfoMessageResponse?,
        val openingDate: String?
    )

    class AvailableEmploymentTypeResponse(
        val contractTypeId: Int,
        val name: String,
        val description: String,
        val additionalInfo: String,
        val imageUrl: String,
        val warningMessage: String
    )

    /**
     * Each tariff has a name, an amount and an icon URL. Its hours list is read from the JSON key
     * hours_value rather than hours.
     */
    class WarehouseTariff(
        val name: String,
        val value: BigDecimal,
        val iconUrl: String,
        @SerializedName(value = "hours_value")
        val hours: List<ItemHour>
    ) {
        class ItemHour(
            val hour: Int,
            val value: BigDecimal
        )
    }

    /**
     * ProductionInfo has its own averageIncome, separate from the top-level field. Its shifts list
     * may be null.
     */
    class ProductionInfo(
        val averageIncome: BigDecimal,
        val jobTitle: String,
        val schedule: String,
        val shifts: List<ItemShift>?
    ) {
        class ItemShift(
            val title: String,
            val value: String
        )
    }
}
