/*
 * Sends a reply through the repository with the uuids of both the parent comment and the comment
 * being answered, and on success also adds the reply locally.
 */
package ru.wb.renvonex.sdk.comments.impl.domain.usecase

import javax.inject.Inject

import kotlinx.coroutines.coroutineScope
import kotlinx.coroutines.launch

import ru.wb.renvonex.sdk.comments.api.domain.model.Comment
import ru.wb.renvonex.sdk.comments.api.domain.usecase.ReplyToCommentUseCase
import ru.wb.renvonex.sdk.comments.impl.domain.repository.CommentsRepository
import ru.renvonex.sdk.common.network.ApiResult

class ReplyToCommentUseCaseImpl @Inject constructor(val repository: CommentsRepository) :
    ReplyToCommentUseCase {

    override suspend fun invoke(
        contentId: Int,
        authorId: Int,
        text: String,
        parentComment: Comment,
        replyComment: Comment
    ): ApiResult<Comment> {
        return coroutineScope {
            val result = repository.replyToComment(
                contentId,
                authorId,
                text,
                parentComment.uuid,
                replyComment.uuid,
            )

            if (result is ApiResult.Success) {
                // Launched as a child of coroutineScope, so invoke still returns only after the
                // local add completes, and an exception thrown there propagates out of invoke.
                launch {
                    repository.addCommentLocally(result.data)
                }
            }
            result
        }
    }
}
