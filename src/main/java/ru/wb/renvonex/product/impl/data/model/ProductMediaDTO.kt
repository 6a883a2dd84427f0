/*
 * Decodes media fields from snake_case JSON keys; an absent key leaves its property null.
 */
package ru.wb.renvonex.product.impl.data.model

import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

@Serializable
data class ProductMediaDTO(
    @SerialName("has_video") val hasVideo: Boolean? = null,
    @SerialName("photo_count") val photoCount: Int? = null,
)
