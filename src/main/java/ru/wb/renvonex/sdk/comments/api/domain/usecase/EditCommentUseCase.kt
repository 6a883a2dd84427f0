/*
 * Declares a suspending contract that takes a comment id and replacement text, and returns a
 * Boolean.
 */
package ru.wb.renvonex.sdk.comments.api.domain.usecase

interface EditCommentUseCase {
    suspend operator fun invoke(commentId: Int, text: String): Boolean
}
