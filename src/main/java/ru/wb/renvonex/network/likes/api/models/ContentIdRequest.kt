/*
 * Serializable request body naming one piece of content and its author by integer ids.
 */
package ru.wb.renvonex.network.likes.api.models

import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

@Serializable
data class ContentIdRequest(
    @SerialName("content_id") val contentId: Int,
    @SerialName("content_author_id") val authorId: Int
)
