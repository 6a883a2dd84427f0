/*
 * Supplies a remembered InputPriceVisualTransformation that shows the typed price through a
 * DecimalFormat and can add a currency symbol in its own color.
 */
package wildberries.designsystem.inputprice

import androidx.compose.runtime.Composable
import androidx.compose.runtime.remember
import androidx.compose.ui.graphics.Color
import java.text.DecimalFormat
import java.text.DecimalFormatSymbols
import wildberries.designsystem.inputprice.mask.InputPriceVisualTransformation

object InputPriceDefaults {

    /**
     * The default pattern ",###" groups whole digits in threes with the locale's grouping
     * separator, so 1234567 shows as 1,234,567 under a comma locale, and it has no fraction part.
     */
    @Composable
    fun rememberInputPriceVisualTransformation(
        decimalFormat: DecimalFormat = DecimalFormat(",###", DecimalFormatSymbols.getInstance()),
        currencySymbol: String? = null,
        currencySymbolColor: Color = Color.Unspecified
    ): InputPriceVisualTransformation {
        // DecimalFormat compares by pattern and symbols, so the fresh default instance made on
        // each recomposition still matches the remember key and does not force a new
        // transformation.
        return remember(decimalFormat, currencySymbol, currencySymbolColor) {
            InputPriceVisualTransformation(
                decimalFormat = decimalFormat,
                currencySymbol = currencySymbol,
                currencySymbolColor = currencySymbolColor
            )
        }
    }
}
