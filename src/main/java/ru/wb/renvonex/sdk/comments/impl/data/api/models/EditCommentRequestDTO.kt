package ru.wb.renvonex.sdk.comments.impl.data.api.models

import kotlinx.serialization.Serializable

/**
 * Internal request DTO to edit a comment.
 *
 * @param id The ID of the comment to edit.
 * @param text The new text content of the comment.
 */
@Serializable
data class EditCommentRequestDTO(
    val id: Int,
    val text: String
)
