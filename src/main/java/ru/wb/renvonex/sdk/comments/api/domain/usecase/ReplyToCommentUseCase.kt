/*
 * Declares a suspending contract that takes content and author ids, text, a parent comment and the
 * comment being answered, and returns an ApiResult wrapping a Comment.
 */
package ru.wb.renvonex.sdk.comments.api.domain.usecase

import ru.wb.renvonex.sdk.comments.api.domain.model.Comment
import ru.renvonex.sdk.common.network.ApiResult

interface ReplyToCommentUseCase {
    suspend operator fun invoke(
        contentId: Int,
        authorId: Int,
        text: String,
        parentComment: Comment,
        replyComment: Comment
    ): ApiResult<Comment>
}
