/*
 * Loads a page of replies to a comment through the repository, answering with an empty success
 * instead when the comment reports having none.
 */
package ru.wb.renvonex.sdk.comments.impl.domain.usecase

import javax.inject.Inject

import ru.wb.renvonex.sdk.comments.api.domain.model.Comment
import ru.wb.renvonex.sdk.comments.api.domain.usecase.GetRepliesForCommentUseCase
import ru.wb.renvonex.sdk.comments.impl.domain.repository.CommentsRepository
import ru.renvonex.sdk.common.network.ApiResult

class GetRepliesForCommentUseCaseImpl @Inject constructor(
    private val repository: CommentsRepository
) : GetRepliesForCommentUseCase {

    override suspend fun invoke(
        comment: Comment,
        commentsPath: String,
        page: Int,
        contentId: Int
    ): ApiResult<List<Comment>> {
        // A repliesCount of zero or below skips the request; a count of 3 asks the repository for
        // the given page by the comment's uuid.
        if (comment.repliesCount > 0) {
            return repository.getRepliesForComment(contentId, commentsPath, page, comment.uuid)
        }

        return ApiResult.Success(emptyList())
    }
}
