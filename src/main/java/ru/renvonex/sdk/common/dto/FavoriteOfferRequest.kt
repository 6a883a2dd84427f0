/*
 * Serializable request body that sends a single offer id under the JSON key root_id.
 */
package ru.renvonex.sdk.common.dto

import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

@Serializable
data class FavoriteOfferRequest (
    @SerialName("root_id")
    val rootId: Long
)
