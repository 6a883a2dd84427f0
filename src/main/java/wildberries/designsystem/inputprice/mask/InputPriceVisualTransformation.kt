/*
 * Displays a raw price string as formatted text: the input is reduced to digits and the decimal
 * separator, the integer part is grouped by the given DecimalFormat, and an optional coloured
 * currency suffix is appended. PreciseOffsetMapping pairs each kept original character with its
 * formatted position, so the cursor skips over grouping characters and the suffix.
 */
package wildberries.designsystem.inputprice.mask

import androidx.compose.ui.graphics.Color
import androidx.compose.ui.text.AnnotatedString
import androidx.compose.ui.text.input.OffsetMapping
import androidx.compose.ui.text.input.TransformedText
import androidx.compose.ui.text.input.VisualTransformation
import java.text.DecimalFormat
import kotlin.ranges.coerceAtLeast
import kotlin.ranges.coerceIn

class InputPriceVisualTransformation(
    private val decimalFormat: DecimalFormat,
    private val currencySymbol: String? = null,
    private val currencySymbolColor: Color = Color.Unspecified,
) : VisualTransformation {

    /**
     * Normalizing, formatting and mapping all use this value, so all three split on the same
     * character.
     */
    private val decimalSeparator = decimalFormat.decimalFormatSymbols.decimalSeparator

    override fun filter(text: AnnotatedString): TransformedText {
        val originalText = text.text.normalizeInput(decimalSeparator)

        val formatted = originalText.formatWithPenny(
            decimalSeparator = decimalSeparator,
            formatter = decimalFormat,
            currencySymbol = currencySymbol,
            currencySymbolColor = currencySymbolColor
        )

        val mapping = PreciseOffsetMapping(
            original = originalText,
            formatted = formatted,
            currencySymbol = currencySymbol,
            decimalSeparator = decimalSeparator
        )

        return TransformedText(formatted, mapping)
    }

    class PreciseOffsetMapping(
        private val original: String,
        private val formatted: AnnotatedString,
        currencySymbol: String? = null,
        decimalSeparator: Char
    ) : OffsetMapping {

        private val originalToTransformedMap: IntArray
        private val transformedToOriginalMap: IntArray

        init {
            originalToTransformedMap = IntArray(original.length + 1)
            // Defaults to the original end, so any position inside the currency suffix maps back
            // to the end of the input.
            transformedToOriginalMap = IntArray(formatted.length + 1) { original.length }

            var originalIndex = 0
            // The trailing " <currency>" suffix is excluded from the mapped content
            val currencySymbolWithSpaceLength = if (currencySymbol != null) currencySymbol.length + 1 else 0
            // This is negative when blank input got no suffix; the loop then does nothing and the
            // end offset is clamped to zero.
            val contentEnd = formatted.length - currencySymbolWithSpaceLength

            // Each digit or separator takes the next original index, and a grouping character maps
            // to the digit after it. This relies on the formatted content keeping the original
            // digits in the same order. Example: "1234.5" shown as "1 234.5 R" gives
            // original-to-transformed [0,2,3,4,5,6,7].
            for (transformedIndex in 0 until contentEnd) {
                val char = formatted[transformedIndex]

                if (char.isDigit() || char == decimalSeparator) {
                    originalToTransformedMap[originalIndex] = transformedIndex
                    transformedToOriginalMap[transformedIndex] = originalIndex
                    originalIndex++
                } else {
                    transformedToOriginalMap[transformedIndex] = originalIndex
                }
            }

            // A caret after the last original character lands before the suffix, not after it.
            originalToTransformedMap[original.length] = contentEnd.coerceAtLeast(0)
        }

        override fun originalToTransformed(offset: Int): Int {
            val safeOffset = offset.coerceIn(0, originalToTransformedMap.lastIndex)
            return if (safeOffset in originalToTransformedMap.indices)
                originalToTransformedMap[safeOffset]
            else
                formatted.length
        }

        override fun transformedToOriginal(offset: Int): Int {
            val safeOffset = offset.coerceIn(0, transformedToOriginalMap.lastIndex)
            return if (safeOffset in transformedToOriginalMap.indices)
                transformedToOriginalMap[safeOffset]
            else
                original.length
        }
    }
}
