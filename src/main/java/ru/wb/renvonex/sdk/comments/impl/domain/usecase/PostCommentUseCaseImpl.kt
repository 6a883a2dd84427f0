/*
 * Posts a new comment for a content id through the repository and, on success, also adds the
 * returned comment locally before handing the result back.
 */
package ru.wb.renvonex.sdk.comments.impl.domain.usecase

import javax.inject.Inject

import kotlinx.coroutines.coroutineScope

import ru.wb.renvonex.sdk.comments.api.domain.model.Comment
import ru.wb.renvonex.sdk.comments.api.domain.usecase.PostCommentUseCase
import ru.wb.renvonex.sdk.comments.impl.domain.repository.CommentsRepository
import ru.renvonex.sdk.common.network.ApiResult

class PostCommentUseCaseImpl @Inject constructor(
    private val repository: CommentsRepository
) : PostCommentUseCase {

    override suspend fun invoke(
        contentId: Int,
        authorId: Int,
        text: String
    ): ApiResult<Comment> {
        return coroutineScope {
            val commentPost = repository.postComment(contentId, authorId, text)

            // Only a Success is stored locally; a failed result is returned unchanged, and the
            // local add finishes before invoke returns.
            if (commentPost is ApiResult.Success) {
                repository.addCommentLocally(commentPost.data)
            }

            commentPost
        }
    }
}
