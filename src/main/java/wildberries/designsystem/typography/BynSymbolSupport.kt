package wildberries.designsystem.typography

import androidx.compose.foundation.text.input.TextFieldBuffer
import androidx.compose.runtime.staticCompositionLocalOf
import androidx.compose.ui.text.AnnotatedString
import androidx.compose.ui.text.SpanStyle
import androidx.compose.ui.text.buildAnnotatedString
import androidx.compose.ui.text.font.Font
import androidx.compose.ui.text.font.FontFamily
import androidx.compose.ui.text.font.FontStyle
import androidx.compose.ui.text.font.FontWeight

/**
 * Whether the Byn symbol glyph override is enabled. Defaults to false.
 */
val LocalUseBynSymbolGlyphOverride = staticCompositionLocalOf { false }

val bynSymbolFontFamily =
    FontFamily(
        Font(R.font.byn_symbol_regular, weight = FontWeight.Normal, style = FontStyle.Normal),
        Font(R.font.byn_symbol_medium, weight = FontWeight.Medium, style = FontStyle.Normal),
        Font(R.font.byn_symbol_bold, weight = FontWeight.Bold, style = FontStyle.Normal)
    )

/**
 * Overlays the Byn symbol font family on characters U+0182 and U+0183.
 *
 * Each such character takes one UTF-16 code unit, so text indices match span ranges.
 */
fun AnnotatedString.withBynSymbolSpan(): AnnotatedString = buildAnnotatedString {
    // The original text and its styles go in first, so the indices found below line up with the
    // built string.
    append(this@withBynSymbolSpan)
    forEachBynSymbolIndex(this@withBynSymbolSpan) { i ->
        addStyle(SpanStyle(fontFamily = bynSymbolFontFamily), i, i + 1)
    }
}

fun TextFieldBuffer.applyBynSymbolSpan() {
    // Indices come from the buffer's current contents, so this must run after any edits that shift
    // text.
    forEachBynSymbolIndex(asCharSequence()) { i ->
        addStyle(SpanStyle(fontFamily = bynSymbolFontFamily), i, i + 1)
    }
}

private fun forEachBynSymbolIndex(text: CharSequence, action: (Int) -> Unit) {
    var i = 0
    while (i < text.length) {
        val c = text[i]
        // Characters are checked one code unit at a time. That works because both symbols are
        // single UTF-16 units, so each span covers exactly [i, i+1).
        if (c == '\u0182' || c == '\u0183') {
            action(i)
        }
        i++
    }
}
