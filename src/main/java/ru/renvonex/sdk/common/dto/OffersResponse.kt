/*
 * Serializable offers response where every field is nullable and falls back to null when missing
 * from the input.
 */
package ru.renvonex.sdk.common.dto

import kotlinx.serialization.Serializable

@Serializable
data class OffersResponse(
    val data: List<Offer>? = null,
    val total: Int? = null,
    val error: String? = null,
    val message: String? = null,
    val result: String? = null
)
