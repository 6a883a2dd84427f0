/*
 * Builds a chat-style input row: a text field that fills the free width, an animated send button
 * and a fixed end gap. The caller owns the text value and the error flag, and the only local state
 * is a focus flag. That focus flag and the current text together decide whether the send button is
 * visible. Keyboard submit and a send-button click both clear the input error through
 * onInputErrorChange before calling their own callback. Four previews show the row empty, with an
 * error, with short text and with long text.
 */
package ru.wb.renvonex.compose.basicuicomponents.textfield

import androidx.compose.animation.AnimatedVisibility
import androidx.compose.animation.core.Spring
import androidx.compose.animation.core.animateDpAsState
import androidx.compose.animation.core.spring
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.padding
import androidx.compose.runtime.Composable
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.rememberUpdatedState
import androidx.compose.runtime.setValue
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.focus.FocusRequester
import androidx.compose.ui.text.input.TextFieldValue
import androidx.compose.ui.tooling.preview.Preview
import androidx.compose.ui.unit.dp
import kotlin.ranges.coerceAtLeast
import ru.wb.renvonex.compose.theme.ApplicationTheme
import ru.wb.renvonex.compose.utils.debounceDo
import wildberries.designsystem.spacing.SpacerWidth

/**
 * Default maxLength passed on to RenvonexTextField.
 */
private const val CHAT_MESSAGE_MAX_LENGTH = 500

/**
 * Bottom padding for the send button while hasError is true, animated from and back to 0dp.
 */
private const val INPUT_ERROR_BUTTON_PADDING_DP = 20

@Composable
fun RenvonexTextSendField(
    hasError: Boolean,
    value: TextFieldValue,
    placeholder: String,
    focusRequester: FocusRequester,
    onValueChange: (TextFieldValue) -> Unit,
    onFocusChange: (Boolean) -> Unit,
    onInputErrorChange: (value: Boolean) -> Unit,
    onSendButtonClick: () -> Unit,
    onSubmit: () -> Unit,
    modifier: Modifier = Modifier,
    maxLength: Int = CHAT_MESSAGE_MAX_LENGTH
){
    // rememberUpdatedState lets the lambdas built below call the newest callbacks passed on
    // recomposition, not the ones captured when those lambdas were first made.
    val latestOnFocusChange by rememberUpdatedState(onFocusChange)
    val latestOnSubmit by rememberUpdatedState(onSubmit)
    val latestOnSendButtonClick by rememberUpdatedState(onSendButtonClick)
    val latestOnInputErrorChange by rememberUpdatedState(onInputErrorChange)
    // Starts true, so the send button is visible on first composition even with empty text; it
    // changes only through the field's onFocusChange lambda.
    var isFocused by remember { mutableStateOf(true) }
    // Lifts the send button while the error is shown under the input
    val animatedErrorPadding by animateDpAsState(
        if (hasError) INPUT_ERROR_BUTTON_PADDING_DP.dp else 0.dp,
        spring(dampingRatio = Spring.DampingRatioMediumBouncy, stiffness = Spring.StiffnessLow)
    )
    Row(
        modifier = modifier,
        verticalAlignment = Alignment.CenterVertically
    ) {
        // weight 1f gives the field all the width left after the button and the spacer.
        RenvonexTextField(
            modifier = Modifier
                .weight(weight = 1f)
                .padding(vertical = 12.dp)
                .padding(start = 16.dp),
            value = value,
            maxChars = maxLength,
            focusRequester = focusRequester,
            placeholder = placeholder,
            onValueChange = onValueChange,
            onFocusChange = { focused ->
                isFocused = focused
                latestOnFocusChange(focused)
            },
            onErrorChange = latestOnInputErrorChange,
            isError = hasError,
            onSubmit = {
                latestOnInputErrorChange(false)
                if (value.text.isNotBlank()) {
                    // Blank text such as "   " does not submit, but the error is still cleared
                    // above.
                    latestOnSubmit()
                }
            }
        )

        // Focused, or unfocused with non-blank text, shows the button; unfocused and empty hides
        // it.
        AnimatedVisibility(
            visible = isFocused || value.text.isNotBlank()
        ) {
            // The button can be visible but disabled, for example when focused with blank text.
            SendButton(
                enabled = value.text.isNotBlank(),
                onClick = debounceDo {
                    // Clears the error, then sends; this path has no blank check of its own, which
                    // is left to enabled above.
                    latestOnInputErrorChange(false)
                    latestOnSendButtonClick()
                },
                modifier = Modifier.padding(
                    start = 8.dp,
                    bottom = animatedErrorPadding.coerceAtLeast(0.dp)
                )
            )
        }

        // End gap of 16dp, matching the field's 16dp start padding.
        SpacerWidth(16.dp)
    }
}

/**
 * Empty text and no error: isFocused starts true, so the send button shows but is disabled.
 */
@Preview
@Composable
private fun RenvonexTextSendFieldPreview() {
    ApplicationTheme {
        RenvonexTextSendField(
            hasError = false,
            value = TextFieldValue(""),
            placeholder = "Message",
            focusRequester = remember { FocusRequester() },
            onValueChange = {},
            onFocusChange = {},
            onInputErrorChange = {},
            onSendButtonClick = {},
            onSubmit = {}
        )
    }
}

/**
 * hasError true makes the send button's bottom padding 20dp.
 */
@Preview
@Composable
private fun RenvonexTextSendFieldWithErrorPreview() {
    ApplicationTheme {
        RenvonexTextSendField(
            hasError = true,
            value = TextFieldValue(""),
            placeholder = "Message",
            focusRequester = remember { FocusRequester() },
            onValueChange = {},
            onFocusChange = {},
            onInputErrorChange = {},
            onSendButtonClick = {},
            onSubmit = {}
        )
    }
}

/**
 * Non-blank text enables the send button.
 */
@Preview
@Composable
private fun RenvonexTextSendField2Preview() {
    ApplicationTheme {
        RenvonexTextSendField(
            hasError = false,
            value = TextFieldValue("Hello"),
            placeholder = "Message",
            focusRequester = remember { FocusRequester() },
            onValueChange = {},
            onFocusChange = {},
            onInputErrorChange = {},
            onSendButtonClick = {},
            onSubmit = {}
        )
    }
}

/**
 * Text long enough to wrap inside the field, with the send button centered vertically against it.
 */
@Preview
@Composable
private fun RenvonexTextSendField3Preview() {
    ApplicationTheme {
        RenvonexTextSendField(
            hasError = false,
            value = TextFieldValue("A long message that takes more than one line of the input field"),
            placeholder = "Message",
            focusRequester = remember { FocusRequester() },
            onValueChange = {},
            onFocusChange = {},
            onInputErrorChange = {},
            onSendButtonClick = {},
            onSubmit = {}
        )
    }
}
