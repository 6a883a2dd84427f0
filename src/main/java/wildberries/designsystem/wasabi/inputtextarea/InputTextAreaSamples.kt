/*
 * Two private composable samples show the same multiline text area, two to twelve lines tall, fed
 * in two ways: by a TextFieldState that the field edits itself, or by a String plus an
 * onValueChange callback that writes back to remembered state.
 */
package wildberries.designsystem.wasabi.inputtextarea

import androidx.compose.foundation.text.input.TextFieldLineLimits
import androidx.compose.foundation.text.input.TextFieldState
import androidx.compose.foundation.text.input.clearText
import androidx.compose.foundation.text.input.rememberTextFieldState
import androidx.compose.runtime.Composable
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import wildberries.designsystem.atom.text.asSimpleTextContent
import wildberries.designsystem.inputbase.scope.InputClearIcon
import wildberries.designsystem.inputbase.scope.InputDescription

@Composable
private fun InputTextAreaTextFieldStateSample() {
    // The field writes edits straight into this state, which the counter and clear icon read.
    val state: TextFieldState = rememberTextFieldState()

    // The counter text is the current length over 999, so five characters read 5/999, and the
    // clear icon shows only for non-empty text.
    InputTextArea(
        state = state,
        description = {
            InputDescription(
                null,
                counterText = (state.text.length.toString() + "/999").asSimpleTextContent(),
            )
        },
        endContent = {
            InputClearIcon(
                isVisible = state.text.isNotEmpty(),
                onClick = remember(state) { { state.clearText() } },
            )
        },
        lineLimits = TextFieldLineLimits.MultiLine(minHeightInLines = 2, maxHeightInLines = 12),
    )
}

@Composable
private fun InputTextAreaStringSample() {
    val state = remember { mutableStateOf("") }

    // Each edit reaches state only through onValueChange, and the clear lambda is remembered once
    // and empties that same state.
    InputTextArea(
        value = state.value,
        onValueChange = { state.value = it },
        description = {
            InputDescription(
                null,
                counterText = (state.value.length.toString() + "/999").asSimpleTextContent(),
            )
        },
        endContent = {
            InputClearIcon(
                isVisible = state.value.isNotEmpty(),
                onClick = remember { { state.value = "" } },
            )
        },
        maxLines = 12,
        minLines = 2,
    )
}
