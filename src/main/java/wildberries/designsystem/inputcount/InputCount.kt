/*
 * Renders a numeric counter field, a single-line text field between a start and an end button, in
 * several API shapes that all end in one of two rendering overloads. The numeric overload formats
 * a Number with a DecimalFormat, turns each edit back into a clamped number and passes the text
 * down to the String overload. That overload keeps the caret and selection in a remembered
 * TextFieldValue and calls the TextFieldValue overload, which draws either a skeleton or
 * InputCountLayout around a BasicTextField. The TextFieldState overload renders the same way but
 * lets the field edit its state directly. Deprecated overloads turn old button scopes, colors,
 * sizes and read-only flags into current parameters, and the MutableDoubleState helpers at the end
 * step a stored double on button clicks.
 */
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
import androidx.compose.ui.text.TextStyle
import androidx.compose.ui.text.style.TextDirection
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
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.SideEffect
import androidx.compose.foundation.text.input.InputTransformation
import androidx.compose.foundation.text.input.KeyboardActionHandler
import androidx.compose.foundation.text.input.OutputTransformation
import androidx.compose.foundation.text.input.TextFieldLineLimits
import androidx.compose.foundation.text.input.TextFieldState
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.ui.focus.FocusState
import androidx.compose.ui.unit.Density
import wildberries.designsystem.skeletoneffect.LocalSkeletonShouldShow
import android.icu.text.DecimalFormat
import androidx.compose.ui.text.input.KeyboardType
import wildberries.designsystem.inputcount.scope.EndInputCountButton
import wildberries.designsystem.inputcount.scope.StartInputCountButton
import kotlin.ReplaceWith
import androidx.compose.runtime.Immutable
import kotlin.Deprecated
import android.content.Context
import android.util.Log
import android.widget.Toast
import androidx.compose.foundation.ExperimentalFoundationApi
import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.text.input.rememberTextFieldState
import androidx.compose.runtime.CompositionLocalProvider
import androidx.compose.runtime.MutableDoubleState
import androidx.compose.runtime.Stable
import androidx.compose.runtime.mutableDoubleStateOf
import androidx.compose.ui.Alignment
import androidx.compose.ui.graphics.Brush
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.SolidColor
import androidx.compose.ui.graphics.vector.ImageVector
import androidx.compose.ui.platform.LocalLayoutDirection
import androidx.compose.ui.res.vectorResource
import androidx.compose.ui.unit.LayoutDirection
import androidx.compose.ui.unit.dp
import wildberries.designsystem.componentbase.icon.IconSize
import wildberries.designsystem.theme.LocalDesignSystemTheme
import wildberries.designsystem.theme.Theme

/**
 * Core overload for a caller-owned TextFieldValue: it chooses between a skeleton placeholder and
 * the real layout, and when the field gains focus it moves the caret to the end of the text.
 */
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
    // LocalSkeletonShouldShow is read on each composition, so the same call switches between
    // placeholder and editable field when the provided flag changes; the skeleton receives the
    // text as visualTransformation would display it, not the raw value.
    val skeletonShouldShow = LocalSkeletonShouldShow.current
    if (skeletonShouldShow) {
        InputCountSkeletonLayout(
            text = visualTransformation.filter(value.annotatedString).text.text,
            appearance = appearance,
            modifier = modifier,
        )
    } else {
        // wasFocused holds the focus state seen by the previous focus callback, so only a change
        // from unfocused to focused moves the caret; pendingSelect stays true from that moment
        // until the field reports its next value, which is then pinned to the end as well. Both
        // live in remember, so they survive recomposition but reset when the composable leaves the
        // composition.
        var wasFocused by remember { mutableStateOf(false) }
        var pendingSelect by remember { mutableStateOf(false) }

        // The layout gets the display text separately from the field, and the same
        // interactionSource instance goes both to the layout and to BasicTextField.
        InputCountLayout(
            modifier = modifier,
            text = visualTransformation.filter(value.annotatedString).text.text,
            appearance = appearance,
            isError = isError,
            state = inputCountState,
            interactionSource = interactionSource,
            startButton = startIconButton,
            endButton = endIconButton,
            content = {
                // prevent RTL languages affect digits in editable field
                ForceLayoutLtrDirection {
                    // The value callback is remembered per caller callback and reads pendingSelect
                    // through the delegated state, so it sees the current flag even though the
                    // lambda itself is kept across recompositions.
                    BasicTextField(
                        value = value,
                        onValueChange = remember(onValueChange) {
                            { tfv ->
                                if (pendingSelect) {
                                    // The flag is cleared before the callback, so only the first
                                    // value reported after focus is rewritten; later edits and
                                    // caret moves pass through unchanged.
                                    pendingSelect = false
                                    // Example: the field holds "12", gains focus and then reports
                                    // "12" with selection TextRange(0); the caller receives "12"
                                    // with TextRange(2), keeping the caret after the last digit.
                                    onValueChange(tfv.copy(selection = TextRange(tfv.text.length)))
                                } else {
                                    // Outside the pending window the value reaches the caller
                                    // exactly as the field produced it, including selection and
                                    // composition.
                                    onValueChange(tfv)
                                }
                            }
                        },
                        modifier = Modifier.onFocusChanged(
                            onFocusChanged = remember(inputCountState, onValueChange, value) {
                                { focusState ->
                                    if (focusState.isFocused && !wasFocused && !inputCountState.readOnly) {
                                        // Read-only fields are skipped, so focusing them leaves
                                        // the selection untouched and sets no pending pin.
                                        pendingSelect = true
                                        // Example: value "7" with selection TextRange(0) is sent
                                        // back as "7" with TextRange(1). Because value is one of
                                        // the remember keys, this copy always starts from the
                                        // latest value; a lambda holding an older capture would
                                        // hand stale text back to the caller.
                                        onValueChange(value.copy(selection = TextRange(value.text.length)))
                                    }
                                    // Losing focus clears pendingSelect, so a pin that was never
                                    // consumed cannot rewrite a value the field reports after
                                    // focus is gone.
                                    if (!focusState.isFocused) {
                                        pendingSelect = false
                                    }
                                    // Stored after both checks, so the transition check above
                                    // compares against the previous focus state, not the current
                                    // one.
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

// Text overload: keeps the caret and selection between edits, while the text always comes from value.
@Composable
fun InputCount(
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
    interactionSource: MutableInteractionSource = remember { MutableInteractionSource() },
) {
    // Remembered without keys, so the initial value is read only once; later compositions keep the
    // stored selection and composition range and take the text from the current value parameter,
    // which leaves the caller as the only source of the text.
    val fieldValue = remember { mutableStateOf(TextFieldValue(value)) }
    // Selection-only changes are stored locally and never reach the caller, because the text
    // comparison filters them out. Example: with value "42", moving the caret reports "42" and
    // only updates fieldValue; typing "421" updates fieldValue and calls onValueChange("421"). If
    // the caller keeps "42", the next composition shows "42" again with the stored selection.
    InputCount(
        startIconButton = startIconButton,
        endIconButton = endIconButton,
        value = fieldValue.value.copy(text = value),
        onValueChange = { tfv ->
            fieldValue.setInputFieldValue(tfv)
            if (tfv.text != value) onValueChange(tfv.text)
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

// State overload: the field edits state itself; a null inputCountState counts as editable.
@Composable
fun InputCount(
    startIconButton: @Composable StartInputCountButtonScope.() -> Unit,
    endIconButton: @Composable EndInputCountButtonScope.() -> Unit,
    state: TextFieldState,
    modifier: Modifier = Modifier,
    appearance: InputCountAppearance = InputCountAppearances.accent().medium(),
    inputCountState: InputCountState? = InputCountState.Editable,
    isError: Boolean = false,
    inputTransformation: InputTransformation? = null,
    outputTransformation: OutputTransformation? = null,
    keyboardOptions: KeyboardOptions = KeyboardOptions.Default,
    onKeyboardAction: KeyboardActionHandler? = null,
    onTextLayout: ((Density, () -> TextLayoutResult?) -> Unit)? = null,
    interactionSource: MutableInteractionSource = remember { MutableInteractionSource() },
) {
    // Same skeleton switch as the TextFieldValue overload, but the text is read straight from
    // state and outputTransformation is not applied to the skeleton text.
    if (LocalSkeletonShouldShow.current) {
        InputCountSkeletonLayout(text = state.text.toString(), appearance = appearance, modifier = modifier)
    } else {
        // Unlike the TextFieldValue overload, no focus handling moves the caret here; the text
        // field keeps caret and selection inside state.
        InputCountLayout(
            modifier = modifier,
            text = state.text.toString(),
            appearance = appearance,
            isError = isError,
            state = inputCountState,
            interactionSource = interactionSource,
            startButton = startIconButton,
            endButton = endIconButton,
            content = {
                ForceLayoutLtrDirection {
                    // readOnly is true only when inputCountState is non-null and read-only. The
                    // caller's two-argument onTextLayout is adapted to the field's
                    // Density-receiver callback by passing the receiver as the first argument; a
                    // null callback stays null, so the field gets no layout callback at all.
                    BasicTextField(
                        state = state,
                        readOnly = inputCountState?.readOnly == true,
                        inputTransformation = inputTransformation,
                        textStyle = appearance.inputTextStyle.textStyle.applyColor(appearance.textColor).forceLtrDirection(),
                        keyboardOptions = keyboardOptions,
                        onKeyboardAction = onKeyboardAction,
                        lineLimits = TextFieldLineLimits.SingleLine,
                        onTextLayout = onTextLayout?.let { layout -> { getResult -> layout(this, getResult) } },
                        interactionSource = interactionSource,
                        cursorBrush = appearance.cursorColor.toBrush(),
                        outputTransformation = outputTransformation,
                    )
                }
            },
        )
    }
}

/**
 * Returns a copy with the new color, so the TextStyle held by the appearance is not changed.
 */
private fun TextStyle.applyColor(color: Color): TextStyle = copy(color = color)

/**
 * Works together with ForceLayoutLtrDirection: that one sets the layout direction the field is
 * placed in, this one fixes the direction of the text inside the field.
 */
private fun TextStyle.forceLtrDirection(): TextStyle = copy(textDirection = TextDirection.Ltr)

// Numeric InputCount: builds the start and end button slots and the text change handler,
// then delegates to the text-based InputCount overload.
@Composable
fun <T : Number> InputCount(
    value: T,
    onValueChange: (T) -> Unit,
    onStartButtonClick: (Boolean) -> Unit,
    onEndButtonClick: (Boolean) -> Unit,
    modifier: Modifier = Modifier,
    appearance: InputCountAppearance = InputCountAppearances.accent().medium(),
    decimalFormat: DecimalFormat = value.getDefaultDecimalFormat(),
    minValue: T = value.getMinValue(),
    maxValue: T = value.getMaxValue(),
    inputCountState: InputCountState = InputCountState.Editable,
    isError: Boolean = false,
    visualTransformation: VisualTransformation = VisualTransformation.None,
    keyboardOptions: KeyboardOptions = KeyboardOptions(keyboardType = KeyboardType.Number),
    keyboardActions: KeyboardActions = KeyboardActions.Default,
    onTextLayout: (TextLayoutResult) -> Unit = {},
    interactionSource: MutableInteractionSource = remember { MutableInteractionSource() }
) {
    // The enabled flag is computed on each composition from value, minValue and inputCountState
    // and passed both to the button and to onStartButtonClick, so the click handler learns whether
    // the button counted as enabled and can react to either case, as titledInputCountOnClick does.
    val startButton: @Composable StartInputCountButtonScope.() -> Unit = {
        val enabled = value.isMoreThan(minValue) && !inputCountState.readOnly
        StartInputCountButton(onClick = { onStartButtonClick(enabled) }, enabled = enabled)
    }

    // Mirrors the start button, comparing value with maxValue through isLessThan; the two flags
    // are computed independently, so one button can be disabled while the other stays enabled.
    val endButton: @Composable EndInputCountButtonScope.() -> Unit = {
        val enabled = value.isLessThan(maxValue) && !inputCountState.readOnly
        EndInputCountButton(onClick = { onEndButtonClick(enabled) }, enabled = enabled)
    }

    // The displayed text comes only from value, so after an edit the field shows decimalFormat's
    // rendering of whatever value the caller holds, not the raw keystrokes.
    val text = decimalFormat.format(value)

    // Keyed on every value the handler reads, so it is rebuilt when the current value, bounds,
    // format or callback change and never parses with an outdated format or clamps to outdated
    // bounds. Characters matching value.getRegex() are stripped before anything else.
    val onTextChange = remember(
        value,
        onValueChange,
        minValue,
        decimalFormat,
        maxValue
    ) {
        { text: String ->
            val filtered = text.replace(value.getRegex(), "")
            // Only a non-blank remainder is parsed; parseValue uses the same decimalFormat that
            // produced the displayed text, and coerceInGeneric then limits the result with
            // minValue and maxValue.
            val coercedValue = if (filtered.isNotBlank()) {
                val parsed = value.parseValue(filtered, decimalFormat)
                parsed.coerceInGeneric(minValue, maxValue)
            } else {
                // An empty or blank field, for example after every digit is deleted, reports
                // minValue instead of being parsed; with minValue 1 the field shows the formatted
                // 1 once the caller applies it.
                minValue
            }
            // Called even when the coerced number equals the current value; the String overload
            // has already dropped reports whose text did not change.
            onValueChange(coercedValue)
        }
    }

    // Hands the formatted text and the numeric handler to the String overload, which keeps the
    // caret between edits.
    InputCount(
        startIconButton = startButton,
        endIconButton = endButton,
        value = text,
        onValueChange = onTextChange,
        modifier = modifier,
        appearance = appearance,
        inputCountState = inputCountState,
        isError = isError,
        visualTransformation = visualTransformation,
        keyboardOptions = keyboardOptions,
        keyboardActions = keyboardActions,
        onTextLayout = onTextLayout,
        interactionSource = interactionSource
    )
}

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
 * Deprecated String overload: adapts buttons that take InputCountButtonScope as a plain parameter
 * into the scoped icon button slots of the current String overload.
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
    // Named arguments route this call to the String overload with startIconButton and
    // endIconButton; the new lambdas ignore their StartInputCountButtonScope and
    // EndInputCountButtonScope receivers and use the shared scope instead.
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
    onTextLayout: ((Density, () -> TextLayoutResult?) -> Unit)? = null,
    interactionSource: MutableInteractionSource = remember { MutableInteractionSource() },
) {
    // A new scope is built on each composition from the current appearance, so the buttons always
    // see the appearance passed to this call.
    val scope = InputCountButtonScope(appearance)
    // Arguments are positional and follow the parameter order of the TextFieldState overload
    // exactly, from the two slots through interactionSource; inserting or reordering parameters
    // there means this call has to change too.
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
            "wildberries.designsystem.inputcount.InputCountReadOnlyState",
            "wildberries.designsystem.inputcount.InputCountSize",
            "wildberries.designsystem.theme.LocalDesignSystemTheme"
        ],
    )
)
/**
 * Oldest overload: size and colors become an appearance through getInputCountAppearance and the
 * readOnly flag becomes an InputCountState through getReadOnlyState before the call goes on with
 * the button-scope parameters.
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
    inputCountState = getReadOnlyState(readOnly),
    isError = isError,
    visualTransformation = visualTransformation,
    keyboardOptions = keyboardOptions,
    keyboardActions = keyboardActions,
    onTextLayout = onTextLayout,
    interactionSource = interactionSource,
)

/**
 * Maps the flag to one of two states: true gives ReadOnly and false gives Editable.
 */
internal fun getReadOnlyState(readOnly: Boolean) = if (readOnly) InputCountState.ReadOnly else InputCountState.Editable

// Keeps the text field laid out left-to-right regardless of the surrounding layout direction.
@Composable
private fun ForceLayoutLtrDirection(
    textFieldContent: @Composable () -> Unit,
) {
    // Overrides LocalLayoutDirection only for textFieldContent, so the container and buttons drawn
    // by InputCountLayout around it still follow the surrounding direction.
    CompositionLocalProvider(
        value = LocalLayoutDirection provides LayoutDirection.Ltr,
        content = { textFieldContent() }
    )
}

/**
 * Writes the whole TextFieldValue, including selection and composition, into the state, so the
 * next composition of the String overload reads it back.
 */
@Stable
private fun MutableState<TextFieldValue>.setInputFieldValue(value: TextFieldValue) {
    this.value = value
}

/**
 * Replaces the text held by a String state.
 */
@Stable
private fun MutableState<String>.setInputText(text: String) {
    this.value = text
}

/**
 * Resolves each color of colors against the current theme from LocalDesignSystemTheme, so it can
 * only be called from composition. The arguments go to InputCountAppearance by position, in the
 * order containerBrush through inputTextStyle and then iconSize.
 */
@Composable
internal fun getInputCountAppearance(colors: InputCountColors, size: InputCountSize): InputCountAppearance = with(LocalDesignSystemTheme.current) {
    // Only Small gets Size16; every other size gets Size20.
    val iconSize = if (size == InputCountSize.Small) IconSize.Size16 else IconSize.Size20
    InputCountAppearance(
        colors.containerBrush(this),
        colors.containerBorderColor(this),
        colors.containerErrorBorderColor(this),
        colors.cursorColor(this),
        colors.textColor(this),
        colors.defaultIconColor(this),
        colors.hoveredIconColor(this),
        colors.pressedIconColor(this),
        colors.disabledIconColor(this),
        colors.rippleColor(this),
        size.height,
        size.buttonWidth,
        size.shape,
        size.startButtonContentPaddings,
        size.endButtonContentPaddings,
        size.inputTextStyle,
        iconSize,
    )
}

/**
 * Reads the current double from the state; writes go through setTitledInputCountValue.
 */
private fun titledInputCountValue(state: MutableDoubleState): Double = state.doubleValue

/**
 * Writing doubleValue to a Compose snapshot state makes composables that read it recompose with
 * the new value.
 */
internal fun setTitledInputCountValue(state: MutableDoubleState, value: Double) {
    state.doubleValue = value
}

/**
 * Click handler for the step buttons that matches the Boolean callbacks of the numeric InputCount,
 * which pass whether the button counted as enabled. When enabled is true, delta is added to the
 * stored double: 3.0 with delta -1.0 becomes 2.0.
 */
internal fun titledInputCountOnClick(
    delta: Double,
    context: Context,
    state: MutableDoubleState,
    enabled: Boolean
) {
    // The stored value changes only on this path, and delta is added as given, so the range is
    // kept by the enabled flag the caller passes.
    if (enabled) {
        setTitledInputCountValue(state, titledInputCountValue(state) + delta)
    } else {
        // A disabled click shows a short Toast in the given context and leaves the stored value as
        // it was.
        Toast.makeText(context, "On disabled button clicked", Toast.LENGTH_SHORT).show()
    }
}

