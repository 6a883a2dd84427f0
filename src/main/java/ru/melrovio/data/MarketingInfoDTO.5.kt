/*
 * Holds a marketing payload for an item as plain serializable data, with no logic of its own. Most
 * fields are nullable and default to null, so a JSON object that omits those keys still decodes.
 * Nested types group the currency rate, a gender code, a one-purchase promo and payment discount
 * data. BigDecimal values go through BigDecimalAsStringSerializer.
 */
package ru.melrovio.data

import java.math.BigDecimal
import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable
import ru.melrovio.data.serializer.BigDecimalAsStringSerializer

/**
 * Omitted keys take their defaults: null, or an empty list for bannersSeller.
 */
@Serializable
data class MarketingInfoDTO(
    val bannerMinPrice: Int? = null,
    val bannerText: String? = null,
    val bannersSeller: List<MarketingBannerDTO> = emptyList(),
    val currencyRate: CurrencyRate? = null,
    val deliveryFees: DeliveryFees? = null,
    val displayedRating: String? = null,
    val feedback: String? = null,
    val feedbackId: Long? = null,
    val feedbackImageUrl: String? = null,
    val gender: Gender? = null,
    val isConfirmed: Boolean? = null,
    val isTopFeedback: Boolean? = null,
    val isTopFeedbackVisible: Boolean? = null,
    val isVisibleBackSideRating: Boolean? = null,
    val isVisibleBoySign: Boolean? = null,
    val isVisibleComposition: Boolean? = null,
    val isVisibleFrontSideRating: Boolean? = null,
    val minutePickupReadyStatus: Int? = null,
    val minutePickupReadyText: String? = null,
    val offerTypeAsFeedback: String? = null,
    val onePurchasePromo: OnePurchasePromo? = null,
    val payment: Payment? = null,
    val reviewRate: Int? = null,
    val reviewsTotalCount: Int? = null,
    val ymID: String? = null
) {
    /**
     * The value is nullable but has no default, so its key must appear in the input, even if only
     * as an explicit null.
     */
    @Serializable
    class CurrencyRate(
        @Serializable(BigDecimalAsStringSerializer::class)
        val value: BigDecimal?
    )

    // Serialized as the numeric codes "0", "1", "2"
    @Serializable
    enum class Gender {
        /**
         * A code other than these three fails decoding, because the enum declares no fallback.
         */
        @SerialName("0")
        UNKNOWN,

        @SerialName("1")
        FEMALE,

        @SerialName("2")
        MALE,
    }

    /**
     * All four Longs are required and non-null, so one missing key fails decoding of the whole
     * promo. This is not a data class, so two instances compare by reference.
     */
    @Serializable
    class OnePurchasePromo(
        val promoId: Long,
        val presetId: Long,
        val dateFromUTC: Long,
        val dateToUTC: Long,
    )

    /**
     * Every field defaults to null, so any subset of keys decodes.
     */
    @Serializable
    data class Payment(
        val wcTypeId: Int? = null,
        val timestamp: Long? = null,
        val sign: String? = null,
        val signV2: String? = null,
        val upridDiscount: Int? = null,
        val fullDiscount: Int? = null,
        val wbClubAnonymousDiscount: Int? = null,
        val wbClubFullDiscount: Int? = null,
        val wbClubInvoiceDiscount: Int? = null,
        val wbClubUpridDiscount: Int? = null,
        val anonymousDiscount: Int? = null,
        val discountValue: Int? = null,
        val invoiceDiscount: Int? = null,
        val isExtraDiscount: Boolean? = null,
        val isIndividualDiscount: Boolean? = null,
        @Serializable(BigDecimalAsStringSerializer::class)
        val extraChargeValue: BigDecimal? = null,
    )
}
