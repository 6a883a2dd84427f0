/*
 * Declares a contract that returns a Compose TextFieldValue, which holds the text and its
 * selection, for one content id.
 */
package ru.wb.renvonex.sdk.comments.api.domain.usecase

import androidx.compose.ui.text.input.TextFieldValue

interface GetPendingCommentTextUseCase {
    operator fun invoke(contentId: Int): TextFieldValue
}
