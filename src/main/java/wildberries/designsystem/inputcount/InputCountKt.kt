package wildberries.designsystem.inputcount

import androidx.compose.foundation.interaction.MutableInteractionSource
import androidx.compose.foundation.text.KeyboardActions
import androidx.compose.foundation.text.KeyboardOptions
import androidx.compose.runtime.Composable
import androidx.compose.runtime.remember
import androidx.compose.ui.Modifier
import androidx.compose.ui.text.TextLayoutResult
import androidx.compose.ui.text.input.TextFieldValue
import androidx.compose.ui.text.input.VisualTransformation
import wildberries.designsystem.inputcount.appearance.InputCountAppearance
import wildberries.designsystem.inputcount.appearance.InputCountAppearances

// Deprecated entry point that wraps the start and end button slots
// and forwards them to the newer InputCount overload.
@Composable
@Deprecated(
    message = "Эта версия компонента устарела. Используйте версию с параметрами " +
            "startIconButton и endIconButton.",
    replaceWith = ReplaceWith(
        expression = """
            InputCount(
                startIconButton = {},
                endIconButton = {},
                value = value,
                onValueChange = onValueChange,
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
        """
    )
)
/**
 * The default interactionSource is remembered at this call site, so it survives recomposition. A
 * caller who passes their own source can observe the field's press and focus state.
 */
fun InputCount(
    value: TextFieldValue,
    onValueChange: (TextFieldValue) -> Unit,
    startButton: @Composable InputCountButtonScope.() -> Unit,
    endButton: @Composable InputCountButtonScope.() -> Unit,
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
    // Both slots get this one scope, built from the same appearance the field receives. The
    // buttons therefore follow the field's appearance when it changes. The scope is rebuilt on
    // every recomposition, not remembered.
    val scope = InputCountButtonScope(appearance = appearance)
    // Every other argument is passed through unchanged, so the two overloads behave alike apart
    // from how the button slots are supplied.
    InputCount(
        startIconButton = { startButton.invoke(scope) },
        endIconButton = { endButton.invoke(scope) },
        value = value,
        onValueChange = onValueChange,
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
