/*
 * Declares a suspending contract that takes a comment, its content id and an owner flag, and
 * returns a Boolean.
 */
package ru.wb.renvonex.sdk.comments.api.domain.usecase

import ru.wb.renvonex.sdk.comments.api.domain.model.Comment

interface DeleteCommentUseCase {
    suspend operator fun invoke(comment: Comment, contentId: Int, deleteAsContentOwner: Boolean): Boolean
}
