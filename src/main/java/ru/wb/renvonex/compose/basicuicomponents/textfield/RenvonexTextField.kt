/*
 * Renders a single-line text input that limits its text to maxChars graphemes, turns line breaks
 * into spaces and reports when the limit is reached through onErrorChange. The caller holds value
 * and isError. Edits go back through onValueChange, and the isError the caller passes in shows the
 * red description and removes the 9dp downward offset. A LaunchedEffect recomputes the error each
 * time value changes, and the change handler can also raise it directly when it drops an edit. The
 * Done key calls onSubmit only for text that is not blank.
 */
package ru.wb.renvonex.compose.basicuicomponents.textfield

import androidx.compose.animation.animateContentSize
import androidx.compose.foundation.layout.offset
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.text.KeyboardActions
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.getValue
import androidx.compose.runtime.rememberUpdatedState
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.focus.FocusRequester
import androidx.compose.ui.focus.focusRequester
import androidx.compose.ui.focus.onFocusChanged
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.text.TextRange
import androidx.compose.ui.text.input.TextFieldValue
import androidx.compose.ui.unit.dp
import ru.wb.renvonex.compose.R
import ru.wb.renvonex.compose.theme.ApplicationTheme
import ru.wb.renvonex.compose.theme.WibeTheme
import ru.renvonex.sdk.common.utils.graphemeInfo
import ru.renvonex.sdk.common.utils.graphemeLength
import wildberries.designsystem.DesignSystem
import wildberries.designsystem.atom.text.DesignSystemText
import wildberries.designsystem.atom.textfield.DesignSystemTextField
import wildberries.designsystem.theme.WasabiTheme

@Composable
fun RenvonexTextField(
    value: TextFieldValue,
    maxChars: Int,
    focusRequester: FocusRequester,
    placeholder: String,
    onValueChange: (TextFieldValue) -> Unit,
    onFocusChange: (Boolean) -> Unit,
    onErrorChange: (Boolean) -> Unit,
    isError: Boolean,
    onSubmit: () -> Unit,
    modifier: Modifier = Modifier,
    enabled: Boolean = true
) {
    // Both the effect and the change lambda call the latest onErrorChange through this, so a new
    // callback takes effect without restarting the effect.
    val currentOnErrorChange by rememberUpdatedState(onErrorChange)

    // Reaching the limit exactly counts as an error: with maxChars 10, ten graphemes report true
    // and nine report false.
    LaunchedEffect(value) {
        val currentLength = value.text.graphemeLength()
        currentOnErrorChange(currentLength >= maxChars)
    }

    // When graphemeInfo returns the cleaned text unchanged, the edit is accepted. Otherwise it is
    // handled by the branches below.
    DesignSystemTextField(
        value = value,
        onValueChange = { newValue ->
            val noCommentTextField = newValue.text.handleCommentSymbols()
            val newTextFieldValue = noCommentTextField.graphemeInfo(maxGraphemes = maxChars)
            if (newTextFieldValue.value == noCommentTextField) {
                // newValue's selection is kept as is, because replacing each line break with one
                // space leaves the text length unchanged.
                onValueChange(newValue.copy(text = noCommentTextField))
            } else {
                // A cursor at the end of the text means the edit was typed or pasted at the end,
                // so the returned text is used and the cursor is placed after it.
                if (newValue.selection.end == noCommentTextField.length) {
                    onValueChange(
                        newValue.copy(
                            text = newTextFieldValue.value,
                            selection = TextRange(newTextFieldValue.value.length)
                        )
                    )
                } else {
                    // An edit elsewhere in the text is dropped, so the field keeps its old value
                    // and only the error is raised.
                    currentOnErrorChange(true)
                }
            }
        },
        modifier = modifier
            .focusRequester(focusRequester = focusRequester)
            .onFocusChanged { focusState -> onFocusChange(focusState.isFocused) }
            .animateContentSize(alignment = Alignment.BottomCenter)
            .then(
                other = if (isError) Modifier else Modifier.offset(y = 9.dp)
            ),
        enabled = enabled,
        placeholder = {
            DesignSystemText(
                text = placeholder,
                color = WasabiTheme.colors.textIconSecondary
            )
        },
        description = {
            if (isError) {
                // This text shows only while the caller passes isError as true.
                DesignSystem.Text(
                    text = stringResource(R.string.no_symbols_left),
                    color = WibeTheme.iconDanger,
                    style = DesignSystem.textStyle.cat,
                    modifier = Modifier.padding(
                        start = WasabiTheme.spacing.sPx4,
                        top = WasabiTheme.spacing.sPx1,
                        end = WasabiTheme.spacing.sPx4,
                    )
                )
            }
        },
        isError = isError,
        keyboardActions = KeyboardActions(
            onDone = {
                if (!value.text
                        .isBlank()
                ) {
                    // This reads the displayed value, so a field that is empty or holds only
                    // whitespace never submits.
                    onSubmit()
                }
            }
        ),
        singleLine = true
    )
}

// Line breaks are replaced with spaces so the text stays on one line.
fun String.handleCommentSymbols(): String =
    this.replace("\n", " ")


@Composable
private fun RenvonexTextFieldPreview() {
    ApplicationTheme {
    }
}

@Composable
private fun RenvonexTextFieldWithErrorPreview() {
    ApplicationTheme {
    }
}
