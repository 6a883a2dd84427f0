/*
 * Implements the local comment store by handing every call to CommentDao. On writes, CommentMapper
 * turns the domain Comment into the entity that matches the target record, added or deleted. On
 * reads of added comments, it turns the entities back into Comment. Uuid queries and uuid-based
 * removals go straight to the dao with no mapping.
 */
package ru.wb.renvonex.sdk.comments.impl.data.source.local

import javax.inject.Inject

import ru.wb.renvonex.db.comments.dao.CommentDao
import ru.wb.renvonex.sdk.comments.api.domain.model.Comment
import ru.wb.renvonex.sdk.comments.impl.data.mapper.CommentMapper

internal class CommentsLocalDataSourceImpl @Inject constructor(
    private val dao: CommentDao,
    private val mapper: CommentMapper,
) : CommentsLocalDataSource {

    override suspend fun getAddedCommentsForVideo(contentId: Int): List<Comment> {
        // Each entity is mapped on its own. The returned list has the same order and size as the
        // dao result, and an empty result gives an empty list.
        return dao.getAddedCommentsForVideo(contentId).map { entity -> mapper.map(entity) }
    }

    override suspend fun getAddedCommentUuidsForVideo(contentId: Int): List<String> {
        return dao.getAddedCommentUuidsForVideo(contentId)
    }

    override suspend fun getDeletedCommentUuidsForVideo(contentId: Int): List<String> {
        return dao.getDeletedCommentUuidsForVideo(contentId)
    }

    override suspend fun deleteAddedComment(uuid: String) {
        dao.deleteAddedComment(uuid = uuid)
    }

    override suspend fun insertDeletedComment(comment: Comment) {
        val deletedCommentEntity = mapper.mapToDeletedCommentEntity(comment)
        dao.insertDeletedComment(deletedCommentEntity)
    }

    /**
     * The uuid and the deleted-comment entity both come from the same Comment. Both are passed to
     * the dao in one call, not through deleteAddedComment followed by insertDeletedComment.
     */
    override suspend fun moveCommentToDeleted(comment: Comment) {
        val uuid = comment.uuid
        val deletedComment = mapper.mapToDeletedCommentEntity(comment)
        dao.moveCommentToDeleted(
            uuid = uuid,
            comment = deletedComment,
        )
    }

    override suspend fun removeDeletedComment(uuid: String) {
        dao.removeDeletedComment(uuid = uuid)
    }

    override suspend fun insertAddedComment(comment: Comment) {
        val addEntity = mapper.mapToCommentEntity(comment)
        dao.insertAddedComment(comment = addEntity)
    }
}
