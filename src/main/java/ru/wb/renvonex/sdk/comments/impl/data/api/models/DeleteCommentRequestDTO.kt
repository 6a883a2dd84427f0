package ru.wb.renvonex.sdk.comments.impl.data.api.models

import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

/**
 * Internal request DTO to delete a comment.
 */
@Serializable
data class DeleteCommentRequestDTO(
    @SerialName("uuid")
    val id: String
)
