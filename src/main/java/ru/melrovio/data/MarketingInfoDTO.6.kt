/*
 * Holds kotlinx.serialization data classes that map a JSON object with a nested payment block of
 * discount values, a timestamp and two signature strings.
 */
package ru.melrovio.data

import java.math.BigDecimal
import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable
import ru.melrovio.data.serializer.BigDecimalAsStringSerializer

/**
 * The payment property has no default, so decoding fails when the "payment" key is absent,
 * although an explicit JSON null is accepted and yields a null payment.
 */
@Serializable
data class MarketingInfoDTO(
    @SerialName("payment") val payment: Payment?,
) {
    /**
     * Every field defaults to null, so keys missing from the JSON decode to null rather than
     * failing; the "price_discount" key fills extraChargeValue through
     * BigDecimalAsStringSerializer instead of a built-in number serializer.
     */
    @Serializable
    data class Payment(
        @SerialName("wctype_id") val wcTypeId: Int? = null,
        @SerialName("ts") val timestamp: Long? = null,
        @SerialName("sign") val sign: String? = null,
        @SerialName("sign_v2") val signV2: String? = null,
        @SerialName("uprid_discount") val upridDiscount: Int? = null,
        @SerialName("full_discount") val fullDiscount: Int? = null,
        @SerialName("wb_club_anonymous_discount") val wbClubAnonymousDiscount: Int? = null,
        @SerialName("wb_club_full_discount") val wbClubFullDiscount: Int? = null,
        @SerialName("wb_club_invoice_discount") val wbClubInvoiceDiscount: Int? = null,
        @SerialName("wb_club_uprid_discount") val wbClubUpridDiscount: Int? = null,
        @SerialName("anonymous_discount") val anonymousDiscount: Int? = null,
        @SerialName("discount_value") val discountValue: Int? = null,
        @SerialName("invoice_discount") val invoiceDiscount: Int? = null,
        @SerialName("is_extra_discount") val isExtraDiscount: Boolean? = null,
        @SerialName("is_individual_discount") val isIndividualDiscount: Boolean? = null,
        @SerialName("price_discount") @Serializable(BigDecimalAsStringSerializer::class) val extraChargeValue: BigDecimal? = null,
    )
}
