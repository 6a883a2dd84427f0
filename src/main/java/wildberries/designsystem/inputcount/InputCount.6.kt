package wildberries.designsystem.inputcount

import androidx.compose.foundation.interaction.MutableInteractionSource
import androidx.compose.foundation.text.KeyboardOptions
import androidx.compose.foundation.text.input.InputTransformation
import androidx.compose.foundation.text.input.KeyboardActionHandler
import androidx.compose.foundation.text.input.OutputTransformation
import androidx.compose.foundation.text.input.TextFieldState
import androidx.compose.runtime.Composable
import androidx.compose.runtime.remember
import androidx.compose.ui.Modifier
import androidx.compose.ui.text.TextLayoutResult
import androidx.compose.ui.unit.Density
import kotlin.ReplaceWith
import wildberries.designsystem.inputcount.appearance.InputCountAppearance
import wildberries.designsystem.inputcount.appearance.InputCountAppearances

// Deprecated overload: wraps the start and end buttons into the icon button slots of the
// current InputCount, giving both of them one button scope built from the appearance.
@Deprecated(
    message =
        "Эта версия компонента устарела. " + "Используйте версию с параметрами startIconButton и endIconButton.",
    replaceWith = ReplaceWith(
        "\n            InputCount(\n                startIconButton = {},\n                endIconButton = {},\n                state = state,\n                modifier = modifier,\n                appearance = appearance,\n                inputCountState = inputCountState,\n                isError = isError,\n                visualTransformation = visualTransformation,\n                outputTransformation = outputTransformation,\n                keyboardOptions = keyboardOptions,\n                keyboardActions = keyboardActions,\n                onTextLayout = onTextLayout,\n                interactionSource = interactionSource,\n            )\n        ",
    ),
)
@Composable
fun InputCount(
    state: TextFieldState,
    startButton: @Composable (InputCountButtonScope) -> Unit,
    endButton: @Composable (InputCountButtonScope) -> Unit,
    modifier: Modifier = Modifier,
    appearance: InputCountAppearance = InputCountAppearances.accent().medium(),
    inputCountState: InputCountState? = InputCountState.Editable,
    isError: Boolean = false,
    inputTransformation: InputTransformation? = null,
    outputTransformation: OutputTransformation? = null,
    keyboardOptions: KeyboardOptions = KeyboardOptions.Default,
    onKeyboardAction: KeyboardActionHandler? = null,
    onTextLayout: ((Density, () -> TextLayoutResult) -> Unit)? = null,
    interactionSource: MutableInteractionSource = remember { MutableInteractionSource() },
) {
    // Both buttons get this one scope, so they take their button styling from the same appearance
    // as the field. It is rebuilt on each recomposition from the current appearance.
    val scope = InputCountButtonScope(appearance)
    // Arguments are passed by position, so their order must match the newer overload's parameter
    // list. The two button lambdas have the same type, so swapping them would still compile but
    // put each button on the wrong side. Each lambda drops the scope parameter by closing over the
    // shared scope.
    InputCount(
        { startButton(scope) },
        { endButton(scope) },
        state,
        modifier,
        appearance,
        inputCountState,
        isError,
        inputTransformation,
        outputTransformation,
        keyboardOptions,
        onKeyboardAction,
        onTextLayout,
        interactionSource,
    )
}
