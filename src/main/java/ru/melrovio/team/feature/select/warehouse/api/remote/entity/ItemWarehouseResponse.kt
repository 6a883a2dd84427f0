/*
 * Describes one warehouse item as returned by the remote data source, with nested classes for its
 * status, tariffs, display parameters, production info and action. Fields typed as nullable,
 * including the defaulted productionInfo and Action.infoMessage, may be null on any item, and the
 * repository turns each item into a WarehouseModel.
 */
package ru.melrovio.team.feature.select.warehouse.api.remote.entity

import java.math.BigDecimal

class ItemWarehouseResponse(
    val id: Int,
    val officeId: Int,
    val address: String,
    val lat: Double,
    val lng: Double,
    val vacancyId: String,
    val status: Status,
    val name: String,
    val totalWorkersRequired: Int,
    val employmentType: Int,
    val tariffs: List<WarehouseTariff>?,
    val country: String,
    val paymentAmount: BigDecimal?,
    val parameters: Parameters,
    val productionInfo: ProductionInfo? = null,
    val action: Action
) {
    class Status(
        val value: String,
        val infoMessage: InfoMessageResponse?,
        val openingDate: String?,
    )

    class WarehouseTariff(
        val name: String,
        val value: BigDecimal
    )

    class Parameters(
        val style: String,
        val isRateIncreased: Boolean,
        val averageIncome: BigDecimal,
        val isReferralActive: Boolean,
        val bonusActive: Boolean,
    )

    class ProductionInfo(
        val averageIncome: BigDecimal? = null
    )

    /**
     * Used by both Status and Action, and every field is nullable, so a message may be only partly
     * filled.
     */
    class InfoMessageResponse(
        val buttonCaption: String?,
        val imageUrl: String?,
        val message: String?,
        val title: String?
    )

    class Action(
        val id: String,
        val infoMessage: InfoMessageResponse? = null
    )
}
