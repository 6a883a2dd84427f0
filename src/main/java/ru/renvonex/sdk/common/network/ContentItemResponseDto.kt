/*
 * Serializable page of content previews; previews may be absent, but total_num is required.
 */
package ru.renvonex.sdk.common.network

import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

@Serializable
data class ContentItemResponseDto(
    val previews: List<ContentItemDTO>? = null,
    @SerialName("total_num") val totalNum: Int,
)
