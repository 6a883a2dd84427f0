/*
 * Holds one comment record for the comments database; only uuid and type must be given, and every
 * other field defaults to null, or false for isHidden.
 */
package ru.wb.renvonex.db.comments.model

import ru.renvonex.sdk.common.utils.toTs

/**
 * Unless a value is passed explicitly, creationTs is derived by calling toTs on creationDate.
 */
data class CommentEntity(
    val uuid: String,
    val articleId: Int? = null,
    val authorId: Int? = null,
    val userName: String? = null,
    val avatarLink: String? = null,
    val parentCommentId: String? = null,
    val replyCommentId: String? = null,
    val text: String? = null,
    val creationDate: String? = null,
    val modifiedDate: String? = null,
    val repliesCount: Int? = null,
    val isDeleted: Boolean? = null,
    val position: Int? = null,
    val creationTs: Long? = creationDate.toTs(),
    val isSlugCustom: Boolean? = null,
    val slug: String? = null,
    val isVerified: Boolean? = null,
    val isCommunityVerified: Boolean? = null,
    val type: String,
    val isHidden: Boolean = false
)
