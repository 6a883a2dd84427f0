/*
 * Declares the remote calls for comments: loading pages of comments and replies, posting,
 * replying, deleting and editing. Results come back in three shapes: a plain list for top-level
 * comments, ApiResult for posting, replying and replies, and a Boolean success flag for deletes
 * and edits.
 */
package ru.wb.renvonex.sdk.comments.impl.data.source.remote

import ru.wb.renvonex.sdk.comments.api.domain.model.Comment
import ru.renvonex.sdk.common.network.ApiResult

interface CommentsRemoteDataSource {
    suspend fun getComments(articleId: Int, commentsPath: String, page: Int): List<Comment>
    suspend fun postComment(contentId: Int, authorId: Int, text: String): ApiResult<Comment>
    /**
     * The reply is posted against contentId, with parentCommentId required. replyCommentId is
     * nullable, so a reply may go to the parent thread without naming a specific comment.
     */
    suspend fun replyToComment(
        contentId: Int,
        authorId: Int,
        text: String,
        parentCommentId: String,
        replyCommentId: String?
    ): ApiResult<Comment>
    suspend fun getRepliesForComment(
        articleId: Int,
        commentsPath: String,
        page: Int,
        parentId: String,
    ): ApiResult<List<Comment>>
    suspend fun deleteComment(commentId: String): Boolean
    suspend fun deleteCommentByContentOwner(contentId: Int, commentId: String): Boolean
    /**
     * Unlike the delete methods, which identify a comment by a String id, editing identifies it by
     * an Int.
     */
    suspend fun editComment(commentId: Int, text: String): Boolean
}
