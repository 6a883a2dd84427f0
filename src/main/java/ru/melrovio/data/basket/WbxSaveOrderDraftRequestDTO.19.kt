/*
 * Models a user's grade record for kotlinx.serialization, as part of a request to save an order
 * draft. The outer class only groups the nested type. UserGrade maps each property to a snake_case
 * JSON key. Money values go through PennyPriceKSerializer, the BigDecimal fields through
 * BigDecimalUnquotedLiteralSerializer, and the fraud field through FraudAsStringSerializer, so the
 * wire format depends on those serializers.
 */
package ru.melrovio.data.basket

import java.math.BigDecimal
import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable
import ru.melrovio.data.basket.fraud.FraudAsStringSerializer
import ru.melrovio.data.basket.fraud.FraudDto
import ru.melrovio.data.serializer.BigDecimalUnquotedLiteralSerializer
import ru.melrovio.main.money.PennyPrice
import ru.melrovio.main.money.PennyPriceKSerializer

/**
 * The outer class has no properties of its own, so on its own it encodes as an empty JSON object;
 * it acts only as a namespace for UserGrade.
 */
@Serializable
class WbxSaveOrderDraftRequestDTO {

    @Serializable
    data class UserGrade(
        val version: Int,

        @SerialName("user_id")
        val userId: String,

        val spp: Int,

        @SerialName("postpaid_limit")
        @Serializable(with = PennyPriceKSerializer::class)
        val postpaidLimit: PennyPrice,

        @SerialName("return_fee")
        @Serializable(with = BigDecimalUnquotedLiteralSerializer::class)
        val returnFee: BigDecimal,
        val currency: String,

        @SerialName("timestamp")
        val timeStamp: Long,
        val sign: String,

        @SerialName("shipping_fee")
        @Serializable(with = PennyPriceKSerializer::class)
        val shippingFee: PennyPrice,
        val payments: List<Payment>?,

        @SerialName("period_purchase_percent")
        val periodPurchasePercent: Int,

        @SerialName("sign_version")
        val signVersion: Int?,

        @SerialName("postpaid_goods_limit")
        val postpaidGoodsLimit: Int?,

        @SerialName("courier_postpaid_limit")
        @Serializable(with = PennyPriceKSerializer::class)
        val courierPostpaidLimit: PennyPrice?,

        @SerialName("courier_postpaid_goods_limit")
        val courierPostpaidGoodsLimit: Int?,

        @SerialName("purchase_percent")
        val purchasePercent: Int,

        @SerialName("purchase_sum")
        @Serializable(with = PennyPriceKSerializer::class)
        val purchaseSum: PennyPrice?,

        @SerialName("days_period")
        val daysPeriod: Int?,

        @SerialName("period_purchase_sum")
        @Serializable(with = PennyPriceKSerializer::class)
        val periodPurchaseSum: PennyPrice?,

        @SerialName("subscription_features")
        val subscriptionFeatures: List<String>?,

        @SerialName("partial_payment")
        val partialPayment: PartialPayment?,

        @SerialName("easy_return")
        val easyReturn: EasyReturn?,

        @Serializable(with = FraudAsStringSerializer::class)
        val fraud: FraudDto?,
        val uuid: String?,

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
        val yearPurchaseSum: PennyPrice?,

        @Serializable(with = BigDecimalUnquotedLiteralSerializer::class)
        val profit: BigDecimal?,
        val wallet: Wallet?,

        @SerialName("vip_available")
        val vipAvailability: String?
    )
}
