/*
 * Defines the kotlinx.serialization data model for a JSON object carrying a user's purchase
 * percents, postpaid limits, fees, payment discounts and a signature. The sealed interface is
 * encoded and decoded through WbxSaveOrderUserGradeRequestSerializer, and PayloadV6 and
 * PayloadCompat implement it. The two variants share the same core fields under the same keys, and
 * differ in their extra fields and in how fraud is read. The nested classes Payment,
 * TurnoverTarget, Wallet, PartialPayment and EasyReturn describe the sub-objects. Money amounts
 * become PennyPrice through PennyPriceKSerializer, and other decimals become BigDecimal through
 * dedicated serializers.
 */
package ru.melrovio.data.basket

import java.math.BigDecimal
import kotlinx.serialization.KSerializer
import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable
import ru.melrovio.data.basket.fraud.FraudAsStringSerializer
import ru.melrovio.data.basket.fraud.FraudDto
import ru.melrovio.data.serializer.BigDecimalAsNumberOrStringSerializer
import ru.melrovio.data.serializer.BigDecimalUnquotedLiteralSerializer
import ru.melrovio.main.money.PennyPrice
import ru.melrovio.main.money.PennyPriceKSerializer

/**
 * The interface type is serialized by WbxSaveOrderUserGradeRequestSerializer instead of the
 * default sealed-class handling, so the choice of variant for a given JSON object is made in that
 * serializer.
 */
@Serializable(with = WbxSaveOrderUserGradeRequestSerializer::class)
sealed interface WbxSaveOrderUserGradeRequestDTO {

    /**
     * This variant reads fraud as a structured FraudDto and adds wallet, uuid, unlink_card, debt,
     * reputation, month and year sums, and profit. With default kotlinx.serialization settings, a
     * parameter without a default is a required key even when it is nullable, as vip_available is.
     * Parameters that default to null may be absent from the JSON.
     */
    @Serializable
    class PayloadV6(
        val version: Int,
        @SerialName("user_id") val userId: String,
        val spp: Int,
        @SerialName("postpaid_limit") @Serializable(PennyPriceKSerializer::class) val postpaidLimit: PennyPrice,
        @SerialName("return_fee") @Serializable(BigDecimalUnquotedLiteralSerializer::class) val returnFee: BigDecimal,
        val currency: String,
        @SerialName("timestamp") val timeStamp: Long,
        val sign: String,
        @SerialName("shipping_fee") @Serializable(PennyPriceKSerializer::class) val shippingFee: PennyPrice,
        val payments: List<Payment>?,
        @SerialName("period_purchase_percent") val periodPurchasePercent: Int,
        @SerialName("sign_version") val signVersion: Int?,
        @SerialName("postpaid_goods_limit") val postpaidGoodsLimit: Int?,
        @SerialName("purchase_percent") val purchasePercent: Int,
        @SerialName("courier_postpaid_limit") @Serializable(PennyPriceKSerializer::class) val courierPostpaidLimit: PennyPrice?,
        @SerialName("courier_postpaid_goods_limit") val courierPostpaidGoodsLimit: Int?,
        @SerialName("purchase_sum") @Serializable(PennyPriceKSerializer::class) val purchaseSum: PennyPrice?,
        @SerialName("days_period") val daysPeriod: Int?,
        @SerialName("period_purchase_sum") @Serializable(PennyPriceKSerializer::class) val periodPurchaseSum: PennyPrice?,
        @SerialName("subscription_features") val subscriptionFeatures: List<String>?,
        val fraud: FraudDto?,
        val wallet: Wallet? = null,
        val uuid: String? = null,
        @SerialName("unlink_card") val unlinkCard: Boolean? = null,
        @SerialName("debt_amount") @Serializable(PennyPriceKSerializer::class) val debtAmount: PennyPrice? = null,
        @SerialName("reputation_color") val reputationColor: String? = null,
        @SerialName("month_purchase_percent") val monthPurchasePercent: Int? = null,
        @SerialName("month_purchase_sum") @Serializable(PennyPriceKSerializer::class) val monthPurchaseSum: PennyPrice? = null,
        @SerialName("year_purchase_sum") @Serializable(PennyPriceKSerializer::class) val yearPurchaseSum: PennyPrice? = null,
        @Serializable(BigDecimalUnquotedLiteralSerializer::class) val profit: BigDecimal? = null,
        @SerialName("vip_available") val vipAvailability: String?,
    ) : WbxSaveOrderUserGradeRequestDTO

    /**
     * This variant shares the first twenty fields of PayloadV6 with the same keys, and adds
     * partial_payment and easy_return. It decodes fraud with FraudAsStringSerializer rather than
     * with the serializer of FraudDto itself. None of its parameters has a default, so with
     * default settings every key must appear in the input, holding null where the type allows it.
     */
    @Serializable
    class PayloadCompat(
        val version: Int,
        @SerialName("user_id") val userId: String,
        val spp: Int,
        @SerialName("postpaid_limit") @Serializable(PennyPriceKSerializer::class) val postpaidLimit: PennyPrice,
        @SerialName("return_fee") @Serializable(BigDecimalUnquotedLiteralSerializer::class) val returnFee: BigDecimal,
        val currency: String,
        @SerialName("timestamp") val timeStamp: Long,
        val sign: String,
        @SerialName("shipping_fee") @Serializable(PennyPriceKSerializer::class) val shippingFee: PennyPrice,
        val payments: List<Payment>?,
        @SerialName("period_purchase_percent") val periodPurchasePercent: Int,
        @SerialName("sign_version") val signVersion: Int?,
        @SerialName("postpaid_goods_limit") val postpaidGoodsLimit: Int?,
        @SerialName("purchase_percent") val purchasePercent: Int,
        @SerialName("courier_postpaid_limit") @Serializable(PennyPriceKSerializer::class) val courierPostpaidLimit: PennyPrice?,
        @SerialName("courier_postpaid_goods_limit") val courierPostpaidGoodsLimit: Int?,
        @SerialName("purchase_sum") @Serializable(PennyPriceKSerializer::class) val purchaseSum: PennyPrice?,
        @SerialName("days_period") val daysPeriod: Int?,
        @SerialName("period_purchase_sum") @Serializable(PennyPriceKSerializer::class) val periodPurchaseSum: PennyPrice?,
        @SerialName("subscription_features") val subscriptionFeatures: List<String>?,
        @SerialName("partial_payment") val partialPayment: PartialPayment?,
        @SerialName("easy_return") val easyReturn: EasyReturn?,
        @Serializable(FraudAsStringSerializer::class) val fraud: FraudDto?,
    ) : WbxSaveOrderUserGradeRequestDTO

    /**
     * Sub-object of PayloadCompat under easy_return. Both fields are nullable but required. The
     * price is read through the unquoted BigDecimal literal serializer, the same one used for
     * return_fee.
     */
    @Serializable
    class EasyReturn(
        @SerialName("has_easy") val hasEasy: Boolean?,
        @Serializable(BigDecimalUnquotedLiteralSerializer::class) val price: BigDecimal?,
    )

    /**
     * Sub-object of PayloadCompat under partial_payment. The gross field is a PennyPrice amount,
     * while pays and interval are plain integers whose unit is not defined here.
     */
    @Serializable
    class PartialPayment(
        @Serializable(PennyPriceKSerializer::class) val gross: PennyPrice?,
        val pays: Int?,
        val interval: Int?,
    )

    /**
     * Sub-object of PayloadV6 under wallet. The wallet type and status are required non-null
     * strings, and only error may be left out of the JSON.
     */
    @Serializable
    class Wallet(
        @SerialName("wallet_type") val walletType: String,
        @SerialName("wallet_status") val walletStatus: String,
        val error: String? = null,
    )

    /**
     * One entry of the payments list, used by both payload variants. Several Kotlin names differ
     * from their JSON keys. For example, extraChargeValue reads price_discount, and wbxCurrency
     * reads an integer currency key, unlike the string currency in the payload. The price_discount
     * field goes through BigDecimalAsNumberOrStringSerializer, the only decimal here with a
     * serializer named for both numbers and strings. The turnover fields default to null and so
     * may be missing.
     */
    @Serializable
    class Payment(
        @SerialName("wctype_id") val wcTypeId: Int?,
        @SerialName("ts") val timestamp: Long?,
        val sign: String?,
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
        @SerialName("price_discount") @Serializable(BigDecimalAsNumberOrStringSerializer::class) val extraChargeValue: BigDecimal?,
        @SerialName("discount_value") val discountValue: Int?,
        @SerialName("max_discount_price") val wbxMaxDiscountPrice: Int?,
        @SerialName("currency") val wbxCurrency: Int?,
        @SerialName("title") val wbxTitle: String?,
        @SerialName("discount_modifiers") val wbxDiscountModifiers: List<Int>?,
        val limit: Int?,
        @SerialName("max_amount") @Serializable(BigDecimalUnquotedLiteralSerializer::class) val maxAmount: BigDecimal?,
        @SerialName("turnover_discount_applied") val turnoverDiscountApplied: Boolean? = null,
        @SerialName("turnover_discount_value") val turnoverDiscountValue: Int? = null,
        @SerialName("current_turnover") @Serializable(PennyPriceKSerializer::class) val currentTurnover: PennyPrice? = null,
        @SerialName("future_turnover_discount_value") val futureDiscountValue: Int? = null,
        @SerialName("future_turnover") @Serializable(PennyPriceKSerializer::class) val futureTurnover: PennyPrice? = null,
        @SerialName("turnover_targets") val turnoverTargets: List<TurnoverTarget>? = null,
    )

    /**
     * Entry of the turnover_targets list of a payment. It pairs a PennyPrice turnover amount with
     * an integer discount, and both fields are nullable but required.
     */
    @Serializable
    class TurnoverTarget(
        @SerialName("turnover_target") @Serializable(PennyPriceKSerializer::class) val turnover: PennyPrice?,
        @SerialName("turnover_discount") val discount: Int?,
    )

    companion object {
        // Returns the custom serializer under the usual serializer() name. As a result, a call
        // such as Json.decodeFromString(WbxSaveOrderUserGradeRequestDTO.serializer(), text) goes
        // through WbxSaveOrderUserGradeRequestSerializer.
        fun serializer(): KSerializer<WbxSaveOrderUserGradeRequestDTO> = WbxSaveOrderUserGradeRequestSerializer
    }
}
