/*
 * Defines the kotlinx.serialization form of a save-order-draft request: an outer class with no
 * properties that holds the per-item Position record. Position uses snake_case keys for most
 * fields, custom serializers for rid, money amounts and rid options, and two @Transient fields
 * left out of the encoded form.
 */
package ru.melrovio.data.basket

import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable
import kotlinx.serialization.Transient
import ru.melrovio.main.money.PennyPrice
import ru.melrovio.main.money.PennyPriceKSerializer
import ru.melrovio.main.rid.RidSerializer

/**
 * The class has no state of its own and only scopes Position.
 */
@Serializable
class WbxSaveOrderDraftRequestDTO {

    @Serializable
    data class Position(
        @Serializable(with = RidSerializer::class)
        val rid: ru.melrovio.main.rid.Rid,
        @SerialName("paid_return_price")
        @Serializable(with = PennyPriceKSerializer::class)
        val paidReturnPrice: PennyPrice?,
        @SerialName("delivery_type")
        val deliveryType: Int?,
        @SerialName("delivery_time")
        val deliveryTimeSeconds: Long?,
        val stocks: List<Long>,
        @SerialName("fastest_stock_id")
        val fastestStockId: Long?,
        @Transient
        val catalogDtype: ULong? = null,
        @SerialName("delivery_id")
        val deliveryId: String?,
        @Serializable(with = RidOptionsSerializer::class)
        val ridOptions: RidOptions?,
        @SerialName("first_delivery_date")
        val firstDeliveryDateSeconds: Long?,
        @Serializable(with = PennyPriceKSerializer::class)
        @SerialName("duty_price")
        val dutyPrice: PennyPrice?,
        @Transient
        val isPrepaid: Boolean = false,
        @SerialName("delivery_duration")
        val deliveryDuration: Int?,
    )
}
