/*
 * Holds kotlinx-serializable marketing pricing data: order and service fee signs and parameters,
 * best prices as text, an spp sign and two integer rates, with nested service fee terms.
 */
package ru.melrovio.data

import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable
import ru.melrovio.main.money.PennyPrice
import ru.melrovio.main.money.PennyPriceKSerializer

/**
 * No property has a default value, so decoding fails if any key is missing from the input.
 */
@Serializable
data class MarketingInfoDTO(
    val orderFeeSign: String,
    val orderFeeParameters: OrderFeeParameters,
    val bestOrderFeePrice: String,
    val serviceFeeSign: String,
    val serviceFeeParameters: ServiceFeeParameters,
    val bestServiceFee: String,
    val sppSign: SppSign,
    val buyOnRate: Int,
    val buyFromRate: Int,
) {
    /**
     * termsClub, termsVip and serviceFeeSignV2 have no defaults either, so their keys are still
     * required but may hold null.
     */
    @Serializable
    class ServiceFeeParameters(
        val terms: List<Terms>,
        val termsClub: List<Terms>?,
        val termsVip: List<Terms>?,
        val expiresAt: Long,
        val serviceFeeSign: String,
        @SerialName("serviceFeeSign_v2")
        val serviceFeeSignV2: String?,
    ) {
        /**
         * Both prices are decoded through PennyPriceKSerializer.
         */
        @Serializable
        class Terms(
            @Serializable(with = PennyPriceKSerializer::class)
            val orderCost: PennyPrice,
            @Serializable(with = PennyPriceKSerializer::class)
            val serviceFee: PennyPrice,
        )
    }

    @Serializable
    class SppSign(
        val sign: String,
        val spp: Int,
    )
}
