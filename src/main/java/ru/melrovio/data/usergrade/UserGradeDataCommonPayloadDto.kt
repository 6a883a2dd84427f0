/*
 * Converts a domain UserGradeData into one of two serializable payload shapes and declares the
 * nested DTOs they share. fromDomain picks the shape by version, and the matching builder copies
 * each domain field into it, putting zeros, false or empty lists in the non-null fields whose
 * domain value is null. Every payment goes through mapPayment, which flattens each payment subtype
 * into the one Payment DTO and leaves the fields that subtype lacks null. Money fields are encoded
 * through PennyPriceKSerializer after toPenny, and raw decimals through the BigDecimal serializers
 * named on each field.
 */
package ru.melrovio.data.usergrade

import java.math.BigDecimal
import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable
import ru.melrovio.data.basket.fraud.FraudAsStringSerializer
import ru.melrovio.data.basket.fraud.FraudDto
import ru.melrovio.data.serializer.BigDecimalAsStringSerializer
import ru.melrovio.data.serializer.BigDecimalUnquotedLiteralSerializer
import ru.melrovio.main.money.PennyPrice
import ru.melrovio.main.money.PennyPriceKSerializer
import ru.melrovio.usergrade.UserGradeData

/**
 * Parent of the two payload shapes that fromDomain returns; when a value is serialized as this
 * interface, kotlinx.serialization uses UserGradeDataCommonPayloadDtoSerializer instead of the
 * polymorphic serializer it would otherwise generate for a sealed type.
 */
@Serializable(with = UserGradeDataCommonPayloadDtoSerializer::class)
sealed interface UserGradeDataCommonPayloadDto {

    /**
     * Payload built for version 6 and above; unlike PayloadCompat it has no partial_payment or
     * easy_return keys, and it adds wallet, uuid, unlink_card, debt and purchase-history fields.
     * courierPostpaidGoodsLimit is a non-null Int here, so the builder must supply 0 when the
     * domain value is null. Parameters with a default value are optional keys when the generated
     * serializer decodes; the nullable ones without a default still expect their key. fraud uses
     * FraudDto's own serializer, not the FraudAsStringSerializer that PayloadCompat applies.
     */
    @Serializable
    class PayloadV6(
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
        @SerialName("postpaid_limit")
        @Serializable(with = PennyPriceKSerializer::class)
        val postpaidLimit: PennyPrice,
        @SerialName("postpaid_goods_limit")
        val postpaidGoodsLimit: Int,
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
        @Serializable(with = BigDecimalAsStringSerializer::class)
        val returnFee: BigDecimal,
        val currency: String,
        @SerialName("timestamp")
        val timeStamp: Long,
        val payments: List<Payment>?,
        @SerialName("subscription_features")
        val subscriptionFeatures: List<String>,
        val fraud: FraudDto,
        val wallet: Wallet?,
        val uuid: String? = null,
        @SerialName("unlink_card")
        val unlinkCard: Boolean?,
        @SerialName("debt_amount")
        @Serializable(with = PennyPriceKSerializer::class)
        val debtAmount: PennyPrice?,
        @SerialName("reputation_color")
        val reputationColor: String?,
        @SerialName("month_purchase_percent")
        val monthPurchasePercent: Int?,
        @SerialName("month_purchase_sum")
        @Serializable(with = PennyPriceKSerializer::class)
        val monthPurchaseSum: PennyPrice?,
        @SerialName("year_purchase_sum")
        @Serializable(with = PennyPriceKSerializer::class)
        val yearPurchaseSum: PennyPrice? = null,
        @Serializable(with = BigDecimalUnquotedLiteralSerializer::class)
        val profit: BigDecimal? = null,
        @SerialName("vip_available")
        val vipAvailability: String?,
        @SerialName("courier_postpaid_limit")
        @Serializable(with = PennyPriceKSerializer::class)
        val courierPostpaidLimit: PennyPrice? = null,
        @SerialName("courier_postpaid_goods_limit")
        val courierPostpaidGoodsLimit: Int,
    ) : UserGradeDataCommonPayloadDto

    /**
     * Wallet state for PayloadV6, copied field by field from the domain wallet; error defaults to
     * null, so its key may be absent on decoding.
     */
    @Serializable
    class Wallet(
        @SerialName("wallet_type")
        val type: String,
        @SerialName("wallet_status")
        val status: String,
        val error: String? = null
    )

    /**
     * Payload built for any version below 6. It keeps partialPayment and easyReturn as required
     * non-null objects, so the builder always creates both, even when the domain has neither.
     * courierPostpaidGoodsLimit is nullable here, but fromDomainToCompat always passes a number.
     * fraud is encoded with FraudAsStringSerializer instead of FraudDto's own serializer, so the
     * same FraudDto gets a different wire form in the two payloads.
     */
    @Serializable
    class PayloadCompat(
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
        @SerialName("postpaid_limit")
        @Serializable(with = PennyPriceKSerializer::class)
        val postpaidLimit: PennyPrice,
        @SerialName("courier_postpaid_limit")
        @Serializable(with = PennyPriceKSerializer::class)
        val courierPostpaidLimit: PennyPrice? = null,
        @SerialName("postpaid_goods_limit")
        val postpaidGoodsLimit: Int,
        @SerialName("courier_postpaid_goods_limit")
        val courierPostpaidGoodsLimit: Int? = null,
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
        @Serializable(with = BigDecimalAsStringSerializer::class)
        val returnFee: BigDecimal,
        val currency: String,
        @SerialName("timestamp")
        val timeStamp: Long,
        val payments: List<Payment>?,
        @SerialName("partial_payment")
        val partialPayment: PartialPayment,
        @SerialName("easy_return")
        val easyReturn: EasyReturn,
        @SerialName("subscription_features")
        val subscriptionFeatures: List<String>,
        @Serializable(with = FraudAsStringSerializer::class)
        val fraud: FraudDto
    ) : UserGradeDataCommonPayloadDto

    /**
     * Partial-payment terms sent only in PayloadCompat; when the domain has no partial payment,
     * the builder sends gross as zero pennies and pays and interval as 0.
     */
    @Serializable
    class PartialPayment(
        @Serializable(with = PennyPriceKSerializer::class)
        val gross: PennyPrice,
        val pays: Int,
        val interval: Int
    )

    /**
     * Easy-return settings sent only in PayloadCompat; price is written through
     * BigDecimalAsStringSerializer, and a missing domain value becomes hasEasy false with price
     * BigDecimal.ZERO.
     */
    @Serializable
    class EasyReturn(
        @SerialName("has_easy")
        val hasEasy: Boolean,
        @Serializable(with = BigDecimalAsStringSerializer::class)
        val price: BigDecimal
    )

    /**
     * One flat DTO for all domain payment subtypes: only wcTypeId, ts and sign are filled for
     * every subtype, and the other fields stay null unless mapPayment's branch for that subtype
     * sets them. Because every field but wcTypeId and ts has a default, decoding accepts objects
     * that carry only those two keys.
     */
    @Serializable
    class Payment(
        @SerialName("wctype_id")
        val wcTypeId: Int,
        @SerialName("ts")
        val timestamp: Long?,
        val sign: String? = null,
        @SerialName("sign_v2")
        val signV2: String? = null,
        @SerialName("sign_v3")
        val signV3: String? = null,
        @SerialName("uprid_discount")
        val upridDiscount: Long? = null,
        @SerialName("full_discount")
        val fullDiscount: Long? = null,
        @SerialName("wb_club_anonymous_discount")
        val wbClubAnonymousDiscount: Long? = null,
        @SerialName("wb_club_full_discount")
        val wbClubFullDiscount: Long? = null,
        @SerialName("wb_club_invoice_discount")
        val wbClubInvoiceDiscount: Long? = null,
        @SerialName("wb_club_uprid_discount")
        val wbClubUpridDiscount: Long? = null,
        @SerialName("anonymous_discount")
        val anonymousDiscount: Long? = null,
        @SerialName("discount_value")
        val discountValue: Int? = null,
        @SerialName("invoice_discount")
        val invoiceDiscount: Long? = null,
        @SerialName("is_extra_discount")
        val isExtraDiscount: Boolean? = null,
        @SerialName("is_individual_discount")
        val isIndividualDiscount: Boolean? = null,
        @SerialName("price_discount")
        @Serializable(with = BigDecimalAsStringSerializer::class)
        val priceDiscount: BigDecimal? = null,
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
    )

    /**
     * One turnover threshold and its discount percent; both are nullable here, although mapPayment
     * always fills turnover from a non-null domain value.
     */
    @Serializable
    class TurnoverTarget(
        @SerialName("turnover_target")
        @Serializable(with = PennyPriceKSerializer::class)
        val turnover: PennyPrice?,
        @SerialName("turnover_discount")
        val discount: Int?,
    )

    /**
     * Mapping from the domain model into the wire payloads; only fromDomain is public, and the
     * builders and mapPayment are private extensions used by it.
     */
    companion object {
        // Returns the payload shape that matches payload.version; the result is typed as the
        // sealed interface, so callers serialize it through its custom serializer.
        fun fromDomain(payload: UserGradeData) =
            when {
                // The threshold is inclusive: version 6 or 7 gives PayloadV6, and version 5, 0 or
                // any negative value gives PayloadCompat.
                payload.version >= 6 -> payload.fromDomainToV6()
                else -> payload.fromDomainToCompat()
            }

        // Builds PayloadV6 from the domain object. Null goods limits become 0, a null debtLimit
        // becomes zero pennies, null subscriptionFeatures become an empty list, and a null fraud
        // gives isTrust false while isPrepaid and isDeliveryPaid stay null. An empty payments list
        // is sent as null, so zero payments and null payments produce the same field. For example,
        // one WalletDiscount payment yields a list with one Payment, and no payments yields null.
        // spp is filled from personalDiscount, and currency from currency.code.
        private fun UserGradeData.fromDomainToV6() = PayloadV6(
            purchasePercent = purchasePercent,
            purchaseSum = purchaseSum.toPenny(),
            daysPeriod = daysPeriod,
            periodPurchasePercent = periodPurchasePercent,
            periodPurchaseSum = periodPurchaseSum.toPenny(),
            postpaidLimit = postPaidLimit.toPenny(),
            courierPostpaidLimit = courierPostpaidLimit?.toPenny(),
            postpaidGoodsLimit = postpaidGoodsLimit ?: 0,
            courierPostpaidGoodsLimit = courierPostpaidGoodsLimit ?: 0,
            debtLimit = debtLimit?.toPenny() ?: PennyPrice(BigDecimal.ZERO),
            userId = userId,
            version = version,
            spp = personalDiscount,
            shippingFee = shippingFee.toPenny(),
            returnFee = returnFee,
            currency = currency.code,
            timeStamp = timeStamp,
            payments = payments
                .map { payment -> payment.mapPayment() }
                .takeIf { it.isNotEmpty() },
            subscriptionFeatures = subscriptionFeatures?.map { it.apiName } ?: emptyList(),
            fraud = FraudDto(
                isPrepaid = fraud?.isPrepaid,
                isDeliveryPaid = fraud?.isDeliveryPaid,
                isTrust = fraud?.isTrust ?: false
            ),
            wallet = wallet?.let { w ->
                Wallet(
                    type = w.type,
                    status = w.status,
                    error = w.error
                )
            },
            uuid = uuid,
            unlinkCard = unlinkCard,
            debtAmount = debtAmount?.toPenny(),
            reputationColor = reputationColor,
            monthPurchasePercent = monthPurchasePercentUnused,
            monthPurchaseSum = monthPurchaseSumUnused?.toPenny(),
            yearPurchaseSum = yearPurchaseSum?.toPenny(),
            profit = profit,
            vipAvailability = vipAvailability,
        )

        // Builds PayloadCompat with the same defaulting rules as fromDomainToV6 for the shared
        // fields. It never copies wallet, uuid, unlinkCard, debt, reputation, month, year, profit
        // or VIP data, so these values are lost for versions below 6. A null partialPayment or any
        // null part of it falls back field by field: with only pays set to 3, the result is gross
        // zero, pays 3, interval 0.
        private fun UserGradeData.fromDomainToCompat() = PayloadCompat(
            purchasePercent = purchasePercent,
            purchaseSum = purchaseSum.toPenny(),
            daysPeriod = daysPeriod,
            periodPurchasePercent = periodPurchasePercent,
            periodPurchaseSum = periodPurchaseSum.toPenny(),
            postpaidLimit = postPaidLimit.toPenny(),
            courierPostpaidLimit = courierPostpaidLimit?.toPenny(),
            postpaidGoodsLimit = postpaidGoodsLimit ?: 0,
            courierPostpaidGoodsLimit = courierPostpaidGoodsLimit ?: 0,
            debtLimit = debtLimit?.toPenny() ?: PennyPrice(BigDecimal.ZERO),
            userId = userId,
            version = version,
            spp = personalDiscount,
            shippingFee = shippingFee.toPenny(),
            returnFee = returnFee,
            currency = currency.code,
            timeStamp = timeStamp,
            payments = payments
                .map { payment -> payment.mapPayment() }
                .takeIf { it.isNotEmpty() },
            partialPayment = PartialPayment(
                gross = partialPayment?.gross?.toPenny() ?: PennyPrice(BigDecimal.ZERO),
                pays = partialPayment?.pays ?: 0,
                interval = partialPayment?.interval ?: 0
            ),
            easyReturn = EasyReturn(hasEasy = easyReturn?.hasEasy ?: false, price = easyReturn?.price ?: BigDecimal.ZERO),
            subscriptionFeatures = subscriptionFeatures?.map { it.apiName } ?: emptyList(),
            fraud = FraudDto(
                isPrepaid = fraud?.isPrepaid,
                isDeliveryPaid = fraud?.isDeliveryPaid,
                isTrust = fraud?.isTrust ?: false
            )
        )

        // Maps each domain payment subtype onto the shared Payment DTO. WalletDiscount fills the
        // discount fields and, when turnover is present, the turnover fields; discountValue comes
        // from discountPercent. A null turnover leaves every turnover field null, and an empty
        // targets list becomes null just as an absent list does. PriceDiscount adds only
        // priceDiscount. PricingRule and Unknown share one branch that sends only timestamp, sign
        // and wcTypeId.
        private fun UserGradeData.Payment.mapPayment(): Payment =
            when (this) {
                is UserGradeData.Payment.WalletDiscount -> Payment(
                    timestamp = timestamp,
                    sign = sign,
                    wcTypeId = wcTypeId,
                    discountValue = discountPercent,
                    signV2 = signV2,
                    signV3 = signV3,
                    upridDiscount = upridDiscount,
                    fullDiscount = fullDiscount,
                    wbClubAnonymousDiscount = wbClubAnonymousDiscount,
                    wbClubFullDiscount = wbClubFullDiscount,
                    wbClubInvoiceDiscount = wbClubInvoiceDiscount,
                    wbClubUpridDiscount = wbClubUpridDiscount,
                    anonymousDiscount = anonymousDiscount,
                    invoiceDiscount = invoiceDiscount,
                    isExtraDiscount = isExtraDiscount,
                    isIndividualDiscount = isIndividualDiscount,
                    turnoverDiscountApplied = turnover?.isTurnoverApplied,
                    turnoverDiscountValue = turnover?.discountPercent,
                    currentTurnover = turnover?.currentTurnover?.toPenny(),
                    futureDiscountValue = turnover?.futureDiscountPercent,
                    futureTurnover = turnover?.futureTurnover?.toPenny(),
                    turnoverTargets = turnover?.targets
                        ?.map { t ->
                            TurnoverTarget(
                                turnover = t.turnover.toPenny(),
                                discount = t.discountPercent,
                            )
                        }
                        ?.takeIf { it.isNotEmpty() },
                )

                is UserGradeData.Payment.PriceDiscount -> Payment(
                    timestamp = timestamp,
                    sign = sign,
                    wcTypeId = wcTypeId,
                    priceDiscount = priceDiscount,
                )

                is UserGradeData.Payment.PricingRule,
                is UserGradeData.Payment.Unknown -> Payment(
                    timestamp = timestamp,
                    sign = sign,
                    wcTypeId = wcTypeId,
                )
            }
    }
}
