/*
 * Defines the serializable body of a save-order-draft request, which carries an opaque string
 * payload and a list of card order promo strings, plus a nested grade record. The two types are
 * independent: the outer class holds no UserGrade property. kotlinx.serialization generates both
 * serializers. Money, decimal and fraud fields are routed through the custom serializers named in
 * their annotations.
 */
package ru.melrovio.data.basket

import java.math.BigDecimal
import kotlinx.serialization.Serializable
import ru.melrovio.data.basket.fraud.FraudAsStringSerializer
import ru.melrovio.data.basket.fraud.FraudDto
import ru.melrovio.data.serializer.BigDecimalUnquotedLiteralSerializer
import ru.melrovio.main.money.PennyPrice
import ru.melrovio.main.money.PennyPriceKSerializer

/**
 * Both properties are non-null and have no defaults, so decoding fails unless both keys are
 * present.
 */
@Serializable
data class WbxSaveOrderDraftRequestDTO(
    val payload: String,
    val cardOrderPromos: List<String>,
) {

    /**
     * No property has a default, so with default Json settings every key must appear in the input,
     * and nullable ones must at least be given as null. Money values go through
     * PennyPriceKSerializer, and returnFee and profit go through the BigDecimal literal
     * serializer.
     */
    @Serializable
    data class UserGrade(
        val version: Int,
        val userId: String,
        val spp: Int,
        @Serializable(with = PennyPriceKSerializer::class)
        val postpaidLimit: PennyPrice,
        @Serializable(with = BigDecimalUnquotedLiteralSerializer::class)
        val returnFee: BigDecimal,
        val currency: String,
        val timeStamp: Long,
        val sign: String,
        @Serializable(with = PennyPriceKSerializer::class)
        val shippingFee: PennyPrice,
        val payments: List<Payment>?,
        val periodPurchasePercent: Int,
        val signVersion: Int?,
        val postpaidGoodsLimit: Int?,
        @Serializable(with = PennyPriceKSerializer::class)
        val courierPostpaidLimit: PennyPrice?,
        val courierPostpaidGoodsLimit: Int?,
        val purchasePercent: Int,
        @Serializable(with = PennyPriceKSerializer::class)
        val purchaseSum: PennyPrice?,
        val daysPeriod: Int?,
        @Serializable(with = PennyPriceKSerializer::class)
        val periodPurchaseSum: PennyPrice?,
        val subscriptionFeatures: List<String>?,
        val partialPayment: PartialPayment?,
        val easyReturn: EasyReturn?,
        @Serializable(with = FraudAsStringSerializer::class)
        val fraud: FraudDto?,
        val uuid: String?,
        val unlinkCard: Boolean?,
        @Serializable(with = PennyPriceKSerializer::class)
        val debtAmount: PennyPrice?,
        val reputationColor: String?,
        val monthPurchasePercent: Int?,
        @Serializable(with = PennyPriceKSerializer::class)
        val monthPurchaseSum: PennyPrice?,
        @Serializable(with = PennyPriceKSerializer::class)
        val yearPurchaseSum: PennyPrice?,
        @Serializable(with = BigDecimalUnquotedLiteralSerializer::class)
        val profit: BigDecimal?,
        val wallet: Wallet?,
        val vipAvailability: String?,
    )
}
