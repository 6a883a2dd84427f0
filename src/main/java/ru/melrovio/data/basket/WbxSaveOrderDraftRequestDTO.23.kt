/*
 * Describes, with kotlinx.serialization, the JSON shape of a payment block inside a request that
 * saves an order draft. The outer class holds no properties and only groups the nested types. Data
 * passes from UserGrade to its single optional Payment object, whose properties map to JSON keys
 * through @SerialName.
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
 * With no properties of its own, this class encodes as an empty JSON object and otherwise serves
 * as a scope for the nested types.
 */
@Serializable
class WbxSaveOrderDraftRequestDTO {

    /**
     * Payment defaults to null, so decoding input that lacks the "payment" key still succeeds.
     */
    @Serializable
    data class UserGrade(
        @SerialName("payment") val payment: Payment? = null,
    ) {
        @Serializable
        data class Payment(
            @SerialName("catalogId") val catalogId: Int? = null,
            @SerialName("userId") val userId: Long? = null,
            @SerialName("address") val address: String? = null,
            @SerialName("sid") val sid: String? = null,
            @SerialName("userIp") val userIp: String? = null,
            @SerialName("timestamp") val timestamp: Long? = null,
            @SerialName("cvv2") val cvv2: Long? = null,
            @SerialName("terminalCode") val terminalCode: Long? = null,
            @SerialName("activitydate") val activityDate: Long? = null,
            @SerialName("exp_month") val expMonth: Long? = null,
            @SerialName("exp_year") val expYear: Long? = null,
            @SerialName("cornerId") val cornerId: Long? = null,
            @SerialName("cvv") val cvv: Long? = null,
            @SerialName("unlinked") val unlinked: Boolean? = null,
            @SerialName("muid") val muid: Boolean? = null,
            @Serializable(with = BigDecimalAsNumberOrStringSerializer::class)
            @SerialName("subtotal") val subtotal: BigDecimal? = null,
            @SerialName("binotel") val binotel: Int? = null,
            @SerialName("codecall") val codecall: Int? = null,
            @SerialName("trky") val trky: Int? = null,
            @SerialName("cardCodeId") val cardCodeId: String? = null,
            @SerialName("items") val items: List<String>? = null,
            @SerialName("amntSysComis") val amountSysComis: Int? = null,
            @Serializable(with = BigDecimalUnquotedLiteralSerializer::class)
            @SerialName("number") val number: BigDecimal? = null,
            @SerialName("checksum") val checksum: Boolean? = null,
            @SerialName("userType") val userType: Int? = null,
            @Serializable(with = PennyPriceKSerializer::class)
            @SerialName("deliveryType") val deliveryType: PennyPrice? = null,
            @SerialName("branchId") val branchId: Int? = null,
            @Serializable(with = PennyPriceKSerializer::class)
            @SerialName("orderSum") val orderSum: PennyPrice? = null,
            @SerialName("paymentPersonCard") val paymentPersonCard: List<Int>? = null,
        )
    }
}
