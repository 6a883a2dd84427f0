/*
 * Stores the in-progress comment text for a content id in the repository as a TextFieldValue, so
 * the cursor and selection are kept along with the text, without suspending.
 */
package ru.wb.renvonex.sdk.comments.impl.domain.usecase

import androidx.compose.ui.text.input.TextFieldValue

import javax.inject.Inject

import ru.wb.renvonex.sdk.comments.api.domain.usecase.SetPendingCommentTextUseCase
import ru.wb.renvonex.sdk.comments.impl.domain.repository.CommentsRepository

class SetPendingCommentTextUseCaseImpl @Inject constructor(
    private val repository: CommentsRepository
) : SetPendingCommentTextUseCase {

    override fun invoke(contentId: Int, text: TextFieldValue) {
        repository.setPendingCommentText(contentId, text)
    }
}
