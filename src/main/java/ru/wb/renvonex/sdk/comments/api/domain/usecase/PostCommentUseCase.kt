/*
 * Declares a suspending contract that takes a content id, an author id and text, and returns the
 * resulting Comment inside an ApiResult.
 */
package ru.wb.renvonex.sdk.comments.api.domain.usecase

import ru.wb.renvonex.sdk.comments.api.domain.model.Comment
import ru.renvonex.sdk.common.network.ApiResult

interface PostCommentUseCase {
    suspend operator fun invoke(contentId: Int, authorId: Int, text: String): ApiResult<Comment>
}
