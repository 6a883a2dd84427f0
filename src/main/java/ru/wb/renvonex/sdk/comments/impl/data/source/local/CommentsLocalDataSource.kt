/*
 * Declares the local store for a video's comments, looked up by contentId. It keeps two separate
 * records: comments added locally and comments deleted locally, each identified by uuid.
 */
package ru.wb.renvonex.sdk.comments.impl.data.source.local

import ru.wb.renvonex.sdk.comments.api.domain.model.Comment

interface CommentsLocalDataSource {

    suspend fun getAddedCommentUuidsForVideo(contentId: Int): List<String>

    suspend fun getDeletedCommentUuidsForVideo(contentId: Int): List<String>

    suspend fun getAddedCommentsForVideo(contentId: Int): List<Comment>

    suspend fun deleteAddedComment(uuid: String)

    suspend fun insertDeletedComment(comment: Comment)

    /**
     * Takes the whole Comment rather than a uuid, so that one call can both drop the added entry
     * and record the deletion.
     */
    suspend fun moveCommentToDeleted(comment: Comment)

    suspend fun insertAddedComment(comment: Comment)

    suspend fun removeDeletedComment(uuid: String)
}
