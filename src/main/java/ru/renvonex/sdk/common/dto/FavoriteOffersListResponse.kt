/*
 * Decodes a favorite-offers response holding the offers' root ids and optional error, message and
 * result strings.
 */
package ru.renvonex.sdk.common.dto

import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

/**
 * Each field defaults to null, so JSON without a given key still decodes.
 */
@Serializable
data class FavoriteOffersListResponse(
    @SerialName("root_ids") val rootIds: List<Long>? = null,
    val error: String? = null,
    val message: String? = null,
    val result: String? = null
)
