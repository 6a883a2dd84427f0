/*
 * Resets the draft comment text for one content id through the repository.
 */
package ru.wb.renvonex.sdk.comments.impl.domain.usecase

import androidx.compose.ui.text.input.TextFieldValue

import javax.inject.Inject

import ru.wb.renvonex.sdk.comments.api.domain.usecase.ClearPendingCommentTextUseCase
import ru.wb.renvonex.sdk.comments.impl.domain.repository.CommentsRepository

internal class ClearPendingCommentTextUseCaseImpl @Inject constructor(
    private val repository: CommentsRepository,
) : ClearPendingCommentTextUseCase {

    override fun invoke(contentId: Int) {
        // Writes a fresh default TextFieldValue instead of removing the entry, so a later read
        // gets an empty value with no selection.
        repository.setPendingCommentText(contentId, TextFieldValue())
    }
}
