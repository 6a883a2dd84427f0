/*
 * Renders a fixed-length code entry field through three overloads (plain String, TextFieldValue
 * and TextFieldState) that share one flow. Each overload forces left-to-right layout, then draws
 * either a skeleton placeholder row or a single-line TextField whose visible content is drawn by
 * the appearance's Decoration. Each overload caps the text at length.value characters before it
 * reaches the caller or the state. The decoration receives the current text, the input state and a
 * caret index taken from whatever selection data that overload has. A preview composes several
 * variants against one shared value.
 */
package wildberries.designsystem.inputcode

import androidx.compose.foundation.background
import androidx.compose.foundation.interaction.MutableInteractionSource
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.width
import androidx.compose.foundation.text.KeyboardActions
import androidx.compose.foundation.text.KeyboardOptions
import androidx.compose.foundation.text.input.InputTransformation
import androidx.compose.foundation.text.input.KeyboardActionHandler
import androidx.compose.foundation.text.input.TextFieldDecorator
import androidx.compose.foundation.text.input.TextFieldLineLimits
import androidx.compose.foundation.text.input.TextFieldState
import androidx.compose.foundation.text.input.delete
import androidx.compose.runtime.Composable
import androidx.compose.runtime.CompositionLocalProvider
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.platform.LocalLayoutDirection
import androidx.compose.ui.text.input.ImeAction
import androidx.compose.ui.text.input.KeyboardType
import androidx.compose.ui.text.input.TextFieldValue
import androidx.compose.ui.tooling.preview.Preview
import androidx.compose.ui.unit.LayoutDirection
import wildberries.designsystem.atom.skeleton.box.SkeletonBox
import wildberries.designsystem.skeletoneffect.LocalSkeletonShouldShow
import wildberries.designsystem.skeletoneffect.LocalSkeletonType
import wildberries.designsystem.textfield.base.TextField
import wildberries.designsystem.theme.WasabiTheme

/**
 * String-based overload where the caller owns the text. Every edit is trimmed with take before
 * onValueChange, so when length.value is 6, pasting "1234567" reports "123456". Shorter strings
 * pass through unchanged.
 */
@Composable
public fun InputCode(
    value: String,
    onValueChange: (String) -> Unit,
    modifier: Modifier = Modifier,
    length: InputLength = InputLength.Six,
    inputState: InputState = InputState.Idle,
    hideCode: Boolean = false,
    appearance: InputCodeAppearance = InputCodeAppearances.default(),
    interactionSource: MutableInteractionSource = remember { MutableInteractionSource() },
    keyboardOptions: KeyboardOptions = KeyboardOptions(
        keyboardType = KeyboardType.Number,
        imeAction = ImeAction.Done,
    ),
    keyboardActions: KeyboardActions = KeyboardActions.Default,
) {
    // Code cells are always laid out left to right
    CompositionLocalProvider(LocalLayoutDirection provides LayoutDirection.Ltr) {
        // The skeleton flag is read from the composition, so any ancestor that provides it swaps
        // the whole field for placeholder cells. In that branch, value, callbacks and keyboard
        // settings are not used.
        if (LocalSkeletonShouldShow.current) {
            SkeletonContent(
                appearance = appearance,
                length = length,
                modifier = modifier,
            )
        } else {
            // The decorator draws cells from the caller's value. A plain String carries no
            // selection, so the caret index is value.length; for example, "12" gives index 2, the
            // slot right after the typed characters.
            TextField(
                value = value,
                onValueChange = { onValueChange(it.take(length.value)) },
                modifier = modifier,
                enabled = inputState.isTextFieldEnabled(),
                keyboardOptions = keyboardOptions,
                keyboardActions = keyboardActions,
                singleLine = true,
                interactionSource = interactionSource,

                decorator = { innerTextField ->
                    appearance.Decoration(
                        value = value,
                        length = length,
                        inputState = inputState,
                        interactionSource = interactionSource,
                        selectionIndex = value.length,
                        hideCode = hideCode,
                    )
                }
            )
        }
    }
}

/**
 * TextFieldValue overload. copy replaces only the text and keeps the selection and composition the
 * field reported. With length 4, typing a fifth digit reports just the first four characters.
 */
@Composable
public fun InputCode(
    value: TextFieldValue,
    onValueChange: (TextFieldValue) -> Unit,
    modifier: Modifier = Modifier,
    length: InputLength = InputLength.Six,
    inputState: InputState = InputState.Idle,
    hideCode: Boolean = false,
    appearance: InputCodeAppearance = InputCodeAppearances.default(),
    interactionSource: MutableInteractionSource = remember { MutableInteractionSource() },
    keyboardOptions: KeyboardOptions = KeyboardOptions(
        keyboardType = KeyboardType.Number,
        imeAction = ImeAction.Done,
    ),
    keyboardActions: KeyboardActions = KeyboardActions.Default,
) {
    // Code cells are always laid out left to right
    CompositionLocalProvider(LocalLayoutDirection provides LayoutDirection.Ltr) {
        if (LocalSkeletonShouldShow.current) {
            SkeletonContent(
                appearance = appearance,
                length = length,
                modifier = modifier,
            )
        } else {
            // The caret index comes from selection.end, so if the user moves the caret back into
            // the code, the decoration follows it instead of always pointing past the last
            // character.
            TextField(
                value = value,
                onValueChange = {
                    onValueChange(
                        it.copy(
                            text = it.text.take(length.value),
                        )
                    )
                },
                modifier = modifier,
                enabled = inputState.isTextFieldEnabled(),
                keyboardOptions = keyboardOptions,
                keyboardActions = keyboardActions,
                singleLine = true,
                interactionSource = interactionSource,

                decorator = { innerTextField ->
                    appearance.Decoration(
                        value = value.text,
                        length = length,
                        inputState = inputState,
                        interactionSource = interactionSource,
                        selectionIndex = value.selection.end,
                        hideCode = hideCode,
                    )
                }
            )
        }
    }
}

/**
 * State-based overload. The field edits the hoisted TextFieldState directly instead of calling
 * back, and truncation runs in an input transformation before the change is committed. Readers of
 * state therefore never see text longer than the number of cells.
 */
@Composable
public fun InputCode(
    state: TextFieldState,
    modifier: Modifier = Modifier,
    length: InputLength = InputLength.Six,
    inputState: InputState = InputState.Idle,
    hideCode: Boolean = false,
    appearance: InputCodeAppearance = InputCodeAppearances.default(),
    interactionSource: MutableInteractionSource = remember { MutableInteractionSource() },
    keyboardOptions: KeyboardOptions = KeyboardOptions(
        keyboardType = KeyboardType.Number,
        imeAction = ImeAction.Done,
    ),
    onKeyboardAction: KeyboardActionHandler? = null,
) {
    // Code cells are always laid out left to right
    CompositionLocalProvider(LocalLayoutDirection provides LayoutDirection.Ltr) {
        if (LocalSkeletonShouldShow.current) {
            SkeletonContent(
                appearance = appearance,
                length = length,
                modifier = modifier,
            )
        } else {
            // Computed once per composition and passed as enabled. Which InputState values disable
            // the field is decided by isTextFieldEnabled.
            val isEnabled = inputState.isTextFieldEnabled()
            // The decorator object is rebuilt on each recomposition. It reads state.text and
            // state.selection inside Decoration, so edits to the state recompose the cells through
            // those snapshot reads.
            val decorator = object : TextFieldDecorator {
                @Composable
                override fun Decoration(innerTextField: @Composable () -> Unit) {
                    appearance.Decoration(
                        value = state.text.toString(),
                        length = length,
                        inputState = inputState,
                        interactionSource = interactionSource,
                        selectionIndex = state.selection.end,
                        hideCode = hideCode,
                    )
                }
            }
            TextField(
                state = state,
                decorator = decorator,
                modifier = modifier,
                enabled = isEnabled,
                interactionSource = interactionSource,
                lineLimits = TextFieldLineLimits.SingleLine,
                keyboardOptions = keyboardOptions,
                onKeyboardActionHandler = onKeyboardAction,
                // As in the other overloads, text past length.value is cut off, so the state never
                // holds more characters than there are cells. `this.length` is the buffer's length.
                inputTransformation = InputTransformation {
                    // Example: with length.value 6 and a paste that leaves 8 characters in the
                    // buffer, delete(6, 8) removes indices 6 and 7 and keeps the first six. At 6
                    // or fewer characters the buffer is left untouched.
                    if (this.length > length.value) delete(length.value, this.length)
                },
            )
        }
    }
}

/**
 * Placeholder row shown while skeletons are on. It reuses the appearance's char container, so the
 * placeholder has the same number of cells as the live field. Each cell is a SkeletonBox sized
 * appearance.height by appearance.width and drawn with appearance.shape.
 */
@Composable
private fun SkeletonContent(
    appearance: InputCodeAppearance,
    length: InputLength,
    modifier: Modifier = Modifier,
) {
    appearance.InputCodeCharContainer(
        length = length,
        modifier = modifier,
    ) { index ->
        if (LocalSkeletonShouldShow.current) {
            // The skeleton type comes from the composition, so the parent chooses it for every
            // cell at once.
            SkeletonBox(
                modifier = Modifier
                    .height(appearance.height)
                    .width(appearance.width),
                skeletonType = LocalSkeletonType.current,
                shape = appearance.shape
            )
        }
    }
}

/**
 * Preview that stacks six TextFieldValue fields across lengths and states. All rows share one
 * remembered value, so typing into any field updates every row. An edit made in a Four row trims
 * the shared text to four characters for all of them.
 */
@Composable
@Preview
private fun InputCodePreview() {
    val value = remember {
        mutableStateOf(TextFieldValue())
    }

    Box(
        modifier = Modifier
            .fillMaxSize()
            .background(color = Color.White)
            .padding(WasabiTheme.spacing.SPx4),
        contentAlignment = Alignment.CenterStart,
    ) {
        Column(
            verticalArrangement = Arrangement
                .spacedBy(WasabiTheme.spacing.SPx4),
            horizontalAlignment = Alignment.Start,
        ) {
            // Every row uses the same value and keyboard setup; only length, inputState and, in
            // one row, hideCode change. Any difference in rendering therefore comes from those
            // parameters.
            InputCode(
                value = value.value,
                onValueChange = { value.value = it },
                length = InputLength.Four,
                inputState = InputState.Error,
                keyboardOptions = KeyboardOptions(
                    keyboardType = KeyboardType.Number
                )
            )

            InputCode(
                value = value.value,
                onValueChange = { value.value = it },
                length = InputLength.Five,
                inputState = InputState.Disabled,
                keyboardOptions = KeyboardOptions(
                    keyboardType = KeyboardType.Number
                )
            )

            InputCode(
                value = value.value,
                onValueChange = { value.value = it },
                length = InputLength.Four,
                inputState = InputState.Idle,
                keyboardOptions = KeyboardOptions(
                    keyboardType = KeyboardType.Number
                )
            )

            // The only row that passes hideCode = true, with five cells and the Idle state.
            InputCode(
                value = value.value,
                onValueChange = { value.value = it },
                length = InputLength.Five,
                inputState = InputState.Idle,
                hideCode = true,
                keyboardOptions = KeyboardOptions(
                    keyboardType = KeyboardType.Number
                )
            )

            // Loading and the following Success row both use six cells, so the two states can be
            // compared at the default length.
            InputCode(
                value = value.value,
                onValueChange = { value.value = it },
                length = InputLength.Six,
                inputState = InputState.Loading,
                keyboardOptions = KeyboardOptions(
                    keyboardType = KeyboardType.Number
                )
            )

            InputCode(
                value = value.value,
                onValueChange = { value.value = it },
                length = InputLength.Six,
                inputState = InputState.Success,
                keyboardOptions = KeyboardOptions(
                    keyboardType = KeyboardType.Number
                )
            )
        }
    }
}
