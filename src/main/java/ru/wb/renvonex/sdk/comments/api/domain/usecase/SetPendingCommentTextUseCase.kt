/*
 * Declares a contract that stores a TextFieldValue under a content id, the same key the
 * pending-text getter reads.
 */
package ru.wb.renvonex.sdk.comments.api.domain.usecase

import androidx.compose.ui.text.input.TextFieldValue

interface SetPendingCommentTextUseCase {
    operator fun invoke(contentId: Int, text: TextFieldValue)
}
