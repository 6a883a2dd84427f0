/*
 * Offers Compose entry points for the InputCount counter field and a themed preview of it. Both
 * deprecated overloads only translate their older parameters and call newer InputCount overloads,
 * so drawing and input handling happen in those overloads. The preview keeps one remembered Double
 * state that the text field and both button callbacks read and write. Button clicks receive an
 * enabled flag: an enabled start click lowers the value by a fixed step, and a disabled start
 * click shows a toast.
 */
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
import android.content.Context
import android.widget.Toast
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.text.BasicText
import androidx.compose.foundation.text.input.InputTransformation
import androidx.compose.foundation.text.input.KeyboardActionHandler
import androidx.compose.foundation.text.input.OutputTransformation
import androidx.compose.foundation.text.input.TextFieldState
import androidx.compose.runtime.MutableDoubleState
import androidx.compose.runtime.mutableDoubleStateOf
import androidx.compose.ui.Alignment
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.unit.Density
import wildberries.designsystem.spacing.Spacing
import wildberries.designsystem.theme.DayTheme
import wildberries.designsystem.theme.DesignSystemTheme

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
 * The slots keep the older InputCountButtonScope receiver. Every other argument is passed on
 * unchanged, and the appearance defaults to the accent palette at medium size.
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
    // A new scope is built on each recomposition from the current appearance. This lets the button
    // content read the same appearance that the field uses.
    val scope = InputCountButtonScope(appearance = appearance)
    // The receiver lambdas are wrapped in plain slot lambdas. Each one calls the caller's content
    // with the scope as its receiver, which is how the old slot type fits the new one.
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

/**
 * The replacement expression rebuilds an appearance from the old colors resolved against the
 * current theme and from the old size values. Its icon size is 16 for InputCountSize.Small and 20
 * for every other size.
 */
@Deprecated(
    message = "Используйте функцию с параметром `appearance`.",
    replaceWith = ReplaceWith(
        """
            InputCount(
                state = state,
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
                    }
                ),
                readOnlyState = if (readOnly) {
                    InputCountReadOnlyState.ReadOnly
                } else {
                    InputCountReadOnlyState.None
                },
                isError = isError,
                inputTransformation = inputTransformation,
                outputTransformation = outputTransformation,
                keyboardOptions = keyboardOptions,
                onKeyboardAction = onKeyboardAction,
                onTextLayout = onTextLayout,
                interactionSource = interactionSource,
            )
        """,
        imports = [
            "wildberries.designsystem.componentbase.icon.IconSize",
            "wildberries.designsystem.inputcount.appearance.InputCountAppearance",
            "wildberries.designsystem.inputcount.InputCountReadOnlyState",
            "wildberries.designsystem.inputcount.InputCountSize",
            "wildberries.designsystem.theme.LocalDesignSystemTheme",
        ]
    )
)
/**
 * This overload holds the TextFieldState-based API that uses separate colors and size objects and
 * a readOnly flag. It keeps none of its own state, and the caller owns the TextFieldState.
 */
@Composable
fun InputCount(
    state: TextFieldState,
    startButton: @Composable InputCountButtonScope.() -> Unit,
    endButton: @Composable InputCountButtonScope.() -> Unit,
    modifier: Modifier = Modifier,
    isError: Boolean = false,
    readOnly: Boolean = false,
    inputTransformation: InputTransformation? = null,
    outputTransformation: OutputTransformation? = null,
    size: InputCountSize = InputCountSize.Medium,
    colors: InputCountColors = InputCountColors.Default,
    keyboardOptions: KeyboardOptions = KeyboardOptions.Default,
    onKeyboardAction: KeyboardActionHandler? = null,
    onTextLayout: ((Density, () -> TextLayoutResult?) -> Unit)? = null,
    interactionSource: MutableInteractionSource = remember { MutableInteractionSource() },
) {
    // The colors and size pair becomes a single appearance through getInputCountAppearance. The
    // boolean readOnly becomes an InputCountState through getReadOnlyState. All other arguments,
    // including the buttons and transformations, pass through as given.
    InputCount(
        state = state,
        startButton = startButton,
        endButton = endButton,
        modifier = modifier,
        appearance = getInputCountAppearance(colors, size),
        inputCountState = getReadOnlyState(readOnly),
        isError = isError,
        inputTransformation = inputTransformation,
        outputTransformation = outputTransformation,
        keyboardOptions = keyboardOptions,
        onKeyboardAction = onKeyboardAction,
        onTextLayout = onTextLayout,
        interactionSource = interactionSource,
    )
}

@Composable
private fun InputCountPreview() {
    // DayTheme is set explicitly so that the preview renders with fixed day colors rather than
    // whatever theme surrounds it.
    DesignSystemTheme(DayTheme) {
        TitledInputCount(modifier = Modifier, titleText = "InputCount")
    }
}

/**
 * Shows a titled counter that starts at 50, is capped at 1e11 and keeps its value in local
 * remembered state.
 */
@Composable
private fun TitledInputCount(
    modifier: Modifier,
    titleText: String
) {
    // The same value is both the starting amount and the step applied by the button handlers.
    // Changing it changes both.
    val initialAmount: Double = 50.0
    // Passed as maxValue, this is the upper limit for the counter value.
    val maximumAmount: Double = 1e11
    // Because the state is remembered, the value survives recomposition. A Double state holder is
    // used so that the field can read it as a plain Double.
    val titledState = remember { mutableDoubleStateOf(initialAmount) }
    // The context is needed only so that the disabled-click handler can show a toast. It also keys
    // the remembered click lambdas below.
    val titledContext = LocalContext.current

    // The column aligns to Start and spaces its children by one spacing unit. The title overrides
    // that alignment for itself only.
    Column(
        verticalArrangement = Arrangement.spacedBy(Spacing.SPx1),
        horizontalAlignment = Alignment.Start
    ) {

        BasicText(
            text = titleText,
            modifier = Modifier.align(Alignment.CenterHorizontally)
        )

        // This call uses the Double-valued overload with explicit start and end click callbacks
        // rather than button slots.
        InputCount(
            value = readTitledState(titledState),
            onValueChange = { nextValue -> setTitledInputCountValue(titledState, nextValue) },
            onStartButtonClick = remember(titledContext) {
                { enabled -> onTitledInputCountChanged(initialAmount, titledContext, titledState, enabled) }
            },
            onEndButtonClick = remember(titledContext) {
                { enabled -> titledInputCountOnClick(initialAmount, titledContext, titledState, enabled) }
            },
            modifier = modifier,
            maxValue = maximumAmount,
            appearance = getInputCountAppearance(InputCountColors.Default, InputCountSize.Large),
            visualTransformation = ExampleVisualTransformation()
        )
    }
}

/**
 * Reads doubleValue, so a composable that calls this is subscribed to later changes of the state.
 */
private fun readTitledState(state: MutableDoubleState): Double = state.doubleValue

/**
 * Handles a start-button click. It receives the step, the context for feedback, the state to
 * change and whether the button was enabled.
 */
private fun onTitledInputCountChanged(
    step: Double,
    context: Context,
    state: MutableDoubleState,
    enabled: Boolean
) {
    // The enabled flag decides between changing the value and only giving feedback, so a disabled
    // click never changes the state.
    if (enabled) {
        // Subtracts one step from the current value. For example, with the initial 50 and a step
        // of 50 the new value passed to setTitledInputCountValue is 0.
        setTitledInputCountValue(state, readTitledState(state) - step)
    } else {
        // A disabled click only shows a short toast and leaves the value as it is.
        Toast.makeText(context, "On disabled button clicked", Toast.LENGTH_SHORT).show()
    }
}
