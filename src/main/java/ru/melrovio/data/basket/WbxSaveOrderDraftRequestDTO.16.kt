/*
 * Defines kotlinx.serialization models for service fee parameters in a draft-order request: three
 * optional lists of order-cost and fee terms, an expiry value and a signature string.
 */
package ru.melrovio.data.basket

import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable
import ru.melrovio.main.money.PennyPrice
import ru.melrovio.main.money.PennyPriceKSerializer

@Serializable
class WbxSaveOrderDraftRequestDTO {
    /**
     * Every field is nullable, so a JSON null is accepted; the property serviceFeeSignV2 is read
     * from and written to the key service_fee_sign.
     */
    @Serializable
    data class ServiceFeeParameters(
        val terms: List<Terms>?,
        @SerialName("terms_club") val termsClub: List<Terms>?,
        @SerialName("terms_vip") val termsVip: List<Terms>?,
        @SerialName("expires_at") val expiresAt: Long?,
        @SerialName("service_fee_sign") val serviceFeeSignV2: String?,
    ) {
        /**
         * Both amounts are non-null and go through PennyPriceKSerializer, so each term must carry
         * both order_cost and service_fee.
         */
        @Serializable
        data class Terms(
            @SerialName("order_cost")
            @Serializable(with = PennyPriceKSerializer::class)
            val orderCost: PennyPrice,
            @SerialName("service_fee")
            @Serializable(with = PennyPriceKSerializer::class)
            val serviceFee: PennyPrice,
        )
    }
}
