package wildberries.designsystem.inputcount

import androidx.compose.foundation.interaction.MutableInteractionSource
import androidx.compose.foundation.text.KeyboardActions
import androidx.compose.foundation.text.KeyboardOptions
import androidx.compose.runtime.Composable
import androidx.compose.runtime.remember
import androidx.compose.ui.Modifier
import androidx.compose.ui.text.TextLayoutResult
import androidx.compose.ui.text.input.VisualTransformation
import wildberries.designsystem.inputcount.appearance.InputCountAppearance
import wildberries.designsystem.inputcount.appearance.InputCountAppearances

/**
 * @param value Текущее значение счетчика (строка)
 * @param onValueChange Колбэк изменения значения
 * @param modifier [Modifier] для компонента
 * @param appearance Визуальное состояние компонента
 * @param inputCountState Состояние счётчика
 * @param isError Состояние ошибки
 * @param visualTransformation [VisualTransformation] для форматирования отображаемого текста
 * @param keyboardOptions [KeyboardOptions] для поля ввода
 * @param keyboardActions [KeyboardActions] для обработки действий IME
 * @param onTextLayout Колбэк получения результата измерения текста
 * @param interactionSource [MutableInteractionSource] для отслеживания взаимодействий пользователя
 */
@Deprecated(
    message = "Эта версия компонента устарела. Используйте версию с параметрами startIconButton и endIconButton.",
    replaceWith = ReplaceWith(
        """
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
 * Adapts the scope-taking startButton and endButton slots to the newer overload. Each is wrapped
 * in a lambda that takes no arguments and supplies the scope. The scope is not remembered, so it
 * is rebuilt on every recomposition and tracks appearance changes. The default interactionSource
 * is remembered here and passed through, so one source survives recompositions of this wrapper.
 */
@Composable
fun InputCount(
    value: String,
    onValueChange: (String) -> Unit,
    startButton: @Composable (InputCountButtonScope) -> Unit,
    endButton: @Composable (InputCountButtonScope) -> Unit,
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
    // Both button slots share one scope built from the current appearance
    val scope = InputCountButtonScope(appearance)
    // The named arguments startIconButton and endIconButton do not exist in this overload, so this
    // call resolves to the newer InputCount and never back to itself. Renaming them to startButton
    // or endButton would recurse.
    InputCount(
        value = value,
        onValueChange = onValueChange,
        startIconButton = { startButton(scope) },
        endIconButton = { endButton(scope) },
        appearance = appearance,
        inputCountState = inputCountState,
        modifier = modifier,
        isError = isError,
        visualTransformation = visualTransformation,
        keyboardOptions = keyboardOptions,
        keyboardActions = keyboardActions,
        onTextLayout = onTextLayout,
        interactionSource = interactionSource,
    )
}
