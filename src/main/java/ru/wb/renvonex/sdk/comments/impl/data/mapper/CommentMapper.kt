/*
 * Converts comments between three shapes: network DTOs, stored database entities and the domain
 * Comment model, plus a slim entity that marks a comment as deleted. Every conversion switches to
 * the injected default dispatcher with withContext, so the caller suspends while the object is
 * built off its own thread. The two paths into Comment turn nullable counts and flags into
 * defaults (0 or false). The path into CommentEntity copies values as they are. The comment type
 * is stored as its enum name string and read back by name. The mapper keeps no state between
 * calls.
 */
package ru.wb.renvonex.sdk.comments.impl.data.mapper

import androidx.core.text.HtmlCompat
import kotlinx.coroutines.CoroutineDispatcher
import kotlinx.coroutines.withContext
import javax.inject.Inject
import ru.wb.renvonex.common.di.qualifier.CoroutineDispatchers
import ru.wb.renvonex.db.comments.model.CommentEntity
import ru.wb.renvonex.db.comments.model.DeletedCommentEntity
import ru.wb.renvonex.sdk.comments.api.domain.model.Comment
import ru.wb.renvonex.sdk.comments.api.domain.model.CommentType
import ru.wb.renvonex.sdk.comments.impl.data.api.models.CommentDTO

class CommentMapper @Inject constructor(
    @CoroutineDispatchers.Default private val defaultDispatcher: CoroutineDispatcher,
) {

    /**
     * Rebuilds the domain model from a stored row. A null repliesCount becomes 0, and each
     * nullable flag is true only when stored as true, so null reads as false. The stored type
     * string is resolved with CommentType.valueOf, which throws IllegalArgumentException if the
     * string matches no constant.
     */
    suspend fun map(commentEntity: CommentEntity): Comment =
        withContext(defaultDispatcher) {
            Comment(
                uuid = commentEntity.uuid,
                articleId = commentEntity.articleId,
                authorId = commentEntity.authorId,
                userName = commentEntity.userName,
                avatarLink = commentEntity.avatarLink,
                parentCommentId = commentEntity.parentCommentId,
                replyCommentId = commentEntity.replyCommentId,
                text = commentEntity.text,
                creationDate = commentEntity.creationDate,
                modifiedDate = commentEntity.modifiedDate,
                repliesCount = commentEntity.repliesCount ?: 0,
                isDeleted = commentEntity.isDeleted,
                position = commentEntity.position,
                creationTs = commentEntity.creationTs,
                isVerified = commentEntity.isVerified == true,
                isCommunityVerified = commentEntity.isCommunityVerified == true,
                isSlugCustom = commentEntity.isSlugCustom == true,
                slug = commentEntity.slug,
                type = CommentType.valueOf(commentEntity.type),
                isHidden = commentEntity.isHidden
            )
        }

    /**
     * Keeps only uuid and articleId, the two values needed to record which comment of which
     * article was deleted.
     */
    suspend fun mapToDeletedCommentEntity(comment: Comment): DeletedCommentEntity =
        withContext(defaultDispatcher) {
            DeletedCommentEntity(
                uuid = comment.uuid,
                articleId = comment.articleId
            )
        }

    /**
     * The reverse of map(CommentEntity). Writing type as comment.type.name is what lets
     * CommentType.valueOf in that method read the same constant back.
     */
    suspend fun mapToCommentEntity(comment: Comment): CommentEntity =
        withContext(defaultDispatcher) {
            CommentEntity(
                uuid = comment.uuid,
                articleId = comment.articleId,
                authorId = comment.authorId,
                userName = comment.userName,
                avatarLink = comment.avatarLink,
                parentCommentId = comment.parentCommentId,
                replyCommentId = comment.replyCommentId,
                text = comment.text,
                creationDate = comment.creationDate,
                modifiedDate = comment.modifiedDate,
                repliesCount = comment.repliesCount,
                isDeleted = comment.isDeleted,
                position = comment.position,
                creationTs = comment.creationTs,
                isVerified = comment.isVerified,
                isCommunityVerified = comment.isCommunityVerified,
                isSlugCustom = comment.isSlugCustom,
                slug = comment.slug,
                type = comment.type.name,
                isHidden = comment.isHidden
            )
        }

    /**
     * The comment type comes from the caller, not from the DTO. userName and text go through
     * HtmlCompat.fromHtml in legacy mode (flags 0) with no image getter or tag handler, then
     * toString(). This drops markup and decodes entities: "a &amp; <b>b</b>" becomes "a & b". A
     * null value stays null. A null isHidden becomes false.
     */
    suspend fun map(dtoModel: CommentDTO, type: CommentType): Comment =
        withContext(defaultDispatcher) {
            Comment(
                uuid = dtoModel.uuid,
                articleId = dtoModel.articleId,
                authorId = dtoModel.authorId,
                userName = dtoModel.userName?.let { HtmlCompat.fromHtml(it, 0, null, null) }?.toString(),
                avatarLink = dtoModel.avatarLink,
                parentCommentId = dtoModel.parentCommentId,
                replyCommentId = dtoModel.replyCommentId,
                text = dtoModel.text?.let { HtmlCompat.fromHtml(it, 0, null, null) }?.toString(),
                creationDate = dtoModel.creationDate,
                modifiedDate = dtoModel.modifiedDate,
                repliesCount = dtoModel.repliesCount ?: 0,
                isDeleted = dtoModel.isDeleted,
                position = dtoModel.position,
                slug = dtoModel.slug,
                isSlugCustom = dtoModel.isSlugCustom == true,
                isVerified = dtoModel.isVerified == true,
                isCommunityVerified = dtoModel.isCommunityVerified == true,
                type = type,
                isHidden = dtoModel.isHidden ?: false
            )
        }
}
