/*
 * Holds two fixed composable lambdas that each draw RenvonexTextField with canned text, a new
 * FocusRequester, the write_comment string resource as placeholder and no-op callbacks. They
 * differ only in the text, the shown-symbol limit and the isCommentsSending flag.
 */
package ru.wb.renvonex.compose.basicuicomponents.textfield

import androidx.compose.runtime.Composable
import androidx.compose.ui.focus.FocusRequester
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.text.input.TextFieldValue

@Suppress("ktlint")
internal val lambda1307869332: @Composable () -> Unit = @Composable {
    // The FocusRequester is not wrapped in remember, so a new one is created on each recomposition
    // of this lambda.
    RenvonexTextField(
        textFieldValue = TextFieldValue("Hello, world!"),
        maxShownSymbols = 500,
        focusRequester = FocusRequester(),
        placeholderText = stringResource(
            id = ru.wb.renvonex.compose.R.string.write_comment,
        ),
        onInputViewDrawn = {},
        onInputViewDrawing = {},
        onInputViewDismissed = {},
        isCommentsSending = false,
        onTextValueChanged = {},
        isEnabled = true,
    )
}

internal val lambda515143230: @Composable () -> Unit = @Composable {
    // The text is 17 characters against a limit of 20, and isCommentsSending is true here.
    RenvonexTextField(
        textFieldValue = TextFieldValue("Lorem ipsum dolor"),
        maxShownSymbols = 20,
        focusRequester = FocusRequester(),
        placeholderText = stringResource(
            id = ru.wb.renvonex.compose.R.string.write_comment,
        ),
        onInputViewDrawn = {},
        onInputViewDrawing = {},
        onInputViewDismissed = {},
        isCommentsSending = true,
        onTextValueChanged = {},
        isEnabled = true,
    )
}
