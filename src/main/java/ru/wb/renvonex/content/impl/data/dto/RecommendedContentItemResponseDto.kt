/*
 * Serializable response wrapper for an optional list of ContentItemDTO previews, read from the
 * "previews" key; a payload without that key decodes to null.
 */
package ru.wb.renvonex.content.impl.data.dto

import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable
import ru.renvonex.sdk.common.network.ContentItemDTO

@Serializable
data class RecommendedContentItemResponseDto(
    @SerialName("previews")
    val previews: List<ContentItemDTO>? = null,
)
