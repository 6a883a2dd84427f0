/*
 * Describes, as kotlinx.serialization models, a JSON response that carries a signed user grade: a
 * top-level envelope with sign_version, sign, state, reason and desc, plus an optional nested
 * Payload holding the limits, purchase totals, payments and related sub-objects. Each @SerialName
 * ties a snake_case JSON key to the Kotlin property, so a property may be renamed freely, but
 * changing a SerialName breaks decoding. PennyPrice fields decode through PennyPriceKSerializer,
 * some BigDecimal amounts through BigDecimalUnquotedLiteralSerializer, and the Payment dates
 * through OffsetDateTimeSerializer.
 */
package ru.wb.renvonex.user.grade.impl.data.model

import java.math.BigDecimal
import java.time.OffsetDateTime
import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable
import ru.melrovio.data.basket.fraud.FraudDto
import ru.melrovio.data.serializer.BigDecimalUnquotedLiteralSerializer
import ru.melrovio.main.money.PennyPrice
import ru.melrovio.main.money.PennyPriceKSerializer

/**
 * Only signVersion and state have no default, so they are the only keys the envelope must contain;
 * payload, sign, reason and desc fall back to null when absent, so callers must handle a decoded
 * response whose payload is null.
 */
@Serializable
class UserGradeResponseV6DTO(
    val payload: Payload? = null,
    @SerialName("sign_version")
    val signVersion: Int,
    val sign: String? = null,
    val state: Int,
    val reason: Int? = null,
    val desc: String? = null,
) {
    /**
     * Under a default Json configuration, only the properties given a default (uuid, profit,
     * wallet) may be missing from the input. Every other property, including nullable ones such as
     * courierPostpaidLimit or personalInfo, must appear as a key, even if its value is null,
     * unless the Json instance sets explicitNulls = false. Unlike the other nested classes,
     * Payload is a data class, so equals and copy compare and copy it by value.
     */
    @Serializable
    data class Payload(
        @SerialName("purchase_percent")
        val purchasePercent: Int,
        @SerialName("purchase_sum")
        @Serializable(with = PennyPriceKSerializer::class)
        val purchaseSum: PennyPrice,
        @SerialName("days_period")
        val daysPeriod: Int,

        @SerialName("period_purchase_percent")
        val periodPurchasePercent: Int,
        @SerialName("period_purchase_sum")
        @Serializable(with = PennyPriceKSerializer::class)
        val periodPurchaseSum: PennyPrice,
        @Serializable(with = PennyPriceKSerializer::class)
        @SerialName("postpaid_limit")
        val postpaidLimit: PennyPrice,
        @SerialName("courier_postpaid_limit")
        @Serializable(with = PennyPriceKSerializer::class)
        val courierPostpaidLimit: PennyPrice?,
        @SerialName("postpaid_goods_limit")
        val postpaidGoodsLimit: Int,
        @SerialName("courier_postpaid_goods_limit")
        val courierPostpaidGoodsLimit: Int?,
        @SerialName("debt_limit")
        @Serializable(with = PennyPriceKSerializer::class)
        val debtLimit: PennyPrice,
        @SerialName("user_id")
        val userId: String,
        val version: Int,
        val spp: Int,
        @SerialName("shipping_fee")
        @Serializable(with = PennyPriceKSerializer::class)
        val shippingFee: PennyPrice,
        @SerialName("return_fee")
        @Serializable(with = BigDecimalUnquotedLiteralSerializer::class)
        val returnFee: BigDecimal,
        @SerialName("purchase_sum_by_locale")
        val purchaseSumByLocale: Map<String, Long>?,
        val currency: String,
        @SerialName("timestamp")
        val timeStamp: Long,
        val payments: List<Payment>,
        @SerialName("subscription_features")
        val subscriptionFeatures: List<String>,
        val fraud: FraudDto,
        @SerialName("personal_info")
        val personalInfo: PersonalInfo?,
        @SerialName("locale")
        val cityLocation: String?,
        @SerialName("vip_available")
        val vipAvailability: String?,
        @SerialName("actual_month_purchase_percent")
        val actualMonthPurchasePercent: Int?,
        @Serializable(with = PennyPriceKSerializer::class)
        @SerialName("actual_month_purchase_sum")
        val actualMonthPurchaseSum: PennyPrice?,
        @SerialName("vip_config")
        val vipConfig: VipLevelConfig?,
        val uuid: String? = null,
        @SerialName("unlink_card")
        val unlinkCard: Boolean?,
        @Serializable(with = PennyPriceKSerializer::class)
        @SerialName("debt_amount")
        val debtAmount: PennyPrice?,
        @SerialName("reputation_color")
        val reputationColor: String?,
        @SerialName("month_purchase_percent")
        val monthPurchasePercent: Int?,
        @Serializable(with = PennyPriceKSerializer::class)
        @SerialName("month_purchase_sum")
        val monthPurchaseSum: PennyPrice?,
        @Serializable(with = BigDecimalUnquotedLiteralSerializer::class)
        val profit: BigDecimal? = null,
        val wallet: Wallet? = null,
    ) {
        // The keys actual_month_purchase_sum and actual_month_purchase_percent map to properties
        // without the actual prefix. Every field is nullable but has no default, so each key must
        // still be present under a default Json configuration.
        @Serializable
        class VipLevelConfig(
            @Serializable(with = PennyPriceKSerializer::class)
            @SerialName("purchase_sum")
            val purchaseSum: PennyPrice?,
            @Serializable(with = PennyPriceKSerializer::class)
            @SerialName("actual_month_purchase_sum")
            val monthPurchaseSum: PennyPrice?,
            @SerialName("actual_month_purchase_percent")
            val monthPurchasePercent: Int?,
        )

        // supplierId is read as a String while supplierOldId is read as a Long, so the two keys
        // arrive with different JSON types. isSupplier is the only non-nullable field.
        @Serializable
        class PersonalInfo(
            @SerialName("is_c2c_supplier")
            val isSupplier: Boolean,
            @SerialName("c2c_supplier_id")
            val supplierId: String?,
            @SerialName("c2c_supplier_old_id")
            val supplierOldId: Long?,
        )

        // ts, sign and wctype_id are required and non-null. The turnover group, from
        // turnover_discount_applied through pricing_rule, defaults to null and may be omitted
        // entirely. The other nullable discount and sign fields have no default, so their keys
        // must still be present. priceDiscount is a BigDecimal decoded through
        // BigDecimalUnquotedLiteralSerializer, unlike the Long discount fields, and the two
        // turnover dates go through OffsetDateTimeSerializer.
        @Serializable
        class Payment(
            @SerialName("ts")
            val timestamp: Long,
            val sign: String,
            @SerialName("wctype_id")
            val wcTypeId: Int,
            @SerialName("discount_value")
            val discountPercent: Int?,
            @SerialName("uprid_discount")
            val upridDiscount: Long?,
            @SerialName("anonymous_discount")
            val anonymousDiscount: Long?,
            @SerialName("full_discount")
            val fullDiscount: Long?,
            @SerialName("invoice_discount")
            val invoiceDiscount: Long?,
            @SerialName("is_individual_discount")
            val isIndividualDiscount: Boolean?,
            @SerialName("wb_club_uprid_discount")
            val wbClubUpridDiscount: Long?,
            @SerialName("wb_club_anonymous_discount")
            val wbClubAnonymousDiscount: Long?,
            @SerialName("wb_club_full_discount")
            val wbClubFullDiscount: Long?,
            @SerialName("wb_club_invoice_discount")
            val wbClubInvoiceDiscount: Long?,
            @SerialName("is_extra_discount")
            val isExtraDiscount: Boolean?,
            @SerialName("sign_v2")
            val signV2: String?,
            @SerialName("sign_v3")
            val signV3: String?,
            @SerialName("price_discount")
            @Serializable(with = BigDecimalUnquotedLiteralSerializer::class)
            val priceDiscount: BigDecimal?,
            @SerialName("turnover_discount_applied")
            val turnoverDiscountApplied: Boolean? = null,
            @SerialName("turnover_discount_value")
            val turnoverDiscountValue: Int? = null,
            @SerialName("current_turnover")
            @Serializable(with = PennyPriceKSerializer::class)
            val currentTurnover: PennyPrice? = null,
            @SerialName("future_turnover_discount_value")
            val futureDiscountValue: Int? = null,
            @SerialName("future_turnover")
            @Serializable(with = PennyPriceKSerializer::class)
            val futureTurnover: PennyPrice? = null,
            @SerialName("turnover_targets")
            val turnoverTargets: List<TurnoverTarget>? = null,
            @SerialName("turnover_assignment_date")
            @Serializable(with = OffsetDateTimeSerializer::class)
            val turnoverAssignmentDate: OffsetDateTime? = null,
            @SerialName("turnover_expired_date")
            @Serializable(with = OffsetDateTimeSerializer::class)
            val turnoverExpiredDate: OffsetDateTime? = null,
            @SerialName("pricing_rule")
            val pricingRule: Long? = null,
        )

        // One element of Payment.turnoverTargets, pairing a turnover_target amount with its
        // turnover_discount. Both fields are nullable without defaults.
        @Serializable
        class TurnoverTarget(
            @SerialName("turnover_target")
            @Serializable(with = PennyPriceKSerializer::class)
            val turnover: PennyPrice?,
            @SerialName("turnover_discount")
            val discount: Int?,
        )

        // All three fields are required. gross is decoded with PennyPriceKSerializer, while pays
        // and interval are plain integers.
        @Serializable
        class PartialPayment(
            @Serializable(with = PennyPriceKSerializer::class)
            val gross: PennyPrice,
            val pays: Int,
            val interval: Int,
        )

        // price is a BigDecimal read through BigDecimalUnquotedLiteralSerializer rather than a
        // PennyPrice, and hasEasy is required.
        @Serializable
        class EasyReturn(
            @SerialName("has_easy")
            val hasEasy: Boolean,
            @Serializable(with = BigDecimalUnquotedLiteralSerializer::class)
            val price: BigDecimal,
        )

        // wallet_type and wallet_status are required and kept as raw strings without mapping to
        // enums, so any value decodes. error defaults to null when absent.
        @Serializable
        class Wallet(
            @SerialName("wallet_type")
            val type: String,
            @SerialName("wallet_status")
            val status: String,
            val error: String? = null,
        )
    }
}
