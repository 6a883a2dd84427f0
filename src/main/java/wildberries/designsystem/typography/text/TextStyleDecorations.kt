package wildberries.designsystem.typography.text

import androidx.compose.ui.text.TextStyle
import androidx.compose.ui.text.style.TextDecoration

/** Adds underline to the decorations the style already has. */
fun TextStyle.underline(): TextStyle = withDecoration(TextDecoration.Underline)

/** Adds strike-through to the decorations the style already has. */
fun TextStyle.lineThrough(): TextStyle = withDecoration(TextDecoration.LineThrough)

/** Tabular (equal-width) digits, kept beside the style's other font features. */
fun TextStyle.mono(): TextStyle = copy(
    fontFeatureSettings = listOfNotNull(fontFeatureSettings?.takeIf { it.isNotBlank() }, "tnum").joinToString(", "),
)

private fun TextStyle.withDecoration(decoration: TextDecoration): TextStyle =
    copy(textDecoration = TextDecoration.combine(listOfNotNull(textDecoration, decoration)))
