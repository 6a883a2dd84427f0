/*
 * Defines a sealed, serializable set of paid-return variants, each with a Money2 value and a sign,
 * plus for most the source the amount came from; the SerialName tag picks the variant a stored
 * record decodes into.
 */
package ru.wb.renvonex.db.cart.model

import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable
import ru.melrovio.main.money.Money2

/**
 * Records saved earlier hold these SerialName tags, so renaming one stops those records from
 * decoding into it.
 */
@Serializable
sealed class CartPaidReturnEntity {

    /**
     * Every field has a default, so this variant decodes from a record that holds only its tag.
     */
    @Serializable
    @SerialName("unknown")
    data class Unknown(
        val value: Money2 = Money2.ZERO,
        val sign: String = "",
    ) : CartPaidReturnEntity()

    /**
     * Same defaults as Unknown; only the serial tag tells the two apart.
     */
    @Serializable
    @SerialName("unavailable")
    data class Unavailable(
        val value: Money2 = Money2.ZERO,
        val sign: String = "",
    ) : CartPaidReturnEntity()

    /**
     * Unlike Unknown and Unavailable, this variant has no defaults, so decoding needs every field.
     */
    @Serializable
    @SerialName("paid_return_by_marketing_subject")
    data class PaidReturnByMarketingSubject(
        val value: Money2,
        val sign: String,
        val subjectId: Long,
        val isCalculated: Boolean,
    ) : CartPaidReturnEntity()

    @Serializable
    @SerialName("paid_return_by_delivery_paid_service")
    data class PaidReturnByDeliveryPaidService(
        val value: Money2,
        val sign: String,
        val isNeedPrepay: Boolean,
        val isCalculated: Boolean,
    ) : CartPaidReturnEntity()

    /**
     * kotlinx serializes the Pair as an object with first and second fields.
     */
    @Serializable
    @SerialName("paid_return_by_catalog")
    data class PaidReturnByCatalog(
        val value: Money2,
        val sign: String,
        val productCompositeId: Pair<Long, Long>,
        val isCalculated: Boolean,
    ) : CartPaidReturnEntity()

    @Serializable
    @SerialName("paid_return_by_product_price")
    data class PaidReturnByProductPrice(
        val value: Money2,
        val sign: String,
    ) : CartPaidReturnEntity()
}
