package wildberries.designsystem.inputcount

import androidx.compose.foundation.interaction.MutableInteractionSource
import androidx.compose.foundation.text.BasicTextField
import androidx.compose.foundation.text.KeyboardActions
import androidx.compose.foundation.text.KeyboardOptions
import androidx.compose.runtime.Composable
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.setValue
import androidx.compose.ui.Modifier
import androidx.compose.ui.focus.onFocusChanged
import androidx.compose.ui.text.TextLayoutResult
import androidx.compose.ui.text.TextRange
import androidx.compose.ui.text.input.TextFieldValue
import androidx.compose.ui.text.input.VisualTransformation
import wildberries.designsystem.inputcount.appearance.InputCountAppearance
import wildberries.designsystem.inputcount.appearance.InputCountAppearances
import wildberries.designsystem.inputcount.content.InputCountLayout
import wildberries.designsystem.inputcount.content.InputCountSkeletonLayout
import wildberries.designsystem.inputcount.scope.EndInputCountButtonScope
import wildberries.designsystem.inputcount.scope.StartInputCountButtonScope
import wildberries.designsystem.skeletoneffect.LocalSkeletonShouldShow
import wildberries.designsystem.theme.toBrush

@Composable
fun InputCount(
    startIconButton: @Composable StartInputCountButtonScope.() -> Unit,
    endIconButton: @Composable EndInputCountButtonScope.() -> Unit,
    value: TextFieldValue,
    onValueChange: (TextFieldValue) -> Unit,
    modifier: Modifier = Modifier,
    appearance: InputCountAppearance = InputCountAppearances.accent().medium(),
    inputCountState: InputCountState = InputCountState.Editable,
    isError: Boolean = false,
    visualTransformation: VisualTransformation = VisualTransformation.None,
    keyboardOptions: KeyboardOptions = KeyboardOptions.Default,
    keyboardActions: KeyboardActions = KeyboardActions.Default,
    onTextLayout: (TextLayoutResult) -> Unit = {},
    interactionSource: MutableInteractionSource = remember { MutableInteractionSource() },
) {
    val skeletonShouldShow = LocalSkeletonShouldShow.current
    if (skeletonShouldShow) {
        // Uses the transformed text, so the placeholder matches what the field would display.
        InputCountSkeletonLayout(
            text = visualTransformation.filter(value.annotatedString).text.text,
            appearance = appearance,
            modifier = modifier,
        )
    } else {
        // This state lives only in this branch. Switching to the skeleton and back starts it from
        // false again.
        var wasFocused by remember { mutableStateOf(false) }
        var pendingSelect by remember { mutableStateOf(false) }

        InputCountLayout(
            modifier = modifier,
            text = visualTransformation.filter(value.annotatedString).text.text,
            appearance = appearance,
            isError = isError,
            state = inputCountState,
            interactionSource = interactionSource,
            startIconButton = startIconButton,
            endIconButton = endIconButton,
            textField = {
                // prevent RTL languages affect digits in editable field
                ForceLayoutLtrDirection {
                    BasicTextField(
                        value = value,
                        onValueChange = remember(onValueChange) {
                            { tfv ->
                                if (pendingSelect) {
                                    // Cleared before calling out, so only one change after focus
                                    // is adjusted and later caret moves are kept.
                                    pendingSelect = false
                                    // Forces a collapsed caret at the end of the new text. For
                                    // "12" tapped at index 0, the selection becomes TextRange(2).
                                    onValueChange(tfv.copy(selection = TextRange(tfv.text.length)))
                                } else {
                                    onValueChange(tfv)
                                }
                            }
                        },
                        modifier = Modifier.onFocusChanged(
                            onFocusChanged = remember(inputCountState, onValueChange, value) {
                                { focusState ->
                                    if (focusState.isFocused && !wasFocused && !inputCountState.readOnly) {
                                        // On the first focus gain of an editable field, the caret
                                        // is moved to the end and one follow-up change is flagged.
                                        // The first change the field reports after focusing may
                                        // carry the tap position, which would otherwise override
                                        // this.
                                        pendingSelect = true
                                        onValueChange(value.copy(selection = TextRange(value.text.length)))
                                    }
                                    if (!focusState.isFocused) {
                                        // Losing focus drops an unconsumed flag, so it cannot move
                                        // the caret on an edit in a later focus session.
                                        pendingSelect = false
                                    }
                                    // Records the last focus state, so repeated callbacks while
                                    // already focused do not re-trigger the jump to the end.
                                    wasFocused = focusState.isFocused
                                }
                            },
                        ),
                        enabled = true,
                        readOnly = inputCountState.readOnly,
                        textStyle = appearance.inputTextStyle.textStyle.applyColor(appearance.textColor).forceLtrDirection(),
                        keyboardOptions = keyboardOptions,
                        keyboardActions = keyboardActions,
                        singleLine = true,
                        maxLines = 1,
                        minLines = 1,
                        visualTransformation = visualTransformation,
                        onTextLayout = onTextLayout,
                        interactionSource = interactionSource,
                        cursorBrush = appearance.cursorColor.toBrush(),
                    )
                }
            },
        )
    }
}
