/*
 * Declares a suspending contract that loads one page of comments for a given comment, wrapped in
 * ApiResult rather than returned as the bare list the other getters give.
 */
package ru.wb.renvonex.sdk.comments.api.domain.usecase

import ru.wb.renvonex.sdk.comments.api.domain.model.Comment
import ru.renvonex.sdk.common.network.ApiResult

interface GetRepliesForCommentUseCase {
    suspend operator fun invoke(comment: Comment, commentsPath: String, page: Int, contentId : Int) : ApiResult<List<Comment>>
}
