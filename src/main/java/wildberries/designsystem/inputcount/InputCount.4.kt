package wildberries.designsystem.inputcount

import android.icu.text.DecimalFormat
import androidx.compose.foundation.interaction.MutableInteractionSource
import androidx.compose.foundation.text.KeyboardActions
import androidx.compose.foundation.text.KeyboardOptions
import androidx.compose.runtime.Composable
import androidx.compose.runtime.remember
import androidx.compose.ui.Modifier
import androidx.compose.ui.text.TextLayoutResult
import androidx.compose.ui.text.input.KeyboardType
import androidx.compose.ui.text.input.VisualTransformation
import wildberries.designsystem.inputcount.appearance.InputCountAppearance
import wildberries.designsystem.inputcount.appearance.InputCountAppearances
import wildberries.designsystem.inputcount.scope.EndInputCountButton
import wildberries.designsystem.inputcount.scope.EndInputCountButtonScope
import wildberries.designsystem.inputcount.scope.StartInputCountButton
import wildberries.designsystem.inputcount.scope.StartInputCountButtonScope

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
    decimalFormat: DecimalFormat = value.defaultDecimalFormat,
    minValue: T = value.minValue,
    maxValue: T = value.maxValue,
    inputCountState: InputCountState = InputCountState.Editable,
    isError: Boolean = false,
    visualTransformation: VisualTransformation = VisualTransformation.None,
    keyboardOptions: KeyboardOptions = KeyboardOptions(keyboardType = KeyboardType.Number),
    keyboardActions: KeyboardActions = KeyboardActions.Default,
    onTextLayout: (TextLayoutResult) -> Unit = {},
    interactionSource: MutableInteractionSource = remember { MutableInteractionSource() }
) {
    // The enabled flag is passed to the click callback too, so the caller learns whether the step
    // was allowed.
    val startButton: @Composable StartInputCountButtonScope.() -> Unit = {
        val enabled = value.isMoreThan(minValue) && !inputCountState.readOnly
        StartInputCountButton(onClick = { onStartButtonClick(enabled) }, enabled = enabled)
    }

    // Disabled once value reaches maxValue or the state is read-only.
    val endButton: @Composable EndInputCountButtonScope.() -> Unit = {
        val enabled = value.isLessThan(maxValue) && !inputCountState.readOnly
        EndInputCountButton(onClick = { onEndButtonClick(enabled) }, enabled = enabled)
    }

    // The field always shows the formatted value, so typed text appears only after onValueChange
    // updates value.
    val text = decimalFormat.format(value)

    // Keyed on value because the filter regex and parsing depend on the current value; stale keys
    // would clamp against old bounds.
    val onTextChange = remember(
        value,
        onValueChange,
        minValue,
        decimalFormat,
        maxValue
    ) {
        { text: String ->
            val filtered = text.replace(value.regex, "")
            // Text that is blank after filtering, such as a cleared field, becomes minValue rather
            // than being left empty.
            val coercedValue = if (filtered.isNotBlank()) {
                val parsed = parseValue(value, filtered, decimalFormat)
                // The parsed number is clamped into [minValue, maxValue]: with maxValue 99, typing
                // "150" reports 99.
                coerceInGeneric(parsed, minValue, maxValue)
            } else {
                minValue
            }
            onValueChange(coercedValue)
        }
    }

    InputCount(
        startButton = startButton,
        endButton = endButton,
        text = text,
        onTextChange = onTextChange,
        modifier = modifier,
        appearance = appearance,
        state = inputCountState,
        isError = isError,
        visualTransformation = visualTransformation,
        keyboardOptions = keyboardOptions,
        keyboardActions = keyboardActions,
        onTextLayout = onTextLayout,
        interactionSource = interactionSource
    )
}
