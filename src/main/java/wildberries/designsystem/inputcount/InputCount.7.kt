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

/**
 * Поле ввода счетчика.
 *
 * @param size размер поля ввода счетчика
 * @param readOnly активирует состояние "Только чтение"
 * @param isError активирует состояние "Ошибка"
 */
@Deprecated(
    message = "Используйте функцию с параметром `appearance`.",
    replaceWith = ReplaceWith(
        expression = """
            InputCount(
                value = value,
                onValueChange = onValueChange,
                startButton = startButton,
                endButton = endButton,
                modifier = modifier,
                appearance = InputCountAppearance(
                    containerBrush = colors.containerBrush(LocalDesignSystemTheme.current),
                    containerBorderColor = colors.containerBorderColor(LocalDesignSystemTheme.current),
                    containerErrorBorderColor = colors.containerErrorBorderColor(LocalDesignSystemTheme.current),
                    cursorColor = colors.cursorColor(LocalDesignSystemTheme.current),
                    textColor = colors.textColor(LocalDesignSystemTheme.current),
                    defaultIconColor = colors.defaultIconColor(LocalDesignSystemTheme.current),
                    hoveredIconColor = colors.hoveredIconColor(LocalDesignSystemTheme.current),
                    pressedIconColor = colors.pressedIconColor(LocalDesignSystemTheme.current),
                    disabledIconColor = colors.disabledIconColor(LocalDesignSystemTheme.current),
                    rippleColor = colors.rippleColor(LocalDesignSystemTheme.current),
                    height = size.height,
                    buttonWidth = size.buttonWidth,
                    shape = size.shape,
                    startButtonContentPaddings = size.startButtonContentPaddings,
                    endButtonContentPaddings = size.endButtonContentPaddings,
                    inputTextStyle = size.inputTextStyle,
                    iconSize = if (size == InputCountSize.Small) {
                        IconSize.Size16
                    } else {
                        IconSize.Size20
                    },
                ),
                readOnlyState = if (readOnly) {
                    InputCountReadOnlyState.ReadOnly
                } else {
                    InputCountReadOnlyState.None
                },
                isError = isError,
                visualTransformation = visualTransformation,
                keyboardOptions = keyboardOptions,
                keyboardActions = keyboardActions,
                onTextLayout = onTextLayout,
                interactionSource = interactionSource,
            )
        """,
        imports = [
            "wildberries.designsystem.componentbase.icon.IconSize",
            "wildberries.designsystem.inputcount.appearance.InputCountAppearance",
            "wildberries.designsystem.inputcount.InputCountReadOnlyState,",
            "wildberries.designsystem.inputcount.InputCountSize,",
            "wildberries.designsystem.theme.LocalDesignSystemTheme"
        ],
    )
)
/**
 * Deprecated wrapper that builds an appearance from `colors` and `size` and hands everything else
 * unchanged to the appearance-based overload, so visuals and behaviour should match a direct call
 * with the equivalent appearance. The suggested replacement resolves every colour against
 * `LocalDesignSystemTheme.current`, so the result follows the theme active at the call site, and
 * it uses `IconSize.Size16` only for `InputCountSize.Small` and `IconSize.Size20` for every other
 * size, including the default `Medium`. `readOnly` becomes `InputCountReadOnlyState.ReadOnly` when
 * true and `None` otherwise. This overload takes a `TextFieldValue`, which carries selection and
 * composition along with the text, so the caller keeps control of the cursor position and must
 * pass the value it receives back in. The default `interactionSource` is remembered for this call
 * site, so hover and press state survive recomposition. Creating a new source on every
 * recomposition would reset that state.
 */
@Composable
fun InputCount(
    value: TextFieldValue,
    onValueChange: (TextFieldValue) -> Unit,
    startButton: @Composable InputCountButtonScope.() -> Unit,
    endButton: @Composable InputCountButtonScope.() -> Unit,
    modifier: Modifier = Modifier,
    isError: Boolean = false,
    readOnly: Boolean = false,
    size: InputCountSize = InputCountSize.Medium,
    colors: InputCountColors = InputCountColors.Default,
    visualTransformation: VisualTransformation = VisualTransformation.None,
    keyboardOptions: KeyboardOptions = KeyboardOptions.Default,
    keyboardActions: KeyboardActions = KeyboardActions.Default,
    onTextLayout: (TextLayoutResult) -> Unit = {},
    interactionSource: MutableInteractionSource = remember { MutableInteractionSource() },
) = InputCount(
    value = value,
    onValueChange = onValueChange,
    startButton = startButton,
    endButton = endButton,
    modifier = modifier,
    appearance = getInputCountAppearance(colors, size),
    readOnlyState = getReadOnlyState(readOnly),
    isError = isError,
    visualTransformation = visualTransformation,
    keyboardOptions = keyboardOptions,
    keyboardActions = keyboardActions,
    onTextLayout = onTextLayout,
    interactionSource = interactionSource,
)

/**
 * Поле ввода счетчика.
 *
 * @param size размер поля ввода TextField
 * @param readOnly активирует состояние "Только чтение"
 * @param isError активирует состояние "Ошибка"
 */
@Deprecated(
    message = "Используйте функцию с параметром `appearance`.",
    replaceWith = ReplaceWith(
        expression = """
            InputCount(
                value = value,
                onValueChange = onValueChange,
                startButton = startButton,
                endButton = endButton,
                modifier = modifier,
                appearance = InputCountAppearance(
                    containerBrush = colors.containerBrush(LocalDesignSystemTheme.current),
                    containerBorderColor = colors.containerBorderColor(LocalDesignSystemTheme.current),
                    containerErrorBorderColor = colors.containerErrorBorderColor(LocalDesignSystemTheme.current),
                    cursorColor = colors.cursorColor(LocalDesignSystemTheme.current),
                    textColor = colors.textColor(LocalDesignSystemTheme.current),
                    defaultIconColor = colors.defaultIconColor(LocalDesignSystemTheme.current),
                    hoveredIconColor = colors.hoveredIconColor(LocalDesignSystemTheme.current),
                    pressedIconColor = colors.pressedIconColor(LocalDesignSystemTheme.current),
                    disabledIconColor = colors.disabledIconColor(LocalDesignSystemTheme.current),
                    rippleColor = colors.rippleColor(LocalDesignSystemTheme.current),
                    height = size.height,
                    buttonWidth = size.buttonWidth,
                    shape = size.shape,
                    startButtonContentPaddings = size.startButtonContentPaddings,
                    endButtonContentPaddings = size.endButtonContentPaddings,
                    inputTextStyle = size.inputTextStyle,
                    iconSize = if (size == InputCountSize.Small) {
                        IconSize.Size16
                    } else {
                        IconSize.Size20
                    },
                ),
                readOnlyState = if (readOnly) {
                    InputCountReadOnlyState.ReadOnly
                } else {
                    InputCountReadOnlyState.None
                },
                isError = isError,
                visualTransformation = visualTransformation,
                keyboardOptions = keyboardOptions,
                keyboardActions = keyboardActions,
                onTextLayout = onTextLayout,
                interactionSource = interactionSource,
            )
        """,
        imports = [
            "wildberries.designsystem.componentbase.icon.IconSize",
            "wildberries.designsystem.inputcount.appearance.InputCountAppearance",
            "wildberries.designsystem.inputcount.InputCountReadOnlyState,",
            "wildberries.designsystem.inputcount.InputCountSize,",
            "wildberries.designsystem.theme.LocalDesignSystemTheme"
        ],
    )
)
/**
 * Same deprecated mapping as the `TextFieldValue` overload, but the value is a plain `String`, so
 * only the text goes through `onValueChange` and no selection or composition reaches the caller.
 * The appearance and read-only state come from the same `getInputCountAppearance(colors, size)`
 * and `getReadOnlyState(readOnly)` calls, so changes to how size or colours map should be made
 * once and will apply to both overloads. All arguments are passed by name, so the different
 * parameter order here (`isError` before `readOnly`) does not affect the call.
 */
@Composable
fun InputCount(
    value: String,
    onValueChange: (String) -> Unit,
    startButton: @Composable InputCountButtonScope.() -> Unit,
    endButton: @Composable InputCountButtonScope.() -> Unit,
    modifier: Modifier = Modifier,
    isError: Boolean = false,
    readOnly: Boolean = false,
    size: InputCountSize = InputCountSize.Medium,
    colors: InputCountColors = InputCountColors.Default,
    visualTransformation: VisualTransformation = VisualTransformation.None,
    keyboardOptions: KeyboardOptions = KeyboardOptions.Default,
    keyboardActions: KeyboardActions = KeyboardActions.Default,
    onTextLayout: (TextLayoutResult) -> Unit = {},
    interactionSource: MutableInteractionSource = remember { MutableInteractionSource() },
) = InputCount(
    value = value,
    onValueChange = onValueChange,
    startButton = startButton,
    endButton = endButton,
    modifier = modifier,
    appearance = getInputCountAppearance(colors, size),
    readOnlyState = getReadOnlyState(readOnly),
    isError = isError,
    visualTransformation = visualTransformation,
    keyboardOptions = keyboardOptions,
    keyboardActions = keyboardActions,
    onTextLayout = onTextLayout,
    interactionSource = interactionSource,
)
