package wildberries.designsystem.inputprice

import androidx.compose.foundation.interaction.MutableInteractionSource
import androidx.compose.foundation.text.KeyboardActions
import androidx.compose.foundation.text.KeyboardOptions
import androidx.compose.runtime.Composable
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.setValue
import androidx.compose.ui.Modifier
import androidx.compose.ui.platform.LocalLayoutDirection
import androidx.compose.ui.text.input.KeyboardType
import androidx.compose.ui.text.input.VisualTransformation
import androidx.compose.ui.text.style.TextAlign
import androidx.compose.ui.text.style.TextDirection
import androidx.compose.ui.unit.LayoutDirection
import wildberries.designsystem.atom.textfield.DesignSystemTextField
import wildberries.designsystem.inputbase.appearance.InputAppearance
import wildberries.designsystem.inputprice.mask.filterEnteredAmountWithPenny
import wildberries.designsystem.textfield.base.TextFieldState

// One part of the InputPrice top-level functions: the deprecated InputPrice
// overload and the price text style settings.
// Declared in other parts:
//   private fun InputPriceScope.getComposableOrNull(content: (@Composable InputPriceScope.() -> Unit)?): (@Composable () -> Unit)?

@Deprecated(
    message = "В версии 2.3.1 `InputPrice` был переведён на новое апи, была изменена внутренняя логика отображения инпута и добавлены новые слот функции `startContent`, `endContent`, `label` и флаг `required`.",
    replaceWith = ReplaceWith(
        expression = """
            InputPrice(
                value = value,
                onValueChange = onValueChange,
                modifier = modifier,
                label = {

                },
                placeholder = {

                },
                startContent = {

                },
                endContent = {
                    InputCurrencySymbol(text = "")
                },
                enabled = enabled,
                readOnly = readOnly,
                error = error,
                required = false,
                appearance = InputAppearances.primary().large(),
                visualTransformation = visualTransformation,
                keyboardOptions = keyboardOptions,
                keyboardActions = keyboardActions,
                interactionSource = interactionSource,
                priceFilter = priceFilter,
                onTextLayout = {},
            )
        """,
        imports = [
            "wildberries.designsystem.inputbase.appearance.InputAppearances",
            "wildberries.designsystem.inputprice.InputPriceDefaults.rememberInputPriceVisualTransformation",
            "wildberries.designsystem.inputprice.mask.filterEnteredAmountWithPenny",
            "wildberries.designsystem.inputprice.scope.InputCurrencySymbol",
        ]
    )
)
/**
 * Deprecated overload built on the older title/trailing/description slots. By default, typed text
 * goes through filterEnteredAmountWithPenny and the keyboard is numeric.
 */
@Composable
fun InputPrice(
    value: String,
    onValueChange: (String) -> Unit,
    modifier: Modifier = Modifier,
    title: @Composable (InputPriceScope.() -> Unit)? = null,
    placeholder: @Composable (InputPriceScope.() -> Unit)? = null,
    trailing: @Composable (InputPriceScope.() -> Unit)? = null,
    description: @Composable (InputPriceScope.() -> Unit)? = null,
    enabled: Boolean = true,
    readOnly: Boolean = false,
    error: Boolean = false,
    appearance: InputPriceAppearance = InputPriceAppearances.rememberDefault(),
    visualTransformation: VisualTransformation = InputPriceDefaults.rememberInputPriceVisualTransformation(),
    keyboardOptions: KeyboardOptions = KeyboardOptions(keyboardType = KeyboardType.Number),
    keyboardActions: KeyboardActions = KeyboardActions.Default,
    interactionSource: MutableInteractionSource = remember { MutableInteractionSource() },
    inputState: ((TextFieldState) -> Unit)? = null,
    priceFilter: ((String) -> String?)? = { value -> filterEnteredAmountWithPenny(value) },
) {
    // The scope is rebuilt only when appearance changes, so the slot lambdas see the current
    // appearance.
    val scope by remember(appearance) { mutableStateOf(InputPriceScopeInstance(appearance)) }
    // Starts as Unfocused.Empty and changes only through the onTextLayout callback below.
    var textFieldState by remember { mutableStateOf<TextFieldState>(TextFieldState.Unfocused.Empty) }

    // The field is always single line, whatever the caller passes; minLines and maxLines are
    // pinned to 1.
    DesignSystemTextField(
        value = value,
        onValueChange = remember(priceFilter, onValueChange) {
            { text ->
                val newValue = priceFilter?.invoke(text).takeIf { it != null } ?: text
                // If priceFilter is null or returns null for the input, the raw typed text is
                // forwarded unchanged.
                onValueChange(newValue)
            }
        },
        modifier = modifier,
        enabled = enabled,
        readOnly = readOnly,
        title = scope.getComposableOrNull(title),
        placeholder = scope.getComposableOrNull(placeholder),
        trailing = scope.getComposableOrNull(trailing),
        description = scope.getComposableOrNull(description),
        isError = error,
        visualTransformation = visualTransformation,
        keyboardOptions = keyboardOptions,
        keyboardActions = keyboardActions,
        singleLine = true,
        minLines = 1,
        maxLines = 1,
        interactionSource = interactionSource,
        shape = appearance.shape,
        onTextLayout = remember(inputState) {
            { state ->
                inputState?.invoke(state)
                // The caller's inputState is called before the local state is updated. The
                // callback is remembered per inputState, so a new inputState lambda replaces it.
                textFieldState = state
            }
        },
        colors = appearance.colors,
        textStyle = appearance.textStyle,
        contentPadding = appearance.contentPadding,
    )
}

/**
 * Forces price text to lay out left to right so digits and separators keep their order under an
 * RTL layout. Alignment still follows the layout direction: Left under LTR, Right under RTL. The
 * placeholder only gets the direction, so its alignment is left as it was.
 */
@Composable
private fun withPriceTextSettings(
    appearance: InputAppearance,
): InputAppearance = appearance.copy(
    inputTextTextStyle = appearance.textStyles.inputTextTextStyle.copy(
        textAlign = if (LocalLayoutDirection.current == LayoutDirection.Ltr)
            TextAlign.Left
        else
            TextAlign.Right,
        textDirection = TextDirection.Ltr,
    ),
    placeholderTextStyle = appearance.textStyles.placeholderTextStyle.copy(
        textDirection = TextDirection.Ltr,
    ),
)
