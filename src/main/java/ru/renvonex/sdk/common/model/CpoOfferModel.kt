/*
 * Offer data: a Double commission, a numeric status, and expiresAt kept as an unparsed String.
 */
package ru.renvonex.sdk.common.model

data class CpoOfferModel(
    val commission: Double,
    val expiresAt: String,
    val id: Int,
    val status: Int
)
