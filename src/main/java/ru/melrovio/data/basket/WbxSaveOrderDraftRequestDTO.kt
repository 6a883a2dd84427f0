/*
 * Models the request body for saving an order draft as a kotlinx.serialization data class. It
 * carries the order, an optional payment block, the user grade and order options, which a custom
 * serializer writes under the "flags" key. A nested type holds a signed installment commission
 * fee, and the companion object holds integer codes and return URL templates.
 */
package ru.melrovio.data.basket

import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable
import ru.melrovio.main.money.PennyPrice
import ru.melrovio.main.money.PennyPriceKSerializer

/**
 * Each property keeps its own name as the JSON key except userGrade, which becomes "user_grade",
 * and orderOptions, which becomes "flags" and goes through OrderOptionsSerializer instead of the
 * generated serializer. When decoding, a missing wbpay key becomes null.
 */
@Serializable
public data class WbxSaveOrderDraftRequestDTO(
    val order: Order,
    val wbpay: Wbpay? = null,
    @SerialName("user_grade") val userGrade: UserGrade,
    @SerialName("flags")
    @Serializable(OrderOptionsSerializer::class)
    val orderOptions: OrderOptions?,
) {

    /**
     * Pairs a signature string with its expiry value under "expires_at" and a fee under
     * "installment_commission_fee". The fee is encoded and decoded by PennyPriceKSerializer.
     */
    @Serializable
    public data class BnplInstallmentCommission(
        @SerialName("sign")
        val sign: String,
        @SerialName("expires_at")
        val signatureExpiresAt: Long,
        @SerialName("installment_commission_fee")
        @Serializable(with = PennyPriceKSerializer::class)
        val fee: PennyPrice,
    )

    public companion object {
        const val CONSTANT_MERCHANT: Int = 1

        /**
         * Delivery type codes. The courier, KGT, DBS, EDBS, WBGO and FBS KGT plus codes are also
         * collected in the private courier code list below.
         */
        const val WBX_ORDER_ON_FIRE_SELF_PICKUP_DELIVERY_TYPE: Int = 111
        const val WBX_ORDER_ON_FIRE_PICKPOINT_DELIVERY_TYPE: Int = 6
        const val WBX_ORDER_ON_FIRE_POSTOMAT_DELIVERY_TYPE: Int = 86
        const val WBX_ORDER_ON_FIRE_KIOSK_DELIVERY_TYPE: Int = 112

        const val WBX_ORDER_ON_FIRE_COURIER_DELIVERY_TYPE: Int = 5
        const val WBX_ORDER_ON_FIRE_KGT_DELIVERY_TYPE: Int = 17
        const val WBX_ORDER_ON_FIRE_DBS_DELIVERY_TYPE: Int = 125
        const val WBX_ORDER_ON_FIRE_DBS_KGT_DELIVERY_TYPE: Int = 127
        const val WBX_ORDER_ON_FIRE_DBSP_DELIVERY_TYPE: Int = 113
        const val WBX_ORDER_ON_FIRE_DARKSTORE_DELIVERY_TYPE: Int = 105
        const val WBX_ORDER_ON_FIRE_SUPPER_EXPRESS: Int = 103
        const val WBX_ORDER_ON_FIRE_EDBS_DELIVERY_TYPE: Int = 135
        const val WBX_ORDER_ON_FIRE_EDBS_KGT_DELIVERY_TYPE: Int = 137

        const val WBX_ORDER_ON_FIRE_KGT_PLUS_PICKPOINT_DELIVERY_TYPE: Int = 99

        const val WBX_ORDER_ON_FIRE_FBS_KGT_PLUS_DELIVERY_TYPE: Int = 98

        const val WBX_ORDER_ON_FIRE_WBGO_DELIVERY_TYPE: Int = 333
        const val WBX_ORDER_ON_FIRE_WBGO_AUTO_DELIVERY_TYPE: Int = 444
        const val WBX_ORDER_ON_FIRE_WBGO_KGT_DELIVERY_TYPE: Int = 555

        const val CONSTANT_DEFFERED_ORDER: Int = 2

        // Delivery type codes that are grouped together as courier delivery
        private val NAPI_UNITED_ORDERS_COURIER_DELIVERY_TYPE_CODES: List<Int> = listOf(
            WBX_ORDER_ON_FIRE_COURIER_DELIVERY_TYPE,
            WBX_ORDER_ON_FIRE_KGT_DELIVERY_TYPE,
            WBX_ORDER_ON_FIRE_DBS_DELIVERY_TYPE,
            WBX_ORDER_ON_FIRE_DBS_KGT_DELIVERY_TYPE,
            WBX_ORDER_ON_FIRE_EDBS_DELIVERY_TYPE,
            WBX_ORDER_ON_FIRE_EDBS_KGT_DELIVERY_TYPE,
            WBX_ORDER_ON_FIRE_WBGO_DELIVERY_TYPE,
            WBX_ORDER_ON_FIRE_WBGO_AUTO_DELIVERY_TYPE,
            WBX_ORDER_ON_FIRE_WBGO_KGT_DELIVERY_TYPE,
            WBX_ORDER_ON_FIRE_FBS_KGT_PLUS_DELIVERY_TYPE
        )

        const val WBX_ORDER_ON_FIRE_APP_TYPE: Int = 32

        /**
         * The %s placeholder must be filled, for example with String.format, before this is used
         * as a URL.
         */
        const val WBX_ORDER_ON_FIRE_RETURN_URL: String =
            "https://lk.marketplace.%s.example/payment/return"
        const val WBX_ORDER_ON_FIRE_RETURN_URL_DEEPLINK: String =
            "marketplace:checkout?state=success"
        const val WBX_ORDER_ON_FIRE_RETURN_URL_SBP: String =
            "http://marketplace.example/sbp_subscription&success=true"

    }
}
