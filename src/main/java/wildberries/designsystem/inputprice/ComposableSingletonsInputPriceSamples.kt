/*
 * Supplies fixed slot lambdas for the InputPrice samples, each stored once in this object so the
 * same instance is passed on every composition. Each field fills one scope with constant content:
 * description text, a start or end icon, a placeholder, a label or a currency symbol. None holds
 * state. Several pairs have identical content but are separate instances with their own keys, so
 * each can be handed to a different call site on its own.
 */
package wildberries.designsystem.inputprice

import androidx.compose.runtime.Composable
import androidx.compose.ui.graphics.vector.rememberVectorPainter
import androidx.compose.runtime.internal.composableLambdaInstance
import wildberries.designsystem.atom.text.TextContent
import wildberries.designsystem.icons.Icons
import wildberries.designsystem.icons.stroke.emoji
import wildberries.designsystem.inputbase.scope.InputDescription
import wildberries.designsystem.inputbase.scope.InputLabel
import wildberries.designsystem.inputbase.scope.InputPlaceholder
import wildberries.designsystem.inputbase.scope.InputIcon
import wildberries.designsystem.inputprice.scope.InputCurrencySymbol
import wildberries.designsystem.inputprice.scope.InputPriceCurrencyScope
import wildberries.designsystem.inputprice.scope.InputPriceDescriptionScope
import wildberries.designsystem.inputprice.scope.InputPriceEndContentScope
import wildberries.designsystem.inputprice.scope.InputPriceLabelScope
import wildberries.designsystem.inputprice.scope.InputPricePlaceholderScope
import wildberries.designsystem.inputprice.scope.InputPriceStartContentScope

/**
 * Each field is initialized on first access of the object and then reused; no field reads another,
 * so their order does not matter.
 */
internal object ComposableSingletonsInputPriceSamples {

    /**
     * Description slot: the fixed string is wrapped in TextContent.Simple, the form
     * InputDescription takes here instead of a bare String.
     */
    internal val lambda1292185748: @Composable (InputPriceDescriptionScope) -> Unit = composableLambdaInstance(
        key = 1292185748,
        tracked = false,
        block = @Composable { scope: InputPriceDescriptionScope ->
            scope.InputDescription(
                description = TextContent.Simple("Description"),
            )
        },
    ) as @Composable (InputPriceDescriptionScope) -> Unit

    /**
     * End slot: rememberVectorPainter turns the stroke emoji vector into a painter and remembers
     * it where the slot is composed.
     */
    internal val lambda916155767: @Composable (InputPriceEndContentScope) -> Unit = composableLambdaInstance(
        key = 916155767,
        tracked = false,
        block = @Composable { scope: InputPriceEndContentScope ->
            scope.InputIcon(
                icon = rememberVectorPainter(Icons.Stroke.emoji),
            )
        },
    ) as @Composable (InputPriceEndContentScope) -> Unit

    /**
     * Start slot with the same stroke emoji icon as the end slot; only the receiving scope type
     * differs.
     */
    internal val lambda1847913789: @Composable (InputPriceStartContentScope) -> Unit = composableLambdaInstance(
        key = 1847913789,
        tracked = false,
        block = @Composable { scope: InputPriceStartContentScope ->
            scope.InputIcon(
                icon = rememberVectorPainter(Icons.Stroke.emoji),
            )
        },
    ) as @Composable (InputPriceStartContentScope) -> Unit

    /**
     * Placeholder slot with the fixed text "Placeholder".
     */
    internal val lambda1190730490: @Composable (InputPricePlaceholderScope) -> Unit = composableLambdaInstance(
        key = 1190730490,
        tracked = false,
        block = @Composable { scope: InputPricePlaceholderScope ->
            scope.InputPlaceholder(
                text = "Placeholder",
            )
        },
    ) as @Composable (InputPricePlaceholderScope) -> Unit

    /**
     * Label slot with the fixed text "Label".
     */
    internal val lambda1534579032: @Composable (InputPriceLabelScope) -> Unit = composableLambdaInstance(
        key = 1534579032,
        tracked = false,
        block = @Composable { scope: InputPriceLabelScope ->
            scope.InputLabel(
                text = "Label",
            )
        },
    ) as @Composable (InputPriceLabelScope) -> Unit

    /**
     * Same description content as lambda1292185748, held as a separate instance.
     */
    internal val lambda1670136343: @Composable (InputPriceDescriptionScope) -> Unit = composableLambdaInstance(
        key = 1670136343,
        tracked = false,
        block = @Composable { scope: InputPriceDescriptionScope ->
            scope.InputDescription(
                description = TextContent.Simple("Description"),
            )
        },
    ) as @Composable (InputPriceDescriptionScope) -> Unit

    /**
     * Same start icon as lambda1847913789, held as a separate instance.
     */
    internal val lambda1688063054: @Composable (InputPriceStartContentScope) -> Unit = composableLambdaInstance(
        key = 1688063054,
        tracked = false,
        block = @Composable { scope: InputPriceStartContentScope ->
            scope.InputIcon(
                icon = rememberVectorPainter(Icons.Stroke.emoji),
            )
        },
    ) as @Composable (InputPriceStartContentScope) -> Unit

    /**
     * Same placeholder as lambda1190730490, held as a separate instance.
     */
    internal val lambda1943958257: @Composable (InputPricePlaceholderScope) -> Unit = composableLambdaInstance(
        key = 1943958257,
        tracked = false,
        block = @Composable { scope: InputPricePlaceholderScope ->
            scope.InputPlaceholder(
                text = "Placeholder",
            )
        },
    ) as @Composable (InputPricePlaceholderScope) -> Unit

    /**
     * Same label as lambda1534579032, held as a separate instance.
     */
    internal val lambda677349165: @Composable (InputPriceLabelScope) -> Unit = composableLambdaInstance(
        key = -677349165,
        tracked = false,
        block = @Composable { scope: InputPriceLabelScope ->
            scope.InputLabel(
                text = "Label",
            )
        },
    ) as @Composable (InputPriceLabelScope) -> Unit

    /**
     * Currency slot: gives the ruble sign "₽" to InputCurrencySymbol through
     * InputPriceCurrencyScope, a scope of its own rather than the end-content scope the preview
     * uses for its symbol.
     */
    internal val lambda1056389045: @Composable (InputPriceCurrencyScope) -> Unit = composableLambdaInstance(
        key = -1056389045,
        tracked = false,
        block = @Composable { scope: InputPriceCurrencyScope ->
            scope.InputCurrencySymbol(
                currencySymbol = "₽",
            )
        },
    ) as @Composable (InputPriceCurrencyScope) -> Unit
}
