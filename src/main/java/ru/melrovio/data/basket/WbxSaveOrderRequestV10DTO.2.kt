/*
 * Describes the JSON body sent to save an order: the optional delivery service, the basket items
 * and the buy-now-pay-later flag with its agreement ids. Properties with SerialName are written
 * under snake_case keys, while Item properties are written under their Kotlin names. The nested
 * classes become JSON objects inside the request.
 */
package ru.melrovio.data.basket

import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable
import ru.melrovio.data.balance.BerriesDto
import ru.melrovio.main.money.PennyPrice
import ru.melrovio.main.product.SaleConditions

/**
 * Nullable properties here have no defaults, so under default Json settings they are still
 * written, as null, rather than left out.
 */
@Serializable
internal class WbxSaveOrderRequestV10DTO(
    @SerialName("delivery_service")
    val deliveryService: DeliveryService?,
    val items: List<Item>,
    @SerialName("bnpl")
    val bnplEnabled: Boolean,
    @SerialName("agreement_ids")
    val bnplAgreementIds: List<String>,
    @SerialName("payment_method")
    val paymentMethodType: String?,
) {
    /**
     * The cost, its sign string and the sign's expiry travel together as separate nullable fields,
     * and so do the interval bounds and the time zone.
     */
    @Serializable
    class DeliveryService(
        @SerialName("delivery_type") val deliveryType: Int,
        @SerialName("cost") val deliveryCost: PennyPrice?,
        @SerialName("cost_sign") val deliveryCostSign: String?,
        @SerialName("expires_at") val deliveryCostSignExpiresAt: Long?,
        @SerialName("time_from") val supplierIntervalFromTimestamp: Long?,
        @SerialName("time_to") val supplierIntervalToTimestamp: Long?,
        @SerialName("timezone") val timeZone: String?,
    )

    /**
     * Flags and installment commission reuse types from WbxSaveOrderDraftRequestDTO, so changing
     * those types also changes this body.
     */
    @Serializable
    class Item(
        val size: String?,
        val brand: String?,
        val chrtId: Long,
        val name: String?,
        val nmId: Long,
        val color: String,
        val supplierId: Long?,
        val supplierName: String?,
        val positions: List<Position>,
        val volume: Long?,
        val saleConditions: SaleConditions?,
        val deliveryType: ULong?,
        val subjectId: Long?,
        val payload: Payload,
        val basicPrice: PennyPrice?,
        val productPrice: PennyPrice?,
        val totalPrice: PennyPrice?,
        val logisticsCost: PennyPrice?,
        val returnCost: PennyPrice?,
        val addSource: Int?,
        val flags: WbxSaveOrderDraftRequestDTO.OrderItemFlags?,
        val accumulateCashbackAmount: BerriesDto?,
        val bnplInstallmentCommission: WbxSaveOrderDraftRequestDTO.BnplInstallmentCommission?,
    )
}
