/*
 * Serializable data classes for marketing settings, a per-payment-system discount and a personal
 * discount, decoded with kotlinx.serialization.
 */
package ru.melrovio.data

import java.math.BigDecimal
import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable
import ru.melrovio.data.serializer.BigDecimalAsStringSerializer

@Serializable
class MarketingInfoDTO(
    val qualityId: Int,
    val btnOneClickBuyEnabled: Boolean,

) {
    /**
     * JSON keys are renamed onto shorter properties, and wcTypeId becomes null when its key is
     * absent.
     */
    @Serializable
    class PaymentSystemSale(
        @SerialName("paymentSystem") val code: String,
        @SerialName("discountValue") @Serializable(with = BigDecimalAsStringSerializer::class) val percent: BigDecimal,
        @SerialName("discountExpiresAt") val expiresAt: Long,
        val sign: String,
        @SerialName("wctypeid") val wcTypeId: Int? = null
    )

    /**
     * A missing value key decodes as 0, but an explicit JSON null stays null because the type is
     * nullable.
     */
    @Serializable
    class PersonalDiscount(
        val value: Int? = 0,
        val restrictionZoneIds: List<Int> = emptyList()
    )
}
