/*
 * Same two JSON fields as ContentIdRequest, but both properties are private, so outside code
 * cannot read them back.
 */
package ru.wb.renvonex.network.likes.api.models

import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

@Serializable
data class ContentIdRequestDTO(
    @SerialName("content_id") private val contentId: Int,
    @SerialName("content_author_id") private val authorId: Int
)
