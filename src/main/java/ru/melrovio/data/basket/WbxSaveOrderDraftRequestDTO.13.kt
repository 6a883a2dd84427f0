/*
 * Describes the serializable request body for saving an order draft, built from four parts whose
 * types are declared elsewhere, with nested Payment and Position shapes. kotlinx.serialization
 * generates the encoders; money fields go through PennyPriceKSerializer and some payment keys get
 * snake_case names.
 */
package ru.melrovio.data.basket

import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable
import kotlinx.serialization.Transient
import ru.melrovio.main.money.PennyPrice
import ru.melrovio.main.money.PennyPriceKSerializer
import ru.melrovio.main.rid.Rid

@Serializable
public data class WbxSaveOrderDraftRequestDTO(
    val order: Order,
    val wbpay: Wbpay,
    val userGrade: UserGrade,
    val orderOptions: OrderOptions,
) {

    /**
     * Only the fields marked with SerialName are sent in snake_case; amount, currency and merchant
     * keep their property names. The internal constructor means instances can only be created
     * inside this module.
     */
    @Serializable
    public data class Payment internal constructor(
        @Serializable(PennyPriceKSerializer::class)
        val amount: PennyPrice?,
        val currency: String,
        @SerialName("delivery_cost")
        @Serializable(PennyPriceKSerializer::class)
        val deliveryCost: PennyPrice?,
        @SerialName("goods_total")
        @Serializable(PennyPriceKSerializer::class)
        val goodsTotal: PennyPrice?,
        val merchant: String?,
        @SerialName("service_fee")
        @Serializable(PennyPriceKSerializer::class)
        val serviceFee: PennyPrice?,
        @SerialName("service_fee_parameters")
        val serviceFeeParameters: ServiceFeeParameters?,
        @SerialName("pay_mode")
        val payMode: Int?,
        @SerialName("pay_type")
        val payType: Int?,
    ) {
        /**
         * An empty public companion gives other code a target for companion extension functions.
         */
        public companion object
    }

    /**
     * catalogDtype and isPrepaid are Transient, so they are neither written nor read;
     * kotlinx.serialization requires their defaults, and decoding always yields null and false.
     */
    @Serializable
    public data class Position internal constructor(
        val rid: Rid,
        @Serializable(with = PennyPriceKSerializer::class)
        val paidReturnPrice: PennyPrice?,
        val deliveryType: Int?,
        val deliveryTimeSeconds: Long?,
        val stocks: List<Long>,
        val fastestStockId: Long?,
        @Transient
        val catalogDtype: ULong? = null,
        val deliveryId: String?,
        val ridOptions: RidOptions?,
        val firstDeliveryDateSeconds: Long?,
        @Serializable(with = PennyPriceKSerializer::class)
        val dutyPrice: PennyPrice?,
        @kotlinx.serialization.Transient
        val isPrepaid: Boolean = false,
        val deliveryDuration: Int?,
    )
}
