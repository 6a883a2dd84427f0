/*
 * Combines remote comment operations with local state: a locally kept comment list, per-content
 * draft text for the input field, and deletion both remotely and locally. The draft text methods
 * are not suspend functions, so they can be called directly from UI code.
 */
package ru.wb.renvonex.sdk.comments.impl.domain.repository

import androidx.compose.ui.text.input.TextFieldValue

import ru.wb.renvonex.sdk.comments.api.domain.model.Comment
import ru.renvonex.sdk.common.network.ApiResult

interface CommentsRepository {
    suspend fun addCommentLocally(comment: Comment)
    /**
     * Unlike getComments, this variant is meant to also bring the local copy up to date with the
     * fetched page.
     */
    suspend fun getCommentsAndSyncLocally(contentId: Int, commentsPath: String, page: Int): List<Comment>
    suspend fun getComments(articleId: Int, commentsPath: String, page: Int): List<Comment>
    suspend fun postComment(contentId: Int, authorId: Int, text: String): ApiResult<Comment>
    /**
     * Here both parent and reply ids default to null, whereas the remote data source requires a
     * non-null parentCommentId.
     */
    suspend fun replyToComment(
        contentId: Int,
        authorId: Int,
        text: String,
        parentCommentId: String? = null,
        replyCommentId: String? = null
    ): ApiResult<Comment>
    /**
     * Drafts are stored as TextFieldValue, so the selection and cursor are kept along with the
     * text for each content id.
     */
    fun getPendingCommentText(contentId: Int): TextFieldValue
    fun setPendingCommentText(contentId: Int, text: TextFieldValue)
    suspend fun deleteCommentByContentOwner(contentId: Int, commentId: String): Boolean
    suspend fun deleteComment(commentId: String): Boolean
    suspend fun deleteCommentLocally(comment: Comment)
    suspend fun getRepliesForComment(
        articleId: Int,
        commentsPath: String,
        page: Int,
        parentId: String,
    ): ApiResult<List<Comment>>

    suspend fun editComment(commentId: Int, text: String): Boolean
}
