/*
 * Wraps Compose BasicTextField in three overloads, taking a String, a TextFieldValue or a
 * TextFieldState, and gives each one design-system appearance. Each overload builds a text style
 * whose color follows enabled, error, focus and press state, and a cursor brush from the
 * appearance colors. It then hands a decoration the label, placeholder, start and end content,
 * affixes and description that surround the inner text field. One interactionSource is passed to
 * the field, to the text-color lookup and to the decoration, so a focus or press on the field
 * drives all three. The two value overloads decorate through a decorationBox lambda, while the
 * state overload builds a decorator with inputDecoration.
 */
package wildberries.designsystem.inputbase

import androidx.compose.foundation.ScrollState
import androidx.compose.foundation.rememberScrollState
import androidx.compose.foundation.interaction.MutableInteractionSource
import androidx.compose.foundation.interaction.collectIsFocusedAsState
import androidx.compose.foundation.interaction.collectIsPressedAsState
import androidx.compose.foundation.text.BasicTextField
import androidx.compose.foundation.text.KeyboardActions
import androidx.compose.foundation.text.KeyboardOptions
import androidx.compose.foundation.text.input.InputTransformation
import androidx.compose.foundation.text.input.KeyboardActionHandler
import androidx.compose.foundation.text.input.OutputTransformation
import androidx.compose.foundation.text.input.TextFieldLineLimits
import androidx.compose.foundation.text.input.TextFieldState
import androidx.compose.runtime.Composable
import androidx.compose.runtime.getValue
import androidx.compose.runtime.remember
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.SolidColor
import androidx.compose.ui.text.TextLayoutResult
import androidx.compose.ui.text.TextStyle
import androidx.compose.ui.text.input.TextFieldValue
import androidx.compose.ui.text.input.VisualTransformation
import androidx.compose.ui.unit.Density
import wildberries.designsystem.inputbase.appearance.InputAppearance
import wildberries.designsystem.inputbase.appearance.InputAppearances
import wildberries.designsystem.inputbase.colors.InputColors
import wildberries.designsystem.inputbase.decoration.InputDecorationBox
import wildberries.designsystem.inputbase.decoration.inputDecoration
import wildberries.designsystem.inputbase.scope.InputAffixScope
import wildberries.designsystem.inputbase.scope.InputDescriptionScope
import wildberries.designsystem.inputbase.scope.InputEndContentScope
import wildberries.designsystem.inputbase.scope.InputLabelOnTopScope
import wildberries.designsystem.inputbase.scope.InputLabelScope
import wildberries.designsystem.inputbase.scope.InputPlaceholderScope
import wildberries.designsystem.inputbase.scope.InputStartContentScope
import wildberries.designsystem.inputbase.transformation.rememberInputOutputTransformation
import wildberries.designsystem.inputbase.transformation.rememberInputVisualTransformation
import wildberries.designsystem.theme.ThemePreview

/**
 * String-based input: plain text value, keyboard, visual transformation and optional layout hooks.
 */
@Composable
fun Input(
    value: String,
    onValueChange: (String) -> Unit,
    modifier: Modifier = Modifier,
    appearance: InputAppearance = InputAppearances.primary().large(),
    enabled: Boolean = true,
    readOnly: Boolean = false,
    required: Boolean = false,
    labelOnTop: @Composable (InputLabelOnTopScope.() -> Unit)? = null,
    label: @Composable (InputLabelScope.() -> Unit)? = null,
    placeholder: @Composable (InputPlaceholderScope.() -> Unit)? = null,
    startContent: @Composable (InputStartContentScope.() -> Unit)? = null,
    endContent: @Composable (InputEndContentScope.() -> Unit)? = null,
    prefix: @Composable (InputAffixScope.() -> Unit)? = null,
    suffix: @Composable (InputAffixScope.() -> Unit)? = null,
    description: @Composable (InputDescriptionScope.() -> Unit)? = null,
    error: Boolean = false,
    visualTransformation: VisualTransformation = VisualTransformation.None,
    keyboardOptions: KeyboardOptions = KeyboardOptions.Default,
    keyboardActions: KeyboardActions = KeyboardActions.Default,
    singleLine: Boolean = false,
    maxLines: Int = if (singleLine) 1 else Int.MAX_VALUE,
    minLines: Int = 1,
    interactionSource: MutableInteractionSource = remember { MutableInteractionSource() },
    onTextLayout: (TextLayoutResult) -> Unit = {},
) {
    // The wrapped transformation shadows the parameter and is passed both to BasicTextField and to
    // InputDecorationBox. The decoration therefore works with the same instance that renders the
    // text. With the defaults, singleLine = true makes maxLines 1; otherwise maxLines is
    // Int.MAX_VALUE.
    val visualTransformation = rememberInputVisualTransformation(visualTransformation)
    // withTextColor reads focus and press from interactionSource. That source must be the same one
    // given to BasicTextField below, or the text color would never see the field's focus or press
    // events.
    val textStyle = appearance.textStyles.inputTextTextStyle.withTextColor(
        enabled = enabled,
        error = error,
        colors = appearance.colors,
        interactionSource = interactionSource,
    )
    // A new brush is built from the appearance on every recomposition. cursorColors goes straight
    // into SolidColor, so it is a single color and does not change with state.
    val brush = SolidColor(appearance.colors.cursorColors)

    // value and onValueChange pass through unchanged, so the caller owns the text. An edit shows
    // only after onValueChange writes it back into value. The decoration gets the raw value, not
    // the transformed text.
    BasicTextField(
        value = value,
        onValueChange = onValueChange,
        modifier = modifier,
        enabled = enabled,
        readOnly = readOnly,
        textStyle = textStyle,
        keyboardOptions = keyboardOptions,
        keyboardActions = keyboardActions,
        singleLine = singleLine,
        maxLines = maxLines,
        minLines = minLines,
        visualTransformation = visualTransformation,
        onTextLayout = onTextLayout,
        interactionSource = interactionSource,
        cursorBrush = brush,
        decorationBox = { innerTextField ->
            InputDecorationBox(
                value = value,
                visualTransformation = visualTransformation,
                enabled = enabled,
                readOnly = readOnly,
                required = required,
                labelOnTop = labelOnTop,
                label = label,
                placeholder = placeholder,
                startContent = startContent,
                endContent = endContent,
                prefix = prefix,
                suffix = suffix,
                description = description,
                innerTextField = innerTextField,
                error = error,
                singleLine = singleLine,
                interactionSource = interactionSource,
                appearance = appearance,
            )
        },
    )
}

/**
 * TextFieldValue variant.
 */
@Composable
fun Input(
    value: TextFieldValue,
    onValueChange: (TextFieldValue) -> Unit,
    modifier: Modifier = Modifier,
    appearance: InputAppearance = InputAppearances.primary().large(),
    enabled: Boolean = true,
    readOnly: Boolean = false,
    required: Boolean = false,
    labelOnTop: @Composable (InputLabelOnTopScope.() -> Unit)? = null,
    label: @Composable (InputLabelScope.() -> Unit)? = null,
    placeholder: @Composable (InputPlaceholderScope.() -> Unit)? = null,
    startContent: @Composable (InputStartContentScope.() -> Unit)? = null,
    endContent: @Composable (InputEndContentScope.() -> Unit)? = null,
    prefix: @Composable (InputAffixScope.() -> Unit)? = null,
    suffix: @Composable (InputAffixScope.() -> Unit)? = null,
    description: @Composable (InputDescriptionScope.() -> Unit)? = null,
    error: Boolean = false,
    visualTransformation: VisualTransformation = VisualTransformation.None,
    keyboardOptions: KeyboardOptions = KeyboardOptions.Default,
    keyboardActions: KeyboardActions = KeyboardActions.Default,
    singleLine: Boolean = false,
    maxLines: Int = if (singleLine) 1 else Int.MAX_VALUE,
    minLines: Int = 1,
    interactionSource: MutableInteractionSource = remember { MutableInteractionSource() },
    onTextLayout: (TextLayoutResult) -> Unit = {},
) {
    // The steps match the String overload. The only difference is that the decoration receives
    // value.text, so the selection and composition range inside TextFieldValue never reach it.
    val visualTransformation = rememberInputVisualTransformation(visualTransformation)
    // As in the String overload, the color follows the interactionSource that is also passed to
    // BasicTextField.
    val textStyle = appearance.textStyles.inputTextTextStyle.withTextColor(
        enabled = enabled,
        error = error,
        colors = appearance.colors,
        interactionSource = interactionSource,
    )
    // The cursor brush comes from appearance colors only, with no state dependence.
    val brush = SolidColor(appearance.colors.cursorColors)

    // The TextFieldValue is passed whole to BasicTextField, so the caller also controls the
    // selection. onValueChange receives the updated TextFieldValue after each edit or selection
    // change.
    BasicTextField(
        value = value,
        onValueChange = onValueChange,
        modifier = modifier,
        enabled = enabled,
        readOnly = readOnly,
        textStyle = textStyle,
        keyboardOptions = keyboardOptions,
        keyboardActions = keyboardActions,
        singleLine = singleLine,
        maxLines = maxLines,
        minLines = minLines,
        visualTransformation = visualTransformation,
        onTextLayout = onTextLayout,
        interactionSource = interactionSource,
        cursorBrush = brush,
        decorationBox = { innerTextField ->
            InputDecorationBox(
                value = value.text,
                visualTransformation = visualTransformation,
                enabled = enabled,
                readOnly = readOnly,
                required = required,
                labelOnTop = labelOnTop,
                label = label,
                placeholder = placeholder,
                startContent = startContent,
                endContent = endContent,
                prefix = prefix,
                suffix = suffix,
                description = description,
                innerTextField = innerTextField,
                error = error,
                singleLine = singleLine,
                interactionSource = interactionSource,
                appearance = appearance,
            )
        },
    )
}

/**
 * Input for structured [TextFieldState] workflows.
 */
@Composable
fun Input(
    state: TextFieldState,
    modifier: Modifier = Modifier,
    appearance: InputAppearance = InputAppearances.primary().large(),
    enabled: Boolean = true,
    readOnly: Boolean = false,
    required: Boolean = false,
    error: Boolean = false,
    scrollState: ScrollState = rememberScrollState(),
    interactionSource: MutableInteractionSource = remember { MutableInteractionSource() },
    lineLimits: TextFieldLineLimits = TextFieldLineLimits.Default,
    keyboardOptions: KeyboardOptions = KeyboardOptions.Default,
    inputTransformation: InputTransformation? = null,
    outputTransformation: OutputTransformation? = null,
    labelOnTop: @Composable (InputLabelOnTopScope.() -> Unit)? = null,
    label: @Composable (InputLabelScope.() -> Unit)? = null,
    placeholder: @Composable (InputPlaceholderScope.() -> Unit)? = null,
    startContent: @Composable (InputStartContentScope.() -> Unit)? = null,
    endContent: @Composable (InputEndContentScope.() -> Unit)? = null,
    prefix: @Composable (InputAffixScope.() -> Unit)? = null,
    suffix: @Composable (InputAffixScope.() -> Unit)? = null,
    description: @Composable (InputDescriptionScope.() -> Unit)? = null,
    onTextLayout: (Density.(getResult: () -> TextLayoutResult?) -> Unit)? = null,
    onKeyboardAction: KeyboardActionHandler? = null,
) {
    // The wrapped output transformation is given both to BasicTextField and to inputDecoration.
    // This keeps the rendered text and the decoration working from the same instance.
    val outputTransformation = rememberInputOutputTransformation(outputTransformation)
    // The text style is built the same way as in the value overloads, from the shared
    // interactionSource.
    val textStyle = appearance.textStyles.inputTextTextStyle.withTextColor(
        enabled = enabled,
        error = error,
        colors = appearance.colors,
        interactionSource = interactionSource,
    )
    // This is the same cursor brush as in the other overloads.
    val brush = SolidColor(appearance.colors.cursorColors)
    // Only the SingleLine object counts as single-line here. For example,
    // TextFieldLineLimits.MultiLine(minHeightInLines = 1, maxHeightInLines = 1) also shows one
    // line, yet it yields false here, so the decoration treats it as multi-line.
    val singleLine = lineLimits is TextFieldLineLimits.SingleLine

    // The state holds the text, so there is no value or callback pair. inputTransformation filters
    // edits before they are committed to the state. The caller's scrollState is used for the
    // field's internal scrolling. inputDecoration runs during this composition and returns the
    // decorator object, rather than being passed as a lambda.
    BasicTextField(
        state = state,
        modifier = modifier,
        enabled = enabled,
        readOnly = readOnly,
        inputTransformation = inputTransformation,
        textStyle = textStyle,
        keyboardOptions = keyboardOptions,
        onKeyboardAction = onKeyboardAction,
        lineLimits = lineLimits,
        onTextLayout = onTextLayout,
        interactionSource = interactionSource,
        cursorBrush = brush,
        outputTransformation = outputTransformation,
        scrollState = scrollState,
        decorator = inputDecoration(
            state = state,
            outputTransformation = outputTransformation,
            enabled = enabled,
            readOnly = readOnly,
            required = required,
            labelOnTop = labelOnTop,
            label = label,
            placeholder = placeholder,
            startContent = startContent,
            endContent = endContent,
            prefix = prefix,
            suffix = suffix,
            description = description,
            error = error,
            singleLine = singleLine,
            interactionSource = interactionSource,
            appearance = appearance,
        ),
    )
}

/**
 * Resolves the text color for the current state and returns the style with only that color
 * replaced. It must be called from composition because it collects interaction state.
 */
@Composable
private fun TextStyle.withTextColor(
    enabled: Boolean,
    error: Boolean,
    colors: InputColors,
    interactionSource: MutableInteractionSource,
): TextStyle {
    // The delegated property subscribes to focus interactions. Reading it here causes a
    // recomposition whenever focus is gained or lost.
    val isFocused by interactionSource.collectIsFocusedAsState()
    // Press interactions are tracked the same way, so pressing and releasing the field also
    // recomposes the style.
    val isPressed by interactionSource.collectIsPressedAsState()
    // asColorState returns a State. Reading .value at once ties this composable to that state, so
    // the returned TextStyle is rebuilt when the color changes.
    val textColor = colors.textColors.asColorState(
        enabled = enabled,
        error = error,
        focused = isFocused,
        pressed = isPressed,
    ).value

    // merge overrides only the color and keeps font, size and other attributes. If textColor is
    // Color.Unspecified, the style keeps its original color.
    return merge(color = textColor)
}

@Composable
private fun InputLargePreview() {
    ThemePreview {
    }
}

@Composable
private fun InputMediumPreview() {
    ThemePreview {
    }
}

@Composable
private fun InputSmallPreview() {
    ThemePreview {
    }
}
