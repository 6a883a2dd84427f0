package wildberries.designsystem.inputcount

import android.content.Context
import android.icu.text.DecimalFormat
import android.util.Log
import android.widget.Toast
import androidx.compose.foundation.ExperimentalFoundationApi
import androidx.compose.foundation.interaction.MutableInteractionSource
import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.text.KeyboardActions
import androidx.compose.foundation.text.KeyboardOptions
import androidx.compose.foundation.text.input.InputTransformation
import androidx.compose.foundation.text.input.KeyboardActionHandler
import androidx.compose.foundation.text.input.OutputTransformation
import androidx.compose.foundation.text.input.TextFieldLineLimits
import androidx.compose.foundation.text.input.TextFieldState
import androidx.compose.foundation.text.input.rememberTextFieldState
import androidx.compose.runtime.Composable
import androidx.compose.runtime.CompositionLocalProvider
import androidx.compose.runtime.MutableDoubleState
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.Stable
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableDoubleStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.setValue
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.focus.FocusState
import androidx.compose.ui.focus.onFocusChanged
import androidx.compose.ui.graphics.Brush
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.SolidColor
import androidx.compose.ui.graphics.vector.ImageVector
import androidx.compose.ui.platform.LocalLayoutDirection
import androidx.compose.ui.res.vectorResource
import androidx.compose.ui.text.TextLayoutResult
import androidx.compose.ui.text.input.KeyboardType
import androidx.compose.ui.text.input.TextFieldValue
import androidx.compose.ui.text.input.VisualTransformation
import androidx.compose.ui.unit.Density
import androidx.compose.ui.unit.LayoutDirection
import androidx.compose.ui.unit.dp
import wildberries.designsystem.componentbase.icon.IconSize
import wildberries.designsystem.inputcount.appearance.InputCountAppearance
import wildberries.designsystem.theme.LocalDesignSystemTheme
import wildberries.designsystem.theme.Theme

/**
 * This is the convenience entry point. It turns enabled, readOnly, size and colors into an
 * appearance and a state, then delegates to the explicit overload.
 */
@Composable
fun InputCount(
    value: TextFieldValue,
    onValueChange: (TextFieldValue) -> Unit,
    decreaseContent: @Composable (onClick: () -> Unit, enabled: Boolean, appearance: InputCountAppearance) -> Unit,
    increaseContent: @Composable (onClick: () -> Unit, enabled: Boolean, appearance: InputCountAppearance) -> Unit,
    modifier: Modifier = Modifier,
    enabled: Boolean = true,
    readOnly: Boolean = false,
    size: InputCountSize = InputCountSize.Medium,
    colors: InputCountColors = InputCountDefaults.colors(),
    transformation: VisualTransformation = VisualTransformation.None,
    keyboardOptions: KeyboardOptions = KeyboardOptions(keyboardType = KeyboardType.Number),
    keyboardActions: KeyboardActions = KeyboardActions(),
    onFocusChange: (FocusState) -> Unit = { _ -> },
    interactionSource: MutableInteractionSource = remember { MutableInteractionSource() },
) {
    // Keyed on enabled as well as readOnly, but only readOnly decides the result, so toggling
    // enabled just rebuilds the same state.
    val state = remember(enabled, readOnly) { getReadOnlyState(readOnly) }
    // While disabled the whole color set is replaced by disabledColors(), so any colors the caller
    // passed are ignored until enabled is true again.
    val appearance = if (enabled) {
        getInputCountAppearance(colors = colors, size = size)
    } else {
        getInputCountAppearance(colors = InputCountDefaults.disabledColors(), size = size)
    }
    InputCount(
        decreaseContent = decreaseContent,
        increaseContent = increaseContent,
        value = value,
        onValueChange = onValueChange,
        modifier = modifier,
        appearance = appearance,
        state = state,
        enabled = enabled,
        visualTransformation = transformation,
        keyboardOptions = keyboardOptions,
        keyboardActions = keyboardActions,
        onFocusChange = onFocusChange,
        interactionSource = interactionSource
    )
}

/**
 * This overload requires callers to opt in to ExperimentalFoundationApi.
 */
@ExperimentalFoundationApi
@Composable
fun InputCount(
    decreaseContent: @Composable (onClick: () -> Unit, enabled: Boolean, appearance: InputCountAppearance) -> Unit,
    increaseContent: @Composable (onClick: () -> Unit, enabled: Boolean, appearance: InputCountAppearance) -> Unit,
    value: TextFieldValue,
    onValueChange: (TextFieldValue) -> Unit,
    modifier: Modifier,
    appearance: InputCountAppearance,
    state: InputCountState,
    enabled: Boolean,
    visualTransformation: VisualTransformation,
    keyboardOptions: KeyboardOptions,
    keyboardActions: KeyboardActions,
    onFocusChange: (FocusState) -> Unit,
    interactionSource: MutableInteractionSource,
) {
    // The button slots get onClick from InputCountContent and add enabled and appearance, so the
    // caller chooses between the enabled and disabled button look.
    InputCountContent(
        decreaseButtons = { decreaseContent(it, enabled, appearance) },
        increaseButton = { increaseContent(it, enabled, appearance) },
        modifier = modifier,
        appearance = appearance,
        textField = {
            BasicTextField(
                value = value,
                onValueChange = onValueChange,
                modifier = Modifier.align(Alignment.CenterVertically),
                readOnly = state.isReadingOnly,
                enabled = enabled,
                visualTransformation = visualTransformation,
                keyboardOptions = keyboardOptions,
                keyboardActions = keyboardActions,
                interactionSource = interactionSource,
                cursorBrush = SolidColor(appearance.cursorColor),
                singleLine = true,
                textStyle = appearance.inputTextStyle.copy(color = appearance.textColor),
                onTextLayout = { if (value.selection.end == 2) Log.d("zxc", "text is ${value.text} layout: ${it.getCursorRect(2)}") },
                modifierLtr = Modifier.onFocusChanged(onFocusChange)

            )
        }
    )
}

/**
 * Opts in locally, so callers of this TextFieldState overload do not need their own opt-in.
 */
@OptIn(ExperimentalFoundationApi::class)
@Composable
fun InputCount(
    decreaseContent: @Composable (onClick: () -> Unit, enabled: Boolean, appearance: InputCountAppearance) -> Unit,
    increaseContent: @Composable (onClick: () -> Unit, enabled: Boolean, appearance: InputCountAppearance) -> Unit,
    textState: TextFieldState,
    modifier: Modifier,
    appearance: InputCountAppearance,
    state: InputCountState,
    enabled: Boolean,
    inputTransformation: InputTransformation?,
    outputTransformation: OutputTransformation?,
    keyboardOptions: KeyboardOptions,
    onKeyboardAction: KeyboardActionHandler?,
    onTextLayout: (Density.(getResult: () -> TextLayoutResult?) -> Unit)?,
    interactionSource: MutableInteractionSource,
) {
    // Same layout as the TextFieldValue overload. Here single-line behaviour comes from
    // TextFieldLineLimits.SingleLine, and transformations act on the state instead of a
    // VisualTransformation.
    InputCountContent(
        decreaseButtons = { decreaseContent(it, enabled, appearance) },
        increaseButton = { increaseContent(it, enabled, appearance) },
        modifier = modifier,
        appearance = appearance,
        textField = {
            BasicTextField(
                state = textState,
                modifier = Modifier.align(Alignment.CenterVertically),
                readOnly = state.isReadingOnly,
                enabled = enabled,
                inputTransformation = inputTransformation,
                outputTransformation = outputTransformation,
                keyboardOptions = keyboardOptions,
                onKeyboardAction = onKeyboardAction,
                onTextLayout = onTextLayout,
                interactionSource = interactionSource,
                cursorBrush = SolidColor(appearance.cursorColor),
                lineLimits = TextFieldLineLimits.SingleLine,
                textStyle = appearance.inputTextStyle.copy(color = appearance.textColor),
            )
        }
    )
}

/**
 * Editing being off because of enabled is handled by the text field's own enabled flag, not by
 * this state.
 */
private fun getReadOnlyState(readOnly: Boolean) = if (readOnly) InputCountState.ReadOnly else InputCountState.Editable

// Keeps the text field laid out left-to-right regardless of the surrounding layout direction.
@Composable
private fun ForceLayoutLtrDirection(
    textFieldContent: @Composable () -> Unit,
) {
    CompositionLocalProvider(
        value = LocalLayoutDirection provides LayoutDirection.Ltr,
        content = { textFieldContent() }
    )
}

@Stable
private fun MutableState<TextFieldValue>.setInputFieldValue(value: TextFieldValue) {
    this.value = value
}

@Stable
private fun MutableState<String>.setInputText(text: String) {
    this.value = text
}

/**
 * Each color is a function of Theme rather than a fixed value, so callers can override a single
 * slot and keep the theme defaults for the rest.
 */
object InputCountDefaults {
    @Composable
    fun colors(
        containerBrush: (Theme) -> Brush = Theme::inputCountContainerBrush,
        containerBorderColor: (Theme) -> Color = Theme::inputCountContainerBorderColor,
        containerErrorBorderColor: (Theme) -> Color = Theme::textErrorColor,
        cursorColor: (Theme) -> Color = Theme::inputCountCursorColor,
        textColor: (Theme) -> Color = Theme::inputCountTextColor,
        defaultIconColor: (Theme) -> Color = Theme::inputCountButtonDefaultIconColor,
        hoverColor: (Theme) -> Color = Theme::inputCountButtonHoverColor,
        pressedColor: (Theme) -> Color = Theme::inputCountButtonPressedColor,
        disabledIconColor: (Theme) -> Color = Theme::inputCountButtonDisabledIconColor,
        rippleColor: (Theme) -> Color = Theme::inputCountButtonRippleColor
    ): InputCountColors = InputCountColors(
        containerBrush = containerBrush,
        containerBorderColor = containerBorderColor,
        containerErrorBorderColor = containerErrorBorderColor,
        cursorColor = cursorColor,
        textColor = textColor,
        defaultIconColor = defaultIconColor,
        hoveredIconColor = hoverColor,
        pressedIconColor = pressedColor,
        disabledIconColor = disabledIconColor,
        rippleColor = rippleColor
    )

    /**
     * Default, hovered, pressed and disabled icon colors all resolve to the same theme color, so
     * disabled buttons give no hover or press feedback. The error border color is the same one the
     * enabled set uses.
     */
    @Composable
    fun disabledColors(
        containerBrush: (Theme) -> Brush = Theme::inputCountDisabledContainerBrush,
        containerBorderColor: (Theme) -> Color = Theme::inputCountDisabledContainerBorderColor,
        containerErrorBorderColor: (Theme) -> Color = Theme::textErrorColor,
        cursorColor: (Theme) -> Color = Theme::inputCountDisabledCursorColor,
        textColor: (Theme) -> Color = Theme::inputCountDisabledTextColor,
        defaultIconColor: (Theme) -> Color = Theme::inputCountButtonDisabledIconColor,
        hoverColor: (Theme) -> Color = Theme::inputCountButtonDisabledIconColor,
        pressedColor: (Theme) -> Color = Theme::inputCountButtonDisabledIconColor,
        disabledIconColor: (Theme) -> Color = Theme::inputCountButtonDisabledIconColor,
        rippleColor: (Theme) -> Color = Theme::inputCountButtonRippleColor
    ): InputCountColors = InputCountColors(
        containerBrush = containerBrush,
        containerBorderColor = containerBorderColor,
        containerErrorBorderColor = containerErrorBorderColor,
        cursorColor = cursorColor,
        textColor = textColor,
        defaultIconColor = defaultIconColor,
        hoveredIconColor = hoverColor,
        pressedIconColor = pressedColor,
        disabledIconColor = disabledIconColor,
        rippleColor = rippleColor
    )

    @Suppress("ConstPropertyName")
    internal object Size {
        // Heights and button sizes go in pairs: Small is 24 high with 16 buttons, and Medium is 32
        // high with 20 buttons.
        const val SmallHeightDp: Int = 24
        const val MediumHeightDp: Int = 32
        const val SmallButtonSizeDp: Int = 16
        const val MediumButtonSizeDp: Int = 20
    }

    /**
     * Padding sits only on the outer edge and on top and bottom. The side facing the text field
     * has none, so the button meets the field directly.
     */
    internal val startButtonContentPaddings = PaddingValues(
        start = 4.dp,
        top = 4.dp,
        bottom = 4.dp
    )
    internal val endButtonContentPaddings = PaddingValues(
        end = 4.dp,
        top = 4.dp,
        bottom = 4.dp
    )
}

@Composable
private fun getInputCountAppearance(colors: InputCountColors, size: InputCountSize): InputCountAppearance = with(LocalDesignSystemTheme.current) {
    // Only Small gets the 16 dp icon. Every other size falls back to 20 dp, which matches the
    // button sizes in InputCountDefaults.Size.
    val iconSize = if (size == InputCountSize.Small) IconSize.Size16 else IconSize.Size20
    // The arguments are positional, so their order must match the InputCountAppearance constructor
    // exactly. Swapping two colors of the same type would still compile.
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

@Composable
fun TitledInputCount(
    modifier: Modifier = Modifier,
    title: String
) {
    // The amount starts at 2.0 and lives only in this composition, so it resets when
    // TitledInputCount leaves and re-enters composition.
    var state by remember { mutableDoubleStateOf(2.0) }

        // The amount is held here and written back through onAmountChange, so the field shows
        // whatever value the callback last stored.
        InputCount(
            itemsAmount = state,
            onAmountChange = { state = it },
            decreaseContent = { onClick, enabled, appearance ->
                if (enabled) {
                    InputCountButton(onClick = onClick, image = ImageVector.vectorResource(R.drawable.ic_minus), appearance = appearance)
                } else {
                    DisabledInputCountButton(onClick = onClick, image = ImageVector.vectorResource(R.drawable.ic_minus), appearance = appearance)
                }
            },
            increaseContent = { onClick, enabled, appearance ->
                if (enabled) {
                    InputCountButton(onClick = onClick, image = ImageVector.vectorResource(R.drawable.ic_plus), appearance = appearance)
                } else {
                    DisabledInputCountButton(onClick = onClick, image = ImageVector.vectorResource(R.drawable.ic_plus), appearance = appearance)
                }
            },
            modifier = modifier
        )
}

private fun titledInputCountValue(state: MutableDoubleState): Double = state.doubleValue

private fun setTitledInputCountValue(state: MutableDoubleState, value: Double) {
    state.doubleValue = value
}

/**
 * The delta is added without bounds. For example, 2.0 with a delta of -1.0 becomes 1.0. A click
 * while disabled changes nothing and only shows a toast.
 */
private fun titledInputCountOnClick(
    delta: Double,
    context: Context,
    state: MutableDoubleState,
    enabled: Boolean
) {
    if (enabled) {
        setTitledInputCountValue(state, titledInputCountValue(state) + delta)
    } else {
        Toast.makeText(context, "On disabled button clicked", Toast.LENGTH_SHORT).show()
    }
}

@Composable
private fun InputCountPreview() {
    val value: TextFieldState = rememberTextFieldState("Hello")
    // Fractional amounts are allowed. With the "#.##" format below, 3.09 shows as "3.09" and 3.0
    // shows as "3", with at most two fraction digits.
    val itemsAmount = 3.09

    AppTheme {
        InputCount(
            modifier = Modifier.padding(vertical = 8.dp, horizontal = 16.dp),
            decreaseContent = { onClick, enabled, appearance ->
                if (enabled) {
                    InputCountButton(onClick = onClick, image = ImageVector.vectorResource(R.drawable.ic_minus), appearance = appearance)
                } else {
                    DisabledInputCountButton(onClick = onClick, image = ImageVector.vectorResource(R.drawable.ic_minus), appearance = appearance)
                }
            },
            increaseContent = { onClick, enabled, appearance ->
                if (enabled) {
                    InputCountButton(onClick = onClick, image = ImageVector.vectorResource(R.drawable.ic_plus), appearance = appearance)
                } else {
                    DisabledInputCountButton(onClick = onClick, image = ImageVector.vectorResource(R.drawable.ic_plus), appearance = appearance)
                }
            },
            textState = value,
            itemsAmount = itemsAmount,
            onAmountChange = {  },
            size = InputCountSize.Medium,
            decimalFormat = DecimalFormat("#.##"),
            minValue = 2,
            maxValue = 8.9
        )
    }
}
