package ru.wb.renvonex.sdk.comments.impl.data.api.models

import kotlinx.serialization.Serializable

/**
 * Internal DTO for a list of comments from the server.
 *
 * @param comments List of comment DTOs, or null if absent.
 */
@Serializable
data class CommentsDTO(
    val comments: List<CommentDTO>? = null
)
