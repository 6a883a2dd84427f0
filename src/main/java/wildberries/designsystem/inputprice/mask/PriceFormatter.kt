/*
 * Turns a normalized amount into display text: normalizeInput maps '.' and ',' to one separator
 * and drops other characters, and formatWithPenny groups the integer part, then appends the
 * fraction and an optional styled currency suffix.
 */
package wildberries.designsystem.inputprice.mask

import androidx.compose.ui.graphics.Color
import androidx.compose.ui.text.AnnotatedString
import androidx.compose.ui.text.SpanStyle
import androidx.compose.ui.text.buildAnnotatedString
import java.math.BigDecimal
import java.text.DecimalFormat

val separators = setOf('.', ',')
private val decimalSeparatorRegex = Regex(
    separators.joinToString(prefix = "[", postfix = "]", separator = "")
)

fun String.normalizeInput(decimalSeparator: Char): String {
    return decimalSeparatorRegex
        .replace(this, decimalSeparator.toString())
        .filter { it.isDigit() || it == decimalSeparator }
}

@Suppress("SwallowedException")
internal fun String.formatWithPenny(
    decimalSeparator: Char,
    formatter: DecimalFormat,
    currencySymbol: String? = null,
    currencySymbolColor: Color = Color.Unspecified
): AnnotatedString {
    val parts = split(decimalSeparator, limit = 2)
    val integerPartRaw = parts.firstOrNull().orEmpty()
    val penniesRaw = parts.getOrNull(1)

    // An empty integer part, as in ".5", makes BigDecimal throw NumberFormatException, which is an
    // IllegalArgumentException, so the raw text is kept.
    val integerPartFormatted = try {
        formatter.format(BigDecimal(integerPartRaw))
    } catch (e: IllegalArgumentException) {
        integerPartRaw
    }

    return buildAnnotatedString {
        append(integerPartFormatted)
        // The fraction is appended as typed, so "12." keeps its separator while editing.
        penniesRaw?.let {
            append(decimalSeparator)
            append(it)
        }

        if (isNotBlank() && currencySymbol != null) {
            val styleIndex = pushStyle(SpanStyle(color = currencySymbolColor))
            try {
                // PreciseOffsetMapping subtracts the symbol length plus one for this space, so
                // both must change together.
                val currencyDisplay = " $currencySymbol"
                append(currencyDisplay)
            } finally {
                pop(styleIndex)
            }
        }
    }
}
