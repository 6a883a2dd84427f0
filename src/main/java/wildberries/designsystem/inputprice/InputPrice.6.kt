package wildberries.designsystem.inputprice

import androidx.compose.foundation.interaction.MutableInteractionSource
import androidx.compose.foundation.text.KeyboardOptions
import androidx.compose.foundation.text.input.InputTransformation
import androidx.compose.foundation.text.input.KeyboardActionHandler
import androidx.compose.foundation.text.input.OutputTransformation
import androidx.compose.foundation.text.input.TextFieldLineLimits
import androidx.compose.runtime.Composable
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.ui.Modifier
import androidx.compose.ui.text.input.KeyboardType
import wildberries.designsystem.atom.textfield.DesignSystemTextField
import wildberries.designsystem.textfield.base.TextFieldState
import wildberries.designsystem.textfield.base.TextFieldTextStyle
import wildberries.designsystem.textfield.base.colors.TextFieldColors

/**
 * Обёртка над [wildberries.designsystem.atom.textfield.DesignSystemTextField] для ввода суммы.
 * Визуальные параметры берутся из [InputPriceAppearance], по умолчанию из [InputPriceAppearances].
 *
 * @param state состояние текста поля ввода
 * @param modifier [Modifier] корневого контейнера
 * @param title опциональный заголовок над полем
 * @param placeholder опциональный плейсхолдер
 * @param trailing контент справа от поля ввода
 * @param description описание под полем, если `null` описание не показывается
 * @param enabled активность поля
 * @param readOnly поле только для чтения
 * @param error флаг ошибки, влияет на стили
 * @param appearance визуальные параметры (цвета, типография, форма, отступы)
 * @param inputTransformation трансформация ввода
 * @param outputTransformation трансформация вывода
 * @param keyboardOptions параметры клавиатуры
 * @param onKeyboardAction обработчик действий клавиатуры
 * @param interactionSource источник взаимодействий для фокуса/нажатий
 * @param inputState колбэк изменения состояния поля ввода
 */
@Deprecated(
    "В версии 2.3.1 `InputPrice` был переведён на новое апи, была изменена внутренняя логика " +
            "отображения инпута и добавлены новые слот функции `startContent`, `endContent`, `label` и флаг `required`."
)
/**
 * Passing custom keyboardOptions replaces the whole default, including the numeric keyboard type.
 * Slots left null stay null when handed to the text field, rather than becoming empty lambdas.
 */
@Composable
public fun InputPrice(
    state: androidx.compose.foundation.text.input.TextFieldState,
    modifier: Modifier = Modifier,
    title: (@Composable InputPriceScope.() -> Unit)? = null,
    placeholder: (@Composable InputPriceScope.() -> Unit)? = null,
    trailing: (@Composable InputPriceScope.() -> Unit)? = null,
    description: (@Composable InputPriceScope.() -> Unit)? = null,
    enabled: Boolean = true,
    readOnly: Boolean = false,
    error: Boolean = false,
    appearance: InputPriceAppearance = InputPriceAppearances.rememberDefault(),
    inputTransformation: InputTransformation? = null,
    outputTransformation: OutputTransformation? = null,
    keyboardOptions: KeyboardOptions = KeyboardOptions(
        keyboardType = KeyboardType.Number,
    ),
    onKeyboardAction: KeyboardActionHandler? = null,
    interactionSource: MutableInteractionSource = remember { MutableInteractionSource() },
    inputState: ((TextFieldState) -> Unit)? = null,
) {
    // Keyed on appearance: a new appearance builds a new scope, so slot content reads the current
    // appearance rather than the one from the first composition.
    val scope by remember(appearance) { mutableStateOf(InputPriceScopeInstance(appearance)) }
    // Holds the last state reported through onStateChange and is Unfocused.Empty until the first
    // report. It is remembered without keys, so it survives a change of appearance.
    val textFieldState = remember { mutableStateOf<TextFieldState>(TextFieldState.Unfocused.Empty) }

    // The title is placed in the leading slot. The field is always single-line, with no parameter
    // to change that. Each new state is stored locally before it is forwarded to inputState.
    DesignSystemTextField(
        state = state,
        modifier = modifier,
        enabled = enabled,
        readOnly = readOnly,
        error = error,
        interactionSource = interactionSource,
        lineLimits = TextFieldLineLimits.SingleLine,
        keyboardOptions = keyboardOptions,
        shape = appearance.shape,
        textStyle = appearance.textStyle,
        colors = appearance.colors,
        contentPadding = appearance.contentPadding,
        inputTransformation = inputTransformation,
        outputTransformation = outputTransformation,
        leading = scope.getComposableOrNull(title),
        placeholder = scope.getComposableOrNull(placeholder),
        trailing = scope.getComposableOrNull(trailing),
        description = scope.getComposableOrNull(description),
        onKeyboardAction = onKeyboardAction,
        onStateChange = { newState ->
            textFieldState.value = newState
            inputState?.invoke(newState)
        },
    )
}

// Привязывает слот к скоупу; возвращает null, если слот не задан.
private fun InputPriceScope.getComposableOrNull(
    content: (@Composable InputPriceScope.() -> Unit)?,
): (@Composable () -> Unit)? =
    if (content == null) null else {
        { content() }
    }
