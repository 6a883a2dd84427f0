package wildberries.designsystem.inputcount

import androidx.compose.foundation.interaction.MutableInteractionSource
import androidx.compose.foundation.text.BasicTextField
import androidx.compose.foundation.text.KeyboardOptions
import androidx.compose.foundation.text.input.InputTransformation
import androidx.compose.foundation.text.input.KeyboardActionHandler
import androidx.compose.foundation.text.input.OutputTransformation
import androidx.compose.foundation.text.input.TextFieldLineLimits
import androidx.compose.foundation.text.input.TextFieldState
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.setValue
import androidx.compose.ui.Modifier
import androidx.compose.ui.focus.FocusState
import androidx.compose.ui.focus.onFocusChanged
import androidx.compose.ui.text.TextLayoutResult
import androidx.compose.ui.text.TextRange
import androidx.compose.ui.unit.Density
import wildberries.designsystem.inputcount.appearance.InputCountAppearance
import wildberries.designsystem.inputcount.appearance.InputCountAppearances
import wildberries.designsystem.inputcount.content.InputCountLayout
import wildberries.designsystem.inputcount.content.InputCountSkeletonLayout
import wildberries.designsystem.inputcount.scope.EndInputCountButtonScope
import wildberries.designsystem.inputcount.scope.StartInputCountButtonScope
import wildberries.designsystem.skeletoneffect.localSkeletonShouldShow
import wildberries.designsystem.theme.toBrush

@Composable
fun InputCount(
    startIconButton: @Composable StartInputCountButtonScope.() -> Unit,
    endIconButton: @Composable EndInputCountButtonScope.() -> Unit,
    state: TextFieldState,
    modifier: Modifier = Modifier,
    appearance: InputCountAppearance = InputCountAppearances.accent().medium(),
    inputCountState: InputCountState = InputCountState.Editable,
    isError: Boolean = false,
    inputTransformation: InputTransformation? = null,
    outputTransformation: OutputTransformation? = null,
    keyboardOptions: KeyboardOptions = KeyboardOptions.Default,
    onKeyboardAction: KeyboardActionHandler? = null,
    onTextLayout: (Density.(getResult: () -> TextLayoutResult?) -> Unit)? = null,
    interactionSource: MutableInteractionSource = remember { MutableInteractionSource() },
) {
    // In skeleton mode only a placeholder is drawn and the function returns early. The focus flags
    // below then leave composition, so they start again as false when the field comes back.
    if (localSkeletonShouldShow.current) {
        InputCountSkeletonLayout(
            text = state.text.toString(),
            appearance = appearance,
            modifier = modifier,
        )
        return
    }

    // Holds the focus state from the previous callback, so the cursor jump fires only when the
    // field goes from unfocused to focused, not on repeated focused callbacks.
    var hasBeenFocused by remember { mutableStateOf(false) }
    var moveCursorToEnd by remember { mutableStateOf(false) }

    // Перенос курсора в конец выполняется в эффекте после получения фокуса.
    LaunchedEffect(moveCursorToEnd) {
        // Clearing the flag after the move lets the next focus gain change the effect key again
        // and move the cursor again.
        if (moveCursorToEnd) {
            state.edit {
                // A collapsed selection at the end of the text. For empty text this is position 0.
                selection = TextRange(length)
            }
            moveCursorToEnd = false
        }
    }

    InputCountLayout(
        modifier = modifier,
        text = state.text.toString(),
        appearance = appearance,
        isError = isError,
        state = inputCountState,
        interactionSource = interactionSource,
        startIconButton = startIconButton,
        endIconButton = endIconButton,

        // Поле ввода всегда раскладывается в LTR
        textField = {
            ForceLayoutLtrDirection {
                // Keyed on inputCountState so the handler always sees the current readOnly value.
                val focusHandler = remember(inputCountState) {
                    { it: FocusState ->
                        // Если поле получило фокус и не является только для чтения — перемещаем курсор в конец.
                        if (it.isFocused && !hasBeenFocused && !inputCountState.readOnly) {
                            moveCursorToEnd = true
                        }
                        // Losing focus cancels a move that has not run yet.
                        if (!it.isFocused) {
                            moveCursorToEnd = false
                        }

                        // Assigned after the checks above, so they compare against the previous
                        // focus state.
                        hasBeenFocused = it.isFocused
                    }
                }

                // Shares interactionSource with InputCountLayout, so the layout reacts to the same
                // focus and press interactions as the text field.
                BasicTextField(
                    state = state,
                    modifier = Modifier
                        .onFocusChanged(focusHandler),
                    readOnly = inputCountState.readOnly,
                    inputTransformation = inputTransformation,
                    textStyle = forceLtrDirection(
                        style = appearance.inputTextStyle.textStyle.applyColor(appearance.textColor)
                    ),
                    keyboardOptions = keyboardOptions,
                    onKeyboardAction = onKeyboardAction,
                    lineLimits = TextFieldLineLimits.SingleLine,
                    onTextLayout = onTextLayout,
                    interactionSource = interactionSource,
                    cursorBrush = appearance.cursorColor.toBrush(),
                    outputTransformation = outputTransformation,
                )
            }
        }
    )
}
