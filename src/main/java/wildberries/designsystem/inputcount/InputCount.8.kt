package wildberries.designsystem.inputcount

import android.icu.text.DecimalFormat
import androidx.compose.foundation.interaction.MutableInteractionSource
import androidx.compose.foundation.text.KeyboardActions
import androidx.compose.foundation.text.KeyboardOptions
import androidx.compose.runtime.Composable
import androidx.compose.runtime.Immutable
import androidx.compose.runtime.remember
import androidx.compose.ui.Modifier
import androidx.compose.ui.text.TextLayoutResult
import androidx.compose.ui.text.input.KeyboardType
import androidx.compose.ui.text.input.VisualTransformation
import kotlin.Deprecated
import kotlin.ReplaceWith
import wildberries.designsystem.inputcount.appearance.InputCountAppearance

/**
 * Bundles the format with the properties container. Being a data class, its equality decides
 * whether the remembered change handler is rebuilt, since that handler is keyed on it.
 */
@Immutable
internal data class InputCountLocals<T : Number>(
    val decimalFormat: DecimalFormat,
    val inputCountProperties: InputCountPropertiesContainer<T>
)

@Composable
private fun <T : Number> rememberInputCountLocals(
    value: T,
    minValue: T,
    maxValue: T,
    decimalFormat: DecimalFormat
): InputCountLocals<T> {
    /**
     * Keyed only on value, so a new container is built whenever value changes. A change to only
     * minValue or maxValue keeps the old bounds until value changes too.
     */
    val inputCountPropertiesContainer = remember(value) {
        // The branch follows the runtime type of value. Int gets the Int container and every other
        // Number is cast to Float, so T must be Int or Float. Any other type makes the casts below
        // throw ClassCastException.
        if (value is Int) {
            IntInputCountPropertiesContainer(
                minValue = minValue as Int,
                maxValue = maxValue as Int
            )
        } else {
            FloatInputCountPropertiesContainer(
                minValue = minValue as Float,
                maxValue = maxValue as Float
            )
        }
    }.also {
        // Runs on every recomposition, not just when the container is created, so the container
        // always holds the latest value and format.
        it.value = value
        it.decimalFormat = decimalFormat
    } as InputCountPropertiesContainer<T>

    return InputCountLocals(
        decimalFormat = decimalFormat,
        inputCountProperties = inputCountPropertiesContainer
    )
}

@Composable
@Deprecated(
    message = "Используйте функцию с параметром `appearance`.",
    replaceWith = ReplaceWith(
        "\n" +
            "            InputCount(\n" +
            "                value = value,\n" +
            "                onValueChange = onValueChange,\n" +
            "                onStartButtonClick = onStartButtonClick,\n" +
            "                onEndButtonClick = onEndButtonClick,\n" +
            "                modifier = modifier,\n" +
            "                decimalFormat = decimalFormat,\n" +
            "                minValue = minValue,\n" +
            "                maxValue = maxValue,\n" +
            "                isError = isError,\n" +
            "                appearance = InputCountAppearance(\n" +
            "                    containerBrush = colors.containerBrush(LocalDesignSystemTheme.current),\n" +
            "                    containerBorderColor = colors.containerBorderColor(LocalDesignSystemTheme.current),\n" +
            "                    containerErrorBorderColor = colors.containerErrorBorderColor(LocalDesignSystemTheme.current),\n" +
            "                    cursorColor = colors.cursorColor(LocalDesignSystemTheme.current),\n" +
            "                    textColor = colors.textColor(LocalDesignSystemTheme.current),\n" +
            "                    defaultIconColor = colors.defaultIconColor(LocalDesignSystemTheme.current),\n" +
            "                    hoveredIconColor = colors.hoveredIconColor(LocalDesignSystemTheme.current),\n" +
            "                    pressedIconColor = colors.pressedIconColor(LocalDesignSystemTheme.current),\n" +
            "                    disabledIconColor = colors.disabledIconColor(LocalDesignSystemTheme.current),\n" +
            "                    rippleColor = colors.rippleColor(LocalDesignSystemTheme.current),\n" +
            "                    height = size.height,\n" +
            "                    buttonWidth = size.buttonWidth,\n" +
            "                    shape = size.shape,\n" +
            "                    startButtonContentPaddings = size.startButtonContentPaddings,\n" +
            "                    endButtonContentPaddings = size.endButtonContentPaddings,\n" +
            "                    inputTextStyle = size.inputTextStyle,\n" +
            "                    iconSize = if (size == InputCountSize.Small) {\n" +
            "                        IconSize.Size16\n" +
            "                    } else {\n" +
            "                        IconSize.Size20\n" +
            "                    }\n" +
            "                ),\n" +
            "                readOnlyState = if (readOnly) {\n" +
            "                    InputCountReadOnlyState.ReadOnly\n" +
            "                } else {\n" +
            "                    InputCountReadOnlyState.None\n" +
            "                },\n" +
            "                visualTransformation = visualTransformation,\n" +
            "                keyboardOptions = keyboardOptions,\n" +
            "                keyboardActions = keyboardActions,\n" +
            "                onTextLayout = onTextLayout,\n" +
            "                interactionSource = interactionSource,\n" +
            "            )\n" +
            "        ",
        imports = [
            "wildberries.designsystem.componentbase.icon.IconSize",
            "wildberries.designsystem.inputcount.appearance.InputCountAppearance",
            "wildberries.designsystem.inputcount.InputCountReadOnlyState,",
            "wildberries.designsystem.inputcount.InputCountSize,",
            "wildberries.designsystem.theme.LocalDesignSystemTheme"
        ]
    )
)
/**
 * Maps the old colors/size and readOnly parameters onto appearance and read-only state, then
 * delegates to the appearance-based overload. Only Small size gets 16 icons; every other size gets
 * 20.
 */
fun <T : Number> InputCount(
    value: T,
    onValueChange: (T) -> Unit,
    onStartButtonClick: (Boolean) -> Unit,
    onEndButtonClick: (Boolean) -> Unit,
    modifier: Modifier = Modifier,
    decimalFormat: DecimalFormat = value.getDefaultDecimalFormat(),
    minValue: T = value.getMinValue(),
    maxValue: T = value.getMaxValue(),
    isError: Boolean = false,
    readOnly: Boolean = false,
    size: InputCountSize = InputCountSize.Medium,
    colors: InputCountColors = InputCountColors.Default,
    visualTransformation: VisualTransformation = VisualTransformation.None,
    keyboardOptions: KeyboardOptions = KeyboardOptions(keyboardType = KeyboardType.Number),
    keyboardActions: KeyboardActions = KeyboardActions.Default,
    onTextLayout: (TextLayoutResult) -> Unit = {},
    interactionSource: MutableInteractionSource = remember { MutableInteractionSource() }
) {
    // Builds the appearance from colors and size on each call of this overload.
    val inputCountAppearance = getInputCountAppearance(colors = colors, size = size)

    val inputCountReadOnlyState = getReadOnlyState(readOnly = readOnly)

    InputCount(
        value = value,
        onValueChange = onValueChange,
        onStartButtonClick = onStartButtonClick,
        onEndButtonClick = onEndButtonClick,
        modifier = modifier,
        appearance = inputCountAppearance,
        decimalFormat = decimalFormat,
        minValue = minValue,
        maxValue = maxValue,
        readOnlyState = inputCountReadOnlyState,
        isError = isError,
        visualTransformation = visualTransformation,
        keyboardOptions = keyboardOptions,
        keyboardActions = keyboardActions,
        onTextLayout = onTextLayout,
        interactionSource = interactionSource
    )
}

/**
 * Main overload with every parameter required. The deprecated overload supplies the defaults.
 */
@Composable
@InputCountPreview
fun <T : Number> InputCount(
    value: T,
    onValueChange: (T) -> Unit,
    onStartButtonClick: (Boolean) -> Unit,
    onEndButtonClick: (Boolean) -> Unit,
    modifier: Modifier,
    appearance: InputCountAppearance,
    decimalFormat: DecimalFormat,
    minValue: T,
    maxValue: T,
    readOnlyState: InputCountReadOnlyState,
    isError: Boolean,
    visualTransformation: VisualTransformation,
    keyboardOptions: KeyboardOptions,
    keyboardActions: KeyboardActions,
    onTextLayout: (TextLayoutResult) -> Unit,
    interactionSource: MutableInteractionSource,
) {
    val inputCountLocals = rememberInputCountLocals(
        value = value,
        minValue = minValue,
        maxValue = maxValue,
        decimalFormat = decimalFormat
    )

    // Keyed on onValueChange and the locals, so the handler is rebuilt when either one changes.
    val checkedOnValueChange = remember(onValueChange, inputCountLocals) {
        { str: String ->
            val newValue = inputCountLocals.inputCountProperties.checkString(str)
            // checkString returns null for text it rejects. In that case onValueChange is not
            // called and the caller keeps its previous value.
            if (newValue != null) {
                onValueChange(newValue)
            }
            // Makes the lambda's type (String) -> Unit regardless of the if-expression above.
            Unit
        }
    }
}
