/*
 * Builds the kotlinx.serialization request body for saving an order: order-level payment, approved
 * price and currency fields plus a list of positions, each carrying its rid, return fee, delivery
 * timing and stock ids. Money goes through PennyPriceKSerializer, currency through
 * CurrencySerializer, rid through RidSerializer, and position flags reuse the RidOptions
 * serializer from WbxSaveOrderDraftRequestDTO. Many Kotlin names differ from their wire keys, for
 * example portionId is sent as "load_id_key" and fastestStockId as "wh".
 */
package ru.melrovio.data.basket

import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable
import ru.melrovio.main.money.PennyPrice
import ru.melrovio.main.money.PennyPriceKSerializer
import ru.melrovio.main.rid.Rid
import ru.melrovio.main.rid.RidSerializer

@Serializable
data class WbxSaveOrderRequestV9DTO(
    @SerialName("keep_payment_method")
    val keepPaymentMethod: Boolean?,
    @SerialName("payment_type_id")
    val paymentTypeId: Int?,
    @SerialName("approved_price")
    @Serializable(with = PennyPriceKSerializer::class)
    val approvedPrice: PennyPrice?,
    @SerialName("currency_iso_code_4217")
    @Serializable(with = CurrencySerializer::class)
    val currency: Currency,
    val positions: List<Position>,
    val fias: String,
    @SerialName("load_id_key")
    val portionId: String,
) {
    // One position of the saved order with its delivery details.
    @Serializable
    class Position(
        @Serializable(with = RidSerializer::class)
        val rid: Rid,
        @SerialName("return_fee")
        @Serializable(with = PennyPriceKSerializer::class)
        val paidReturnPrice: PennyPrice?,
        @SerialName("delivery_type")
        val deliveryType: Int?,
        @SerialName("delivery_time")
        val deliveryTimeSeconds: Long?,
        @SerialName("store_ids")
        val stocks: List<Long>,
        @SerialName("wh")
        val fastestStockId: Long?,
        @SerialName("flags")
        @Serializable(with = WbxSaveOrderDraftRequestDTO.RidOptionsSerializer::class)
        val ridOptions: WbxSaveOrderDraftRequestDTO.RidOptions?,
        @SerialName("first_ddate")
        val firstDeliveryDateSeconds: Long?,
        @SerialName("delivery_duration")
        val deliveryDuration: Int?,
    )

}
