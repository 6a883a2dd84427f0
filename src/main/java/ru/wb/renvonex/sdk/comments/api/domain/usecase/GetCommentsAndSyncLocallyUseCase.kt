/*
 * Declares a suspending contract that returns one page of comments for a content id and comments
 * path.
 */
package ru.wb.renvonex.sdk.comments.api.domain.usecase

import ru.wb.renvonex.sdk.comments.api.domain.model.Comment

interface GetCommentsAndSyncLocallyUseCase {
    suspend operator fun invoke(contentId: Int, commentsPath: String, page: Int): List<Comment>
}
