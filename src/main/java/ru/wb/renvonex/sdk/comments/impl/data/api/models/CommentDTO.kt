/*
 * Carries one comment record as it arrives in the comments API's JSON, decoded through
 * kotlinx.serialization into a single immutable data class; @SerialName maps the snake_case keys
 * onto Kotlin property names.
 */
package ru.wb.renvonex.sdk.comments.impl.data.api.models

import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

/**
 * Only uuid has no default, so decoding fails when that key is absent; any other missing key takes
 * null. The position field reads the key written as Position, with a capital P, unlike the
 * lowercase keys.
 */
@Serializable
data class CommentDTO(
    val uuid: String,
    @SerialName("article_id")
    val articleId: Int? = null,
    @SerialName("author_id")
    val authorId: Int? = null,
    @SerialName("user_name")
    val userName: String? = null,
    @SerialName("avatar_link")
    val avatarLink: String? = null,
    val slug: String? = null,
    @SerialName("is_slug_custom")
    val isSlugCustom: Boolean? = null,
    @SerialName("is_verified")
    val isVerified: Boolean? = null,
    @SerialName("is_community_verified")
    val isCommunityVerified: Boolean? = null,
    @SerialName("parent_comment_id")
    val parentCommentId: String? = null,
    @SerialName("reply_comment_id")
    val replyCommentId: String? = null,
    val text: String? = null,
    @SerialName("creation_date")
    val creationDate: String? = null,
    @SerialName("modified_date")
    val modifiedDate: String? = null,
    @SerialName("replies_count")
    val repliesCount: Int? = null,
    @SerialName("is_deleted")
    val isDeleted: Boolean? = null,
    @SerialName("Position")
    val position: Int? = null,
    @SerialName("has_reply")
    val hasReply: Boolean? = null,
    @SerialName("is_hidden")
    val isHidden: Boolean? = null,
)
