/*
 * Edits a comment by passing its Int id and new text to the repository, returning the repository's
 * success flag.
 */
package ru.wb.renvonex.sdk.comments.impl.domain.usecase

import javax.inject.Inject

import ru.wb.renvonex.sdk.comments.api.domain.usecase.EditCommentUseCase
import ru.wb.renvonex.sdk.comments.impl.domain.repository.CommentsRepository

class EditCommentUseCaseImpl @Inject constructor(
    private val repository: CommentsRepository
) : EditCommentUseCase {
    override suspend fun invoke(commentId: Int, text: String): Boolean {
        return repository.editComment(commentId, text)
    }
}
