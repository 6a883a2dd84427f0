/*
 * Two private sample composables show InputPrice driven by local text state with the primary
 * medium input appearance and empty slot lambdas. The first one fills endContent and keeps the
 * default text display. The second one passes a currency slot and a visual transformation that
 * carries the ruble sign.
 */
package wildberries.designsystem.inputprice

import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.runtime.Composable
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.setValue
import androidx.compose.ui.Modifier
import wildberries.designsystem.inputbase.appearance.InputAppearances

/**
 * Currency sign that the second sample hands to the visual transformation.
 */
private const val DefaultCurrencySymbol = "₽"

@Composable
private fun CurrencySymbolInTheEndSample() {
    // The state starts empty and is overwritten with every new value, so the field always shows
    // what onValueChange last reported.
    var text by remember { mutableStateOf("") }
    InputPrice(
        value = text,
        onValueChange = { newText -> text = newText },
        modifier = Modifier.fillMaxWidth(),
        { },
        { },
        { },
        { },
        endContent = { },
        appearance = InputAppearances.primary()
            .medium(),
    )
}

@Composable
private fun CurrencySymbolAfterTextSample() {
    var text by remember { mutableStateOf("") }
    // Here the symbol goes to the visual transformation and is rendered with the formatted text,
    // not in its own slot.
    InputPrice(
        value = text,
        onValueChange = { newText ->
            text = newText
        },
        modifier = Modifier.fillMaxWidth(),
        currency = { },
        { },
        { },
        { },
        { },
        appearance = InputAppearances.primary().medium(),
        visualTransformation = InputPriceDefaults.rememberInputPriceVisualTransformation(
            currencySymbol = DefaultCurrencySymbol
        ),
    )
}
