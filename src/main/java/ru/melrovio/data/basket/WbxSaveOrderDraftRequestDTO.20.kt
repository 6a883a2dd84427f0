/*
 * Declares the JSON shape of a draft-order request for kotlinx.serialization. The outer class only
 * holds the nested UserGrade record, whose fields are decoded from and encoded to JSON. Money,
 * decimal and fraud fields go through the custom serializers named on them rather than the default
 * ones.
 */
package ru.melrovio.data.basket

import java.math.BigDecimal
import kotlinx.serialization.json.JsonObject
import ru.melrovio.data.basket.fraud.FraudAsStringSerializer
import ru.melrovio.data.basket.fraud.FraudDto
import ru.melrovio.data.serializer.BigDecimalUnquotedLiteralSerializer
import ru.melrovio.main.money.PennyPrice
import ru.melrovio.main.money.PennyPriceKSerializer
import kotlinx.serialization.Serializable

/**
 * The outer class has no properties of its own, so by itself it serializes as an empty JSON
 * object.
 */
@Serializable
class WbxSaveOrderDraftRequestDTO {
    /**
     * Fields with no default, such as type, amount, rate and priority, must be present when
     * decoding or decoding fails. Nullable fields default to null, so they may be absent. The
     * items and options lists are kept as raw JsonObject values and are not mapped to typed
     * classes.
     */
    @Serializable
    class UserGrade(
        val type: Int,
        val code: String,
        val version: Int,
        @Serializable(PennyPriceKSerializer::class)
        val amount: PennyPrice,
        @Serializable(BigDecimalUnquotedLiteralSerializer::class)
        val rate: BigDecimal,
        val currency: String,
        val timestamp: Long,
        val label: String,
        @Serializable(PennyPriceKSerializer::class)
        val total: PennyPrice,
        val items: List<JsonObject?>? = null,
        val count: Int,
        val limit: Int? = null,
        val offset: Int? = null,
        @Serializable(PennyPriceKSerializer::class)
        val fee: PennyPrice? = null,
        val quota: Int? = null,
        val priority: Int,
        @Serializable(PennyPriceKSerializer::class)
        val discount: PennyPrice? = null,
        val bonus: Int? = null,
        @Serializable(PennyPriceKSerializer::class)
        val surcharge: PennyPrice? = null,
        val options: List<JsonObject?>? = null,
        val payment: PartialPayment? = null,
        val easyReturn: EasyReturn? = null,
        @Serializable(FraudAsStringSerializer::class)
        val fraud: FraudDto? = null,
        val comment: String? = null,
        val flag: Boolean? = null,
        @Serializable(PennyPriceKSerializer::class)
        val reserve: PennyPrice? = null,
        val note: String? = null,
        val score: Int? = null,
        @Serializable(PennyPriceKSerializer::class)
        val credit: PennyPrice? = null,
        @Serializable(PennyPriceKSerializer::class)
        val debit: PennyPrice? = null,
        @Serializable(BigDecimalUnquotedLiteralSerializer::class)
        val ratio: BigDecimal? = null,
        val wallet: Wallet? = null,
        val status: String? = null,
    )
}
