/*
 * Defines the nested kotlinx.serialization shapes for a save-order-draft request: a user grade
 * with its signed payment, easy-return and installment data. Each class is plain data that the
 * serialization plugin turns into a serializer.
 */
package ru.melrovio.data.basket

import java.math.BigDecimal

import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable
import ru.melrovio.data.serializer.BigDecimalUnquotedLiteralSerializer
import ru.melrovio.main.money.PennyPrice
import ru.melrovio.main.money.PennyPriceKSerializer

/**
 * Declares no properties of its own, so it serializes as an empty object and only groups the
 * nested types.
 */
@Serializable
class WbxSaveOrderDraftRequestDTO {
    /**
     * The private sign is still serialized, because the plugin includes every constructor property
     * whatever its visibility.
     */
    @Serializable
    data class UserGrade(
        private val sign: String,
    ) {
        /**
         * Maps the snake_case keys has_easy and price onto camelCase properties.
         */
        @Serializable
        data class EasyReturn(
            @SerialName("has_easy") val hasEasy: Boolean,
            @SerialName("price") @Serializable(with = BigDecimalUnquotedLiteralSerializer::class) val price: BigDecimal,
        )

        /**
         * No property has a default, so under default Json settings each key must be present,
         * though it may be null.
         */
        @Serializable
        data class Payment(
            val wcTypeId: Int?,
            val timestamp: Long?,
            val sign: String?,
            val signV2: String?,
            val signV3: String?,
            val upridDiscount: Long?,
            val fullDiscount: Long?,
            val wbClubAnonymousDiscount: Long?,
            val wbClubFullDiscount: Long?,
            val wbClubInvoiceDiscount: Long?,
            val wbClubUpridDiscount: Long?,
            val anonymousDiscount: Long?,
            val invoiceDiscount: Long?,
            val isExtraDiscount: Boolean?,
            val isIndividualDiscount: Boolean?,
            @Serializable(with = BigDecimalUnquotedLiteralSerializer::class) val extraChargeValue: BigDecimal?,
            val discountValue: Int?,
            val wbxMaxDiscountPrice: Int?,
            val wbxCurrency: Int?,
            val wbxTitle: String?,
            val wbxDiscountModifiers: List<Int>?,
            val limit: Int?,
            @Serializable(with = BigDecimalUnquotedLiteralSerializer::class) val maxAmount: BigDecimal?,

            val turnoverDiscountApplied: Boolean?,
            val turnoverDiscountValue: Int?,
            val currentTurnover: PennyPrice?,
            val futureDiscountValue: Int?,
            val futureTurnover: PennyPrice?,
            val turnoverTargets: List<TurnoverTarget>?,
        )

        /**
         * The gross amount uses the explicit PennyPrice serializer.
         */
        @Serializable
        data class PartialPayment(
            @SerialName("gross") @Serializable(with = PennyPriceKSerializer::class) val gross: PennyPrice,
            val pays: Int,
            val interval: Int,
        )
    }
}
