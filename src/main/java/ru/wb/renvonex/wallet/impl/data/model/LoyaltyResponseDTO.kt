/*
 * Models a loyalty response decoded with kotlinx.serialization, nesting per-seller purchase
 * entries and, inside each, discount thresholds; no field has a default, so a missing key fails
 * decoding.
 */
package ru.wb.renvonex.wallet.impl.data.model

import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

/**
 * Version and sign carry no SerialName, so their JSON keys are the property names themselves.
 */
@Serializable
data class LoyaltyResponseDTO(
    @SerialName("user_id")
    val userId: String,
    @SerialName("curr")
    val curr: String,
    @SerialName("purchase_by_sellers")
    val purchaseBySellers: List<LoyaltyPurchaseResponseDTO>,
    val version: Int,
    @SerialName("timestamp")
    val timeStamp: Long,
    val sign: String,
) {

    /**
     * One seller's entry, carrying its own sign, purchase total and current discount.
     */
    @Serializable
    data class LoyaltyPurchaseResponseDTO(
        @SerialName("sign")
        val sign: String,
        @SerialName("supplier_id")
        val supplierId: Long,
        @SerialName("loyalty_id")
        val loyaltyId: Long,
        @SerialName("purchase_by_seller")
        val purchaseBySeller: Long,
        @SerialName("loyalty_discount")
        val loyaltyDiscount: Int,
        @SerialName("loyalty_thresholds")
        val loyaltyThresholds: List<LoyaltyPurchaseThresholdResponseDTO>,
    ){

        /**
         * Pairs a ransom amount with a loyalty discount.
         */
        @Serializable
        data class LoyaltyPurchaseThresholdResponseDTO(
            @SerialName("ransom_amount")
            val ransomAmount: Long,
            @SerialName("loyalty_discount")
            val loyaltyDiscount: Int
        )
    }
}
