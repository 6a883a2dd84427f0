/*
 * Holds one offer decoded by kotlinx.serialization, mapping snake_case JSON keys to properties and
 * nesting its CppOfferAnswer list.
 */
package ru.renvonex.sdk.common.dto

import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

@Serializable
public data class CppOffer(
    val id: Long,
    val amount: Double,
    val answers: List<CppOfferAnswer>,
    @SerialName("nm_id") val nmId: Long,
    @SerialName("promotion_start") val promotionStart: String,
    @SerialName("promotion_end") val promotionEnd: String,
    val status: String
)
