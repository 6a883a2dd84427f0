/*
 * Shows emoji suggestions above the comment input and handles taps on them. Each tap reports the
 * emoji. It then either puts the emoji into the draft text and moves the cursor after it, or sets
 * the shared input-error flag when the draft would go over the length limit. In both cases it then
 * asks for the keyboard and focus again. A reply discard handler is passed only when a reply is
 * pending.
 */
package ru.wb.renvonex.sdk.comments.ui.components

import androidx.compose.animation.AnimatedVisibilityScope
import androidx.compose.foundation.background
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.runtime.Composable
import androidx.compose.runtime.MutableState
import androidx.compose.ui.Modifier
import androidx.compose.ui.focus.FocusRequester
import androidx.compose.ui.platform.SoftwareKeyboardController
import androidx.compose.ui.text.TextRange
import androidx.compose.ui.unit.dp

import ru.wb.renvonex.compose.basicuicomponents.CommentKeyboardActions
import ru.wb.renvonex.sdk.comments.ui.CommentsUiEvent
import ru.wb.renvonex.sdk.comments.ui.CommentsUiState
import ru.renvonex.sdk.common.utils.graphemeLength

import wildberries.designsystem.theme.WasabiTheme

@Composable
internal fun AnimatedVisibilityScope.CommentsSuggestionsContent(
    uiState: CommentsUiState,
    onEvent: (CommentsUiEvent) -> Unit,
    keyboardIsVisible: Boolean,
    keyboardController: SoftwareKeyboardController?,
    focusRequester: FocusRequester,
    isInputError: MutableState<Boolean>
) {
    CommentKeyboardActions(
        emojis = uiState.emojiSuggestions,
        onEmojiClick = { emoji ->
            val text = uiState.myComment.text
            val selection = uiState.myComment.selection

            onEvent(CommentsUiEvent.OnCommentEmojiClick(emoji.value))
            @Suppress("MagicNumber")
            if (text.graphemeLength() + emoji.value.graphemeLength() <= 500) {
                // Insert at the cursor while the keyboard is shown, otherwise append
                val index = if (keyboardIsVisible) selection.end else text.length

                // When a range is selected, the emoji goes at its end and the selected text stays.
                val newText = StringBuilder(text).insert(index, emoji).toString()
                // The cursor collapses right after the inserted value. For example, index 5 and a
                // two-char value give cursor 7.
                val newSelection = TextRange(index + emoji.value.length)

                onEvent(
                    CommentsUiEvent.OnChangeMyComment(
                        text = newText,
                        selection = newSelection
                    )
                )
                // A successful insert clears any earlier over-limit error before typing is
                // signalled.
                isInputError.value = false
                onEvent(CommentsUiEvent.OnStartTyping)
            } else {
                isInputError.value = true
            }

            keyboardController?.show()
            focusRequester.requestFocus()
        },
        onClick = if (uiState.replyComment != null) {
            { onEvent(CommentsUiEvent.OnDiscardReply) }
        } else {
            // With no reply pending, null is passed, so no discard handler is supplied.
            null
        },
        modifier = Modifier
            .background(WasabiTheme.colors.bgLevel1)
            .fillMaxWidth()
            .padding(horizontal = 16.dp)
            .padding(top = 6.dp)
    )
}
