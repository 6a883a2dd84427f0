/*
 * Describes the JSON body for posting a comment, with snake_case keys set through
 * kotlinx.serialization.
 */
package ru.wb.renvonex.sdk.comments.impl.data.api.models

import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

/**
 * Both reply ids default to null, so a comment can be built from only the article, author and
 * text.
 */
@Serializable
data class PostCommentDTO(
    @SerialName("article_id")
    val articleId: Int,
    @SerialName("author_id")
    val authorId: Int?,
    val text: String,
    @SerialName("parent_comment_id")
    val parentCommentId: String? = null,
    @SerialName("reply_comment_id")
    val replyCommentId: String? = null
)
