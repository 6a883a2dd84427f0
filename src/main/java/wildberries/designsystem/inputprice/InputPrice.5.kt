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
import androidx.compose.ui.text.input.KeyboardType
import androidx.compose.ui.text.input.TextFieldValue
import androidx.compose.ui.text.input.VisualTransformation
import kotlin.ReplaceWith
import wildberries.designsystem.atom.textfield.DesignSystemTextField
import wildberries.designsystem.inputprice.mask.filterEnteredAmountWithPenny
import wildberries.designsystem.textfield.base.TextFieldState

/** Поле ввода цены. */
@Deprecated(
    message = "В версии 2.3.1 `InputPrice` был переведён на новое апи, была изменена внутренняя логика отображения инпута и добавлены новые слот функции `startContent`, `endContent`, `label` и флаг `required`.",
    replaceWith = ReplaceWith(
        imports = [
            "wildberries.designsystem.inputbase.appearance.InputAppearances",
            "wildberries.designsystem.inputprice.InputPriceDefaults.rememberInputPriceVisualTransformation",
            "wildberries.designsystem.inputprice.mask.filterEnteredAmountWithPenny",
            "wildberries.designsystem.inputprice.scope.InputCurrencySymbol",
        ],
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
                interactionSource = interactionSource,
                onTextLayout = {},
            )
        """,
    ),
)
/**
 * Defaults give a numeric keyboard, a price visual transformation and a filter that keeps kopecks,
 * so plain calls already restrict input to amounts.
 */
@Composable
public fun InputPrice(
    value: TextFieldValue,
    onValueChange: (TextFieldValue) -> Unit,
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
    priceFilter: ((String) -> String)? = { filterEnteredAmountWithPenny(it) },
) {
    // The scope is rebuilt whenever appearance changes, so slot content always reads the current
    // appearance.
    val scope: InputPriceScope by remember(appearance) {
        mutableStateOf(
            InputPriceScopeInstance(
                appearance = appearance,
            ),
        )
    }

    // Starts as unfocused and empty until the text field reports its first state.
    var fieldState by remember { mutableStateOf<TextFieldState>(TextFieldState.Unfocused.Empty) }

    val labelContent = scope.getComposableOrNull(title)

    val placeholderContent = scope.getComposableOrNull(placeholder)

    val descriptionContent = scope.getComposableOrNull(description)

    val trailingContent = scope.getComposableOrNull(trailing)

    // Read on every recomposition rather than remembered, so any change in appearance reaches the
    // text field at once.
    val colors = appearance.colors
    val shape = appearance.shape
    val textStyle = appearance.textStyle
    val contentPadding = appearance.contentPadding

    // The filter rewrites only the text. Selection and composition are copied from the incoming
    // value, and TextFieldValue clamps the selection to the new text length if filtering shortened
    // it. A null priceFilter passes the text through unchanged.
    val filteredOnValueChange = remember(onValueChange, priceFilter) {
        { inputValue: TextFieldValue ->
            val filterText = inputValue.text.let { text -> priceFilter?.invoke(text) ?: text }

            onValueChange(
                inputValue.copy(
                    text = filterText,
                ),
            )
        }
    }

    // The state is stored locally before it is forwarded, so the caller's inputState observer is
    // optional. The lambda is rebuilt only when inputState changes.
    val stateChange = remember(inputState) {
        { state: TextFieldState ->
            fieldState = state

            inputState?.invoke(state)
        }
    }

    // The field is always single-line, since maxLines and minLines are both 1. Leading, validation
    // and shadow slots are never exposed here.
    DesignSystemTextField(
        value = value,
        onValueChange = filteredOnValueChange,
        modifier = modifier,
        enabled = enabled,
        readOnly = readOnly,
        leading = null,
        label = labelContent,
        placeholder = placeholderContent,
        leadingEnd = null,
        trailing = trailingContent,
        trailingEnd = null,
        validation = null,
        description = descriptionContent,
        isError = error,
        inputTransformation = visualTransformation,
        keyboardOptions = keyboardOptions,
        keyboardActions = keyboardActions,
        required = true,
        maxLines = 1,
        minLines = 1,
        interactionSource = interactionSource,
        shape = shape,
        shadow = null,
        onFieldStateChange = stateChange,
        colors = colors,
        textStyle = textStyle,
        contentPadding = contentPadding,
    )
}
