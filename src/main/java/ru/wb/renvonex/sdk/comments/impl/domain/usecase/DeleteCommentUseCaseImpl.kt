/*
 * Deletes a comment remotely, then deletes it from the local copy only if the server reported
 * success.
 */
package ru.wb.renvonex.sdk.comments.impl.domain.usecase

import javax.inject.Inject

import kotlinx.coroutines.coroutineScope
import kotlinx.coroutines.launch

import ru.wb.renvonex.sdk.comments.api.domain.model.Comment
import ru.wb.renvonex.sdk.comments.api.domain.usecase.DeleteCommentUseCase
import ru.wb.renvonex.sdk.comments.impl.domain.repository.CommentsRepository

internal class DeleteCommentUseCaseImpl @Inject constructor(
    private val repository: CommentsRepository,
) : DeleteCommentUseCase {

    override suspend operator fun invoke(
        comment: Comment,
        contentId: Int,
        deleteAsContentOwner: Boolean,
    ): Boolean = coroutineScope {
        // The content-owner path also sends contentId. Both paths identify the comment by its
        // uuid.
        val deleted = if (deleteAsContentOwner) {
            repository.deleteCommentByContentOwner(contentId, comment.uuid)
        } else {
            repository.deleteComment(comment.uuid)
        }

        if (deleted) {
            launch {
                repository.deleteCommentLocally(comment)
            }
        }

        deleted
    }
}
