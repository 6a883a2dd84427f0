/*
 * Holds the composable lambdas for an interactive InputPrice preview as fields of one object, so
 * each lambda is built once and the same instance is passed on every recomposition. The preview
 * lambda keeps the entered text in remembered state and feeds it to InputPrice along with four
 * slot lambdas declared after it: label, placeholder, leading icon and trailing currency symbol.
 * Those slot fields are read only when the preview body runs, after the object has initialized all
 * of them.
 */
package wildberries.designsystem.inputprice

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.runtime.Composable
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.setValue
import androidx.compose.runtime.internal.composableLambdaInstance
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.vector.rememberVectorPainter
import wildberries.designsystem.icons.Icons
import wildberries.designsystem.icons.fill.ai
import wildberries.designsystem.inputbase.appearance.InputAppearances
import wildberries.designsystem.inputbase.scope.InputLabel
import wildberries.designsystem.inputbase.scope.InputPlaceholder
import wildberries.designsystem.inputbase.scope.InputIcon
import wildberries.designsystem.inputprice.mask.filterEnteredAmountWithPenny
import wildberries.designsystem.inputprice.scope.InputCurrencySymbol
import wildberries.designsystem.inputprice.scope.InputPriceEndContentScope
import wildberries.designsystem.inputprice.scope.InputPriceLabelScope
import wildberries.designsystem.inputprice.scope.InputPricePlaceholderScope
import wildberries.designsystem.inputprice.scope.InputPriceStartContentScope
import wildberries.designsystem.spacing.Spacing

/**
 * As an object, its vals are initialized once on first access and shared by every caller, which
 * keeps each lambda reference stable between compositions.
 */
internal object ComposableSingletonsInputPrice {

    // Preview content: a price input with local text state, centered on the screen
    internal val lambda1662400466: @Composable () -> Unit = composableLambdaInstance(
        key = 1662400466,
        tracked = false,
    ) @Composable {
        Box(
            modifier = Modifier.fillMaxSize(),
            contentAlignment = Alignment.Center,
        ) {
            // SPx3 spacing applies between children; with a single child it has no visible effect
            // until more inputs are added.
            Column(
                verticalArrangement = Arrangement.spacedBy(Spacing.SPx3),
                horizontalAlignment = Alignment.Start,
            ) {
                // remember keeps this state across recompositions; without it each recomposition
                // would start again from the empty string and lose typed text.
                var value by remember { mutableStateOf("") }
                // InputPrice reports a new string, onValueChange stores it, the state change
                // triggers recomposition, and the new value is passed back in. The slot arguments
                // are the object's fields, so they are the same instances on each pass.
                InputPrice(
                    value = value,
                    onValueChange = { value = it },
                    modifier = Modifier,
                    label = lambda1739980746,
                    placeholder = lambda1740289428,
                    startContent = lambda539199023,
                    endContent = lambda92695703,
                    active = true,
                    error = false,
                    enabled = false,
                    readOnly = false,
                    appearance = InputAppearances.primary().large(),
                    transformation = InputPriceDefaults.rememberInputPriceVisualTransformation(),
                    visualTransformationFilter = { it.filterEnteredAmountWithPenny() },
                    onTextLayout = {},
                )
            }
        }
    } as @Composable () -> Unit

    /**
     * Label slot showing the fixed text "label".
     */
    internal val lambda1739980746: @Composable (InputPriceLabelScope) -> Unit = composableLambdaInstance(
        key = 1739980746,
        tracked = false,
        block = @Composable { scope: InputPriceLabelScope -> scope.InputLabel(text = "label") },
    ) as @Composable (InputPriceLabelScope) -> Unit

    internal val lambda1740289428: @Composable (InputPricePlaceholderScope) -> Unit = composableLambdaInstance(
        key = -1740289428,
        tracked = false,
        block = @Composable { scope: InputPricePlaceholderScope -> scope.InputPlaceholder(text = "Placeholder") },
    ) as @Composable (InputPricePlaceholderScope) -> Unit

    /**
     * rememberVectorPainter builds a painter from the Icons.Fill.ai vector and keeps it in this
     * slot's composition instead of rebuilding it on each recomposition.
     */
    internal val lambda539199023: @Composable (InputPriceStartContentScope) -> Unit = composableLambdaInstance(
        key = 539199023,
        tracked = false,
        block = @Composable { scope: InputPriceStartContentScope ->
            scope.InputIcon(icon = rememberVectorPainter(Icons.Fill.ai))
        },
    ) as @Composable (InputPriceStartContentScope) -> Unit

    /**
     * Trailing slot passing the literal string "rub" as the currency symbol.
     */
    internal val lambda92695703: @Composable (InputPriceEndContentScope) -> Unit = composableLambdaInstance(
        key = -92695703,
        tracked = false,
        block = @Composable { scope: InputPriceEndContentScope -> scope.InputCurrencySymbol(currencySymbol = "rub") },
    ) as @Composable (InputPriceEndContentScope) -> Unit
}
