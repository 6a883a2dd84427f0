package wildberries.designsystem.inputprice

import androidx.compose.foundation.interaction.MutableInteractionSource
import androidx.compose.foundation.text.KeyboardActions
import androidx.compose.foundation.text.KeyboardOptions
import androidx.compose.runtime.Composable
import androidx.compose.runtime.remember
import androidx.compose.ui.Modifier
import androidx.compose.ui.text.TextLayoutResult
import androidx.compose.ui.text.input.KeyboardType
import androidx.compose.ui.text.input.VisualTransformation
import wildberries.designsystem.inputbase.Input
import wildberries.designsystem.inputbase.appearance.InputAppearance
import wildberries.designsystem.inputbase.appearance.InputAppearances
import wildberries.designsystem.inputbase.ext.contentOrNull
import wildberries.designsystem.inputbase.scope.InputDescriptionScope
import wildberries.designsystem.inputbase.scope.InputLabelScope
import wildberries.designsystem.inputbase.scope.InputPlaceholderScope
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
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.setValue
import androidx.compose.ui.platform.LocalLayoutDirection
import androidx.compose.ui.text.style.TextAlign
import androidx.compose.ui.text.style.TextDirection
import androidx.compose.ui.unit.LayoutDirection
import wildberries.designsystem.atom.textfield.DesignSystemTextField
import wildberries.designsystem.textfield.base.TextFieldState

/**
 * A single-line price input field that filters entered text with [priceFilter].
 * Shows a skeleton instead of the field while the skeleton effect is active.
 *
 * @param value Current value shown in and edited by the field.
 * @param onValueChange Called with user input after it passes through [priceFilter].
 * @param modifier Modifier applied to the input container.
 * @param currency Optional currency content placed into the start or end content, or null to hide it.
 * @param label Optional scope-based label.
 * @param placeholder Optional scope-based empty-field placeholder.
 * @param startContent Optional scope-based leading content inside the field.
 * @param endContent Optional scope-based trailing content inside the field.
 * @param description Optional scope-based text below the field.
 * @param enabled Whether users can focus and edit the field.
 * @param readOnly Whether users can focus the field but cannot edit text.
 * @param error Applies the error state even when [description] is not provided.
 * @param required Marks the label as required.
 * @param appearance Visual appearance of the field.
 * @param visualTransformation Display transformation of the entered text.
 * @param keyboardOptions Keyboard options.
 * @param keyboardActions Keyboard actions.
 * @param interactionSource MutableInteractionSource that will be used to dispatch press events for this Input.
 * @param priceFilter Optional filter applied to raw input before [onValueChange].
 * @param onTextLayout Receives [androidx.compose.ui.text.TextLayoutResult] when text layout changes.
 */
@Composable
fun InputPrice(
    value: String,
    onValueChange: (String) -> Unit,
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
    keyboardOptions: KeyboardOptions = KeyboardOptions(keyboardType = KeyboardType.Decimal),
    keyboardActions: KeyboardActions = KeyboardActions.Default,
    interactionSource: MutableInteractionSource = remember { MutableInteractionSource() },
    priceFilter: ((String) -> String)? = remember { { it.filterEnteredAmountWithPenny() } },
    onTextLayout: (TextLayoutResult) -> Unit = remember { {} },
) {
    // This check runs before anything else, so while the skeleton shows, value, callbacks and
    // interactionSource are ignored and no Input is composed.
    if (LocalSkeletonShouldShow.current) {
        // Only whether a description exists is passed on; its content is never composed in the
        // skeleton.
        SkeletonContent(
            appearance = appearance,
            hasDescription = description != null,
            modifier = modifier,
        )
        // Returning here skips Input entirely, so onTextLayout is not called and no interactions
        // are dispatched while the skeleton is visible.
        return
    }

    // The price text settings are applied only on this path, so the skeleton above receives the
    // caller's unmodified appearance.
    val inputPriceAppearance = appearance.withPriceTextSettings()

    // The wrapper is remembered with both callbacks as keys, so Input gets the same lambda across
    // recompositions until either one changes; a filter lambda created anew on each call recreates
    // it every time.
    Input(
        value = value,
        onValueChange = remember(onValueChange, priceFilter) {
            { text: String ->
                val filteredText = priceFilter?.invoke(text) ?: text

                // A null filter forwards the raw text unchanged. The field shows only [value], so
                // text the filter drops or rewrites never appears unless the caller stores the
                // filtered result.
                onValueChange(filteredText)
            }
        },
        label = label.contentOrNull { host: InputLabelScope -> InputPriceLabelScopeImpl(host) },
        placeholder = placeholder.contentOrNull { host: InputPlaceholderScope -> InputPricePlaceholderScopeImpl(host) },
        startContent = getStartContent(startContent, currency),
        endContent = getEndContent(endContent, currency),
        description = description.contentOrNull { host: InputDescriptionScope -> InputPriceDescriptionScopeImpl(host) },
        modifier = modifier,
        appearance = inputPriceAppearance,
        enabled = enabled,
        readOnly = readOnly,
        required = required,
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

// Optionally transforms the entered text and then passes it on.
private inline fun applyFilterAndNotify(
    onValueChange: (String) -> Unit,
    noinline filter: ((String) -> String?)?,
    text: String
) {
    val filtered = if (filter != null) {
        // A null result from the filter keeps the raw text.
        filter(text) ?: text
    } else {
        text
    }

    onValueChange(filtered)
}

/**
 * Forces price text to lay out left to right so digits and separators keep their order under an
 * RTL layout. Alignment still follows the layout direction: Left under LTR, Right under RTL. The
 * placeholder only gets the direction, so its alignment is left as it was.
 */
@Composable
internal fun InputAppearance.withPriceTextSettings(): InputAppearance = copy(
    inputTextTextStyle = textStyles.inputTextTextStyle.copy(
        textAlign = if (LocalLayoutDirection.current == LayoutDirection.Ltr)
            TextAlign.Left
        else
            TextAlign.Right,
        textDirection = TextDirection.Ltr,
    ),
    placeholderTextStyle = textStyles.placeholderTextStyle.copy(
        textDirection = TextDirection.Ltr,
    ),
)
