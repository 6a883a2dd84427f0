/*
 * Declares kotlinx.serialization models whose Kotlin properties are bound to snake_case JSON keys
 * through @SerialName. The outer class and UserGrade only nest the types; Payment holds the data,
 * mostly nullable counters and flags, plus a few amounts decoded by custom serializers. None of
 * the properties has a default value, so under a default Json configuration every key must be
 * present in the input, while a JSON null becomes a Kotlin null.
 */
package ru.melrovio.data.basket

import java.math.BigDecimal
import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable
import ru.melrovio.data.serializer.BigDecimalAsNumberOrStringSerializer
import ru.melrovio.data.serializer.BigDecimalUnquotedLiteralSerializer
import ru.melrovio.main.money.PennyPrice
import ru.melrovio.main.money.PennyPriceKSerializer

/**
 * With no constructor properties, this class encodes as an empty JSON object and ignores nothing
 * of its own on decode.
 */
@Serializable
class WbxSaveOrderDraftRequestDTO(

){

    @Serializable
    class UserGrade(
        val sign: String?,
    ) {

        /**
         * Several Kotlin names differ from their keys (price_discount is read into
         * extraChargeValue, max_discount_price into wbxMaxDiscountPrice), so search code by
         * property name and wire data by key; the BigDecimal and PennyPrice fields bypass default
         * decoding via their listed serializers.
         */
        @Serializable
        data class Payment(
            @SerialName("wctype_id") val wcTypeId: Int?,
            @SerialName("ts") val timestamp: Long?,
            @SerialName("sign") val sign: String?,
            @SerialName("sign_v2") val signV2: String?,
            @SerialName("sign_v3") val signV3: String?,
            @SerialName("uprid_discount") val upridDiscount: Long?,
            @SerialName("full_discount") val fullDiscount: Long?,
            @SerialName("wb_club_anonymous_discount") val wbClubAnonymousDiscount: Long?,
            @SerialName("wb_club_full_discount") val wbClubFullDiscount: Long?,
            @SerialName("wb_club_invoice_discount") val wbClubInvoiceDiscount: Long?,
            @SerialName("wb_club_uprid_discount") val wbClubUpridDiscount: Long?,
            @SerialName("anonymous_discount") val anonymousDiscount: Long?,
            @SerialName("invoice_discount") val invoiceDiscount: Long?,
            @SerialName("is_extra_discount") val isExtraDiscount: Boolean?,
            @SerialName("is_individual_discount") val isIndividualDiscount: Boolean?,
            @SerialName("price_discount")
            @Serializable(with = BigDecimalAsNumberOrStringSerializer::class)
            val extraChargeValue: BigDecimal?,
            @SerialName("discount_value") val discountValue: Int?,
            @SerialName("max_discount_price") val wbxMaxDiscountPrice: Int?,
            @SerialName("currency") val wbxCurrency: Int?,
            @SerialName("title") val wbxTitle: String?,
            @SerialName("discount_modifiers") val wbxDiscountModifiers: List<Int>?,
            @SerialName("limit") val limit: Int?,
            /** `max_amount` is read as an unquoted literal through [BigDecimalUnquotedLiteralSerializer]. */
            @SerialName("max_amount")
            @Serializable(with = BigDecimalUnquotedLiteralSerializer::class)
            val maxAmount: BigDecimal?,
            /** Активность оборотной скидки. */
            @SerialName("turnover_discount_applied") val turnoverDiscountApplied: Boolean?,
            @SerialName("turnover_discount_value") val turnoverDiscountValue: Int?,
            @SerialName("current_turnover")
            @Serializable(with = PennyPriceKSerializer::class)
            val currentTurnover: PennyPrice?,
            @SerialName("future_turnover_discount_value") val futureDiscountValue: Int?,
            @SerialName("future_turnover")
            @Serializable(with = PennyPriceKSerializer::class)
            val futureTurnover: PennyPrice?,
            @SerialName("turnover_targets") val turnoverTargets: List<TurnoverTarget>?
        )
    }
}
