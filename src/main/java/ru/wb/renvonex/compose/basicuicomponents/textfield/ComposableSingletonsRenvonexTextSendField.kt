/*
 * Supplies four fixed composable lambdas that render RenvonexTextSendField with no-op callbacks, a
 * bare Modifier and a limit of 123 shown symbols. Each keeps its FocusRequester in remember, so
 * the same requester survives recomposition of that lambda. The first two pass identical
 * arguments, the third turns isCommentsSending on, and the fourth pairs empty text with a
 * non-empty placeholder.
 */
package ru.wb.renvonex.compose.basicuicomponents.textfield

import androidx.compose.runtime.Composable
import androidx.compose.runtime.remember
import androidx.compose.ui.Modifier
import androidx.compose.ui.focus.FocusRequester
import androidx.compose.ui.text.input.TextFieldValue

@Suppress("ktlint")
internal val lambda420296706: @Composable () -> Unit = @Composable {
    // Baseline case: "some text" (9 characters) is well under the 123 limit, the placeholder is
    // empty and no send is in progress.
    RenvonexTextSendField(
        isCommentsSending = false,
        textFieldValue = TextFieldValue("some text"),
        placeholderText = "",
        focusRequester = remember { FocusRequester() },
        onInputViewDrawn = {},
        onInputViewDrawing = {},
        onInputViewDismissed = {},
        onTextChanged = {},
        onClickSend = {},
        modifier = Modifier,
        maxShownSymbols = 123,
    )
}

internal val lambda1942396652: @Composable () -> Unit = @Composable {
    // Every argument matches lambda420296706.
    RenvonexTextSendField(
        isCommentsSending = false,
        textFieldValue = TextFieldValue("some text"),
        placeholderText = "",
        focusRequester = remember { FocusRequester() },
        onInputViewDrawn = {},
        onInputViewDrawing = {},
        onInputViewDismissed = {},
        onTextChanged = {},
        onClickSend = {},
        modifier = Modifier,
        maxShownSymbols = 123,
    )
}

internal val lambda1307191954: @Composable () -> Unit = @Composable {
    // Differs from the baseline only in isCommentsSending being true.
    RenvonexTextSendField(
        isCommentsSending = true,
        textFieldValue = TextFieldValue("some text"),
        placeholderText = "",
        focusRequester = remember { FocusRequester() },
        onInputViewDrawn = {},
        onInputViewDrawing = {},
        onInputViewDismissed = {},
        onTextChanged = {},
        onClickSend = {},
        modifier = Modifier,
        maxShownSymbols = 123,
    )
}

internal val lambda_21457789: @Composable () -> Unit = @Composable {
    // Empty TextFieldValue with placeholderText set covers the state where the field holds no
    // input.
    RenvonexTextSendField(
        isCommentsSending = false,
        textFieldValue = TextFieldValue(""),
        placeholderText = "placeholder text",
        focusRequester = remember { FocusRequester() },
        onInputViewDrawn = {},
        onInputViewDrawing = {},
        onInputViewDismissed = {},
        onTextChanged = {},
        onClickSend = {},
        modifier = Modifier,
        maxShownSymbols = 123,
    )
}
