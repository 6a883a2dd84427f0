package wildberries.designsystem.inputprice

import androidx.compose.foundation.interaction.MutableInteractionSource
import androidx.compose.foundation.text.KeyboardActions
import androidx.compose.foundation.text.KeyboardOptions
import androidx.compose.runtime.Composable
import androidx.compose.runtime.remember
import androidx.compose.ui.Modifier
import androidx.compose.ui.text.TextLayoutResult
import androidx.compose.ui.text.TextRange
import androidx.compose.ui.text.input.KeyboardType
import androidx.compose.ui.text.input.TextFieldValue
import androidx.compose.ui.text.input.VisualTransformation
import wildberries.designsystem.inputbase.Input
import wildberries.designsystem.inputbase.appearance.InputAppearance
import wildberries.designsystem.inputbase.appearance.InputAppearances
import wildberries.designsystem.inputbase.ext.contentOrNull
import wildberries.designsystem.inputprice.mask.filterEnteredAmountWithPenny
import wildberries.designsystem.inputprice.scope.InputPriceCurrencyScope
import wildberries.designsystem.inputprice.scope.InputPriceDescriptionScope
import wildberries.designsystem.inputprice.scope.InputPriceDescriptionScopeImpl
import wildberries.designsystem.inputprice.scope.InputPriceEndContentScope
import wildberries.designsystem.inputprice.scope.InputPriceLabelScope
import wildberries.designsystem.inputprice.scope.InputPriceLabelScopeImpl
import wildberries.designsystem.inputprice.scope.InputPricePlaceholderScope
import wildberries.designsystem.inputprice.scope.InputPricePlaceholderScopeImpl
import wildberries.designsystem.inputprice.scope.InputPriceStartContentScope
import wildberries.designsystem.skeletoneffect.LocalSkeletonShouldShow

/**
 * Single-line price field built on Input. Every edit goes through priceFilter before it reaches
 * onValueChange, and the text is always forced onto one line. The currency slot is passed to both
 * getStartContent and getEndContent.
 */
@Composable
public fun InputPrice(
    value: TextFieldValue,
    onValueChange: (TextFieldValue) -> Unit,
    modifier: Modifier = Modifier,
    currency: (@Composable InputPriceCurrencyScope.() -> Unit)? = null,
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
    priceFilter: (String) -> String = { filterEnteredAmountWithPenny(it) },
    onTextLayout: (TextLayoutResult) -> Unit = {},
) {
    // While the skeleton is shown, only the placeholder shape is drawn instead of the input
    if (LocalSkeletonShouldShow.current) {
        SkeletonContent(appearance, description != null, modifier)
        // Returning here means Input is never composed while the skeleton shows, so the filter and
        // callbacks do not run.
        return
    }

    // The price text settings are applied only to the live input. The skeleton branch above
    // receives the caller's appearance unchanged.
    val settings = appearance.withPriceTextSettings()
    val labelContent = label.contentOrNull { host -> InputPriceLabelScopeImpl(host) }
    val placeholderContent = placeholder.contentOrNull { host -> InputPricePlaceholderScopeImpl(host) }

    // The filtered text can be shorter or longer than what was typed, so the old selection could
    // point past its end. The cursor is therefore always put after the last filtered character,
    // even when the edit was made in the middle.
    Input(
        value = value,
        onValueChange = {
            priceFilter.invoke(it.text).let { result ->
                onValueChange.invoke(it.copy(result, TextRange(result.length)))
            }
        },
        modifier = modifier,
        appearance = settings,
        enabled = enabled,
        readOnly = readOnly,
        required = required,
        label = labelContent,
        placeholder = placeholderContent,
        startContent = getStartContent(startContent, currency),
        endContent = getEndContent(endContent, currency),
        description = description.contentOrNull { host -> InputPriceDescriptionScopeImpl(host) },
        isError = error,
        visualTransformation = visualTransformation,
        keyboardOptions = keyboardOptions,
        keyboardActions = keyboardActions,
        singleLine = true,
        minLines = 1,
        maxLines = 1,
        interactionSource = interactionSource,
        onTextLayout = onTextLayout,
    )
}
