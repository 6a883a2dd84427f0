/*
 * Declares a suspending contract that returns a page of comments for an id, a path and a page
 * number; its key parameter is named articleId.
 */
package ru.wb.renvonex.sdk.comments.api.domain.usecase

import ru.wb.renvonex.sdk.comments.api.domain.model.Comment

interface GetCommentsUseCase {
    suspend operator fun invoke(articleId: Int, commentsPath: String, page: Int): List<Comment>
}
