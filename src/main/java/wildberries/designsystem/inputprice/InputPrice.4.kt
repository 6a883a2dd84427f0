package wildberries.designsystem.inputprice

import androidx.compose.foundation.interaction.MutableInteractionSource
import androidx.compose.foundation.text.KeyboardActions
import androidx.compose.foundation.text.KeyboardOptions
import androidx.compose.runtime.Composable
import androidx.compose.runtime.remember
import androidx.compose.ui.Modifier
import androidx.compose.ui.text.TextLayoutResult
import androidx.compose.ui.text.input.KeyboardType
import androidx.compose.ui.text.input.TextFieldValue
import androidx.compose.ui.text.input.VisualTransformation
import wildberries.designsystem.inputbase.Input
import wildberries.designsystem.inputbase.appearance.InputAppearance
import wildberries.designsystem.inputbase.appearance.InputAppearances
import wildberries.designsystem.inputbase.ext.contentOrNull
import wildberries.designsystem.inputbase.scope.InputDescriptionScope
import wildberries.designsystem.inputbase.scope.InputEndContentScope
import wildberries.designsystem.inputbase.scope.InputLabelScope
import wildberries.designsystem.inputbase.scope.InputPlaceholderScope
import wildberries.designsystem.inputbase.scope.InputStartContentScope
import wildberries.designsystem.inputprice.mask.filterEnteredAmountWithPenny
import wildberries.designsystem.inputprice.scope.InputPriceDescriptionScope
import wildberries.designsystem.inputprice.scope.InputPriceDescriptionScopeImpl
import wildberries.designsystem.inputprice.scope.InputPriceEndContentScope
import wildberries.designsystem.inputprice.scope.InputPriceEndContentScopeImpl
import wildberries.designsystem.inputprice.scope.InputPriceLabelScope
import wildberries.designsystem.inputprice.scope.InputPriceLabelScopeImpl
import wildberries.designsystem.inputprice.scope.InputPricePlaceholderScope
import wildberries.designsystem.inputprice.scope.InputPricePlaceholderScopeImpl
import wildberries.designsystem.inputprice.scope.InputPriceStartContentScope
import wildberries.designsystem.inputprice.scope.InputPriceStartContentScopeImpl
import wildberries.designsystem.skeletoneffect.LocalSkeletonShouldShow

/**
 * The replacement forwards every argument by name and sets currency = null. The listed imports are
 * added at the call site when the replacement is applied.
 */
@Deprecated(
    message = "\u0418\u0441\u043f\u043e\u043b\u044c\u0437\u0443\u0439\u0442\u0435 InputPrice \u0441 \u043f\u0430\u0440\u0430\u043c\u0435\u0442\u0440\u043e\u043c currency \u0434\u043b\u044f \u043a\u043e\u0440\u0440\u0435\u043a\u0442\u043d\u043e\u0433\u043e \u043e\u0442\u043e\u0431\u0440\u0430\u0436\u0435\u043d\u0438\u044f \u0432\u0430\u043b\u044e\u0442\u044b \u0432 RTL.",
    replaceWith = ReplaceWith(
        expression = "InputPrice(value = value, onValueChange = onValueChange, currency = null, label = label, placeholder = placeholder, startContent = startContent, endContent = endContent, description = description, enabled = enabled, readOnly = readOnly, error = error, required = required, appearance = appearance, visualTransformation = visualTransformation, keyboardOptions = keyboardOptions, keyboardActions = keyboardActions, interactionSource = interactionSource, priceFilter = priceFilter, onTextLayout = onTextLayout,modifier = modifier )",
        imports = [
            "wildberries.designsystem.inputprice.mask.filterEnteredAmountWithPenny",
            "androidx.compose.foundation.text.KeyboardActions",
            "androidx.compose.foundation.text.KeyboardOptions",
            "androidx.compose.ui.text.input.KeyboardType",
        ],
    ),
)
/**
 * The defaults for priceFilter and onTextLayout are remembered lambdas. Their identity stays
 * stable across recompositions, so filteredOnValueChange is not rebuilt each time.
 */
@Composable
fun InputPrice(
    value: TextFieldValue,
    onValueChange: (TextFieldValue) -> Unit,
    modifier: Modifier = Modifier,
    label: (@Composable InputPriceLabelScope.() -> Unit)? = null,
    placeholder: (@Composable InputPricePlaceholderScope.() -> Unit)? = null,
    startContent: (@Composable InputPriceStartContentScope.() -> Unit)? = null,
    endContent: (@Composable InputPriceEndContentScope.() -> Unit)? = null,
    description: (@Composable InputPriceDescriptionScope.() -> Unit)? = null,
    enabled: Boolean = true,
    readOnly: Boolean = false,
    error: Boolean = false,
    required: Boolean = false,
    appearance: InputAppearance = InputAppearances.primary().large(),
    visualTransformation: VisualTransformation = InputPriceDefaults.rememberInputPriceVisualTransformation(),
    keyboardOptions: KeyboardOptions = KeyboardOptions(keyboardType = KeyboardType.Number),
    keyboardActions: KeyboardActions = KeyboardActions.Default,
    interactionSource: MutableInteractionSource = remember { MutableInteractionSource() },
    priceFilter: (String) -> String = remember { { filterEnteredAmountWithPenny(it) } },
    onTextLayout: (TextLayoutResult) -> Unit = remember { {} },
) {
    // While the skeleton is shown, only the placeholder shape is drawn
    if (LocalSkeletonShouldShow.current) {
        // The caller's appearance goes to the skeleton unchanged. Only whether a description
        // exists is passed, never its content.
        SkeletonContent(appearance, description != null, modifier)
        // Nothing else is composed while the skeleton is shown, so no input is drawn and
        // onValueChange cannot fire.
        return
    }

    // Only the skeleton sees the caller's appearance. The real input always gets this adjusted
    // one.
    val priceAppearance = withPriceTextSettings(appearance)

    // Each factory wraps the base host scope in the matching price scope. The factory is
    // remembered, so the same instance is handed over on every recomposition.
    val labelContent = contentOrNull(
        label,
        remember { { host: InputLabelScope -> InputPriceLabelScopeImpl(host) } },
    )
    val placeholderContent = contentOrNull(
        placeholder,
        remember { { host: InputPlaceholderScope -> InputPricePlaceholderScopeImpl(host) } },
    )
    val startContentOrNull = contentOrNull(
        startContent,
        remember { { host: InputStartContentScope -> InputPriceStartContentScopeImpl(host) } },
    )
    val endContentOrNull = contentOrNull(
        endContent,
        remember { { host: InputEndContentScope -> InputPriceEndContentScopeImpl(host) } },
    )
    val descriptionContent = contentOrNull(
        description,
        remember { { host: InputDescriptionScope -> InputPriceDescriptionScopeImpl(host) } },
    )

    // Passes the entered text through the price filter before reporting it
    val filteredOnValueChange = remember(onValueChange, priceFilter) {
        { newValue: TextFieldValue ->
            onValueChange(newValue.copy(text = priceFilter(newValue.text)))
        }
    }

    // singleLine, maxLines and minLines are fixed here and have no parameter, so callers cannot
    // make the price field multi-line. Only the text is run through priceFilter. Selection and
    // composition from the edit are passed on as they came.
    Input(
        value = value,
        onValueChange = filteredOnValueChange,
        modifier = modifier,
        appearance = priceAppearance,
        enabled = enabled,
        readOnly = readOnly,
        required = required,
        label = labelContent,
        placeholder = placeholderContent,
        startContent = startContentOrNull,
        endContent = endContentOrNull,
        description = descriptionContent,
        error = error,
        visualTransformation = visualTransformation,
        keyboardOptions = keyboardOptions,
        keyboardActions = keyboardActions,
        singleLine = true,
        maxLines = 1,
        minLines = 1,
        interactionSource = interactionSource,
        onTextLayout = onTextLayout,
    )
}
