/*
 * Describes the request body for saving an order, serialized with kotlinx.serialization. It
 * carries the location, payment block, goods and delivery lists, policy flag and optional forecast
 * and assistant id. Every money field is a nullable PennyPrice written through
 * PennyPriceKSerializer, and several snake_case keys are set by SerialName.
 */
package ru.melrovio.data.basket

import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable
import ru.melrovio.main.money.PennyPrice
import ru.melrovio.main.money.PennyPriceKSerializer

/**
 * The constructor is private, but goodsTotal, serviceFee and deliveryCost are still constructor
 * properties, so they are still written to the payload under their SerialName keys.
 */
@Serializable
class WbxSaveOrderRequestV9DTO private constructor(
    val type: String,
    val location: PickPointDTO,
    val payment: Payment,
    val promocode: String?,
    @Serializable(PennyPriceKSerializer::class)
    @SerialName("goods_total")
    private val goodsTotal: PennyPrice?,
    @Serializable(PennyPriceKSerializer::class)
    @SerialName("service_fee")
    private val serviceFee: PennyPrice?,
    @Serializable(PennyPriceKSerializer::class)
    @SerialName("delivery_cost")
    private val deliveryCost: PennyPrice?,

    val goods: List<GoodDTO>,
    val delivery: List<DeliveryDTO>,

    val policy: Boolean,
    @SerialName("assistant_meta") val deliveryForecast: WbxForecastV9DTO?,
    @SerialName("assistant_id") val assistantId: String?,
) {
    /**
     * Repeats the goods, service and delivery totals found at the top level. serviceFeeParameters
     * reuses the draft request's nested type, so changing that type also changes this payload.
     */
    @Serializable
    class Payment(
        @Serializable(PennyPriceKSerializer::class)
        val amount: PennyPrice?,
        val currency: String,
        @Serializable(PennyPriceKSerializer::class)
        @SerialName("delivery_cost")
        val deliveryCost: PennyPrice?,
        @Serializable(PennyPriceKSerializer::class)
        @SerialName("goods_total")
        val goodsTotal: PennyPrice?,
        val merchant: String?,
        @Serializable(PennyPriceKSerializer::class)
        @SerialName("service_fee")
        val serviceFee: PennyPrice?,
        @SerialName("service_fee_parameters")
        val serviceFeeParameters: WbxSaveOrderDraftRequestDTO.ServiceFeeParameters?
    )

}
