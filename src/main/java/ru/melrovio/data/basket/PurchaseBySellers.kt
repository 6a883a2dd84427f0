/*
 * Holds a user's purchase totals split by seller for kotlinx.serialization, where each seller
 * entry carries its loyalty discount and threshold tiers, and the record and each seller have
 * their own sign string.
 */
package ru.melrovio.data.basket

import java.math.BigDecimal
import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable
import ru.melrovio.data.serializer.BigDecimalAsNumberOrStringSerializer

/**
 * SerialName maps snake_case JSON keys to these properties, while unannotated fields keep their
 * own names.
 */
@Serializable
class PurchaseBySellers(
    @SerialName("user_id")
    val userId: String,
    val timestamp: Long,
    val version: Int?,
    val curr: String,
    val sign: String,
    @SerialName("purchase_by_sellers")
    val sellers: List<Seller>
) {
    /**
     * purchaseBySeller is a BigDecimal, so amounts keep their exact decimal digits.
     */
    @Serializable
    class Seller(
        @SerialName("supplier_id")
        val supplierId: Long,
        @SerialName("loyalty_id")
        val loyaltyId: Long,
        @SerialName("purchase_by_seller")
        @Serializable(with = BigDecimalAsNumberOrStringSerializer::class)
        val purchaseBySeller: BigDecimal,
        @SerialName("loyalty_discount")
        val loyaltyDiscount: Int,
        val sign: String,
        @SerialName("loyalty_thresholds")
        val loyaltyThresholds: List<LoyaltyThreshold>
    )

    /**
     * Pairs a ransom amount with a loyalty discount.
     */
    @Serializable
    class LoyaltyThreshold(
        @SerialName("ransom_amount")
        @Serializable(with = BigDecimalAsNumberOrStringSerializer::class)
        val ransomAmount: BigDecimal,
        @SerialName("loyalty_discount")
        val loyaltyDiscount: Int
    )
}
