/*
 * Describes the JSON body of an order-save request for kotlinx.serialization, with a nested
 * Position type whose properties map to snake_case keys and use custom serializers for rid, prices
 * and flags.
 */
package ru.melrovio.data.basket

import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable
import ru.melrovio.main.money.PennyPrice
import ru.melrovio.main.money.PennyPriceKSerializer
import ru.melrovio.main.rid.Rid
import ru.melrovio.main.rid.RidSerializer

/**
 * Has no properties of its own, so an instance encodes as an empty JSON object.
 */
@Serializable
internal class WbxSaveOrderRequestV10DTO(
) {

    /**
     * rid has no SerialName, so its key is the property name; no parameter has a default, so every
     * argument is required, nullable ones included; flags reuse the draft request's serializer.
     */
    @Serializable
    internal class Position(
        val rid: @Serializable(RidSerializer::class) Rid,
        @SerialName("return_fee") @Serializable(PennyPriceKSerializer::class)
        val paidReturnPrice: PennyPrice?,
        @SerialName("delivery_type")
        val deliveryType: Int?,
        @SerialName("delivery_time")
        val deliveryTimeSeconds: Long?,
        @SerialName("store_ids")
        val stocks: List<Long>,
        @SerialName("delivery_id")
        val deliveryId: String?,
        @SerialName("wh")
        val fastestStockId: Long?,
        @SerialName("flags") @Serializable(WbxSaveOrderDraftRequestDTO.RidOptionsSerializer::class)
        val ridOptions: WbxSaveOrderDraftRequestDTO.RidOptions?,
        @SerialName("first_ddate")
        val firstDeliveryDateSeconds: Long?,
        @SerialName("duty_price") @Serializable(PennyPriceKSerializer::class)
        val dutyPrice: PennyPrice?,
        @SerialName("delivery_duration")
        val deliveryDuration: Int?,
    )
}
