package wildberries.designsystem.inputcount

import androidx.compose.foundation.interaction.MutableInteractionSource
import androidx.compose.foundation.text.KeyboardActions
import androidx.compose.foundation.text.KeyboardOptions
import androidx.compose.runtime.Composable
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.SideEffect
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.setValue
import androidx.compose.ui.Modifier
import androidx.compose.ui.text.TextLayoutResult
import androidx.compose.ui.text.input.TextFieldValue
import androidx.compose.ui.text.input.VisualTransformation
import wildberries.designsystem.inputcount.appearance.InputCountAppearance
import wildberries.designsystem.inputcount.appearance.InputCountAppearances
import wildberries.designsystem.inputcount.scope.EndInputCountButtonScope
import wildberries.designsystem.inputcount.scope.StartInputCountButtonScope

// String-based InputCount: keeps the text-field state in sync with the incoming value
// and forwards user edits to onValueChange only when the text actually changed.
@Suppress("LongParameterList")
@Composable
public fun InputCount(
    startIconButton: @Composable StartInputCountButtonScope.() -> Unit,
    endIconButton: @Composable EndInputCountButtonScope.() -> Unit,
    value: String,
    onValueChange: (String) -> Unit,
    modifier: Modifier = Modifier,
    appearance: InputCountAppearance = InputCountAppearances.accent().medium(),
    inputCountState: InputCountState = InputCountState.Editable,
    isError: Boolean = false,
    visualTransformation: VisualTransformation = VisualTransformation.None,
    keyboardOptions: KeyboardOptions = KeyboardOptions.Default,
    keyboardActions: KeyboardActions = KeyboardActions.Default,
    onTextLayout: (TextLayoutResult) -> Unit = {},
    interactionSource: MutableInteractionSource = remember { MutableInteractionSource() }
) {
    val textState: MutableState<TextFieldValue> = remember { mutableStateOf(TextFieldValue(value)) }

    // Text always comes from the caller's value and only selection and composition from the local
    // state, so an edit the caller rejects is undone on the next recomposition.
    val textFieldValue = textState.value.copy(text = value)

    // Runs only after a successful composition. It writes back only when copying onto the new text
    // clamped the selection or composition, which avoids a needless state write on every pass.
    SideEffect {
        if (textFieldValue.selection != textState.value.selection ||
            textFieldValue.composition != textState.value.composition
        ) {
            textState.value = textFieldValue
        }
    }

    // Keyed on value, so each new incoming string resets the baseline used to detect real text
    // edits.
    var lastTextValue by remember(value) { mutableStateOf(value) }

    InputCount(
        startIconButton = startIconButton,
        endIconButton = endIconButton,
        value = textFieldValue,
        onValueChange = { newTextFieldValueState ->
            textState.value = newTextFieldValueState

            val stringChangedSinceLastInvocation = lastTextValue != newTextFieldValueState.text
            lastTextValue = newTextFieldValueState.text

            if (stringChangedSinceLastInvocation) {
                // Cursor moves and composition-only updates change the selection, not the text,
                // and never reach the caller.
                onValueChange(newTextFieldValueState.text)
            }
        },
        modifier = modifier,
        appearance = appearance,
        inputCountState = inputCountState,
        isError = isError,
        visualTransformation = visualTransformation,
        keyboardOptions = keyboardOptions,
        keyboardActions = keyboardActions,
        onTextLayout = onTextLayout,
        interactionSource = interactionSource,
    )
}
