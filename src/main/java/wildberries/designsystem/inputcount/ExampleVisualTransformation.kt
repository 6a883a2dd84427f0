/*
 * Shows the typed text followed by a space and a ruble sign, mapping cursor offsets so the caret
 * never lands inside that suffix.
 */
package wildberries.designsystem.inputcount

import androidx.compose.ui.text.AnnotatedString
import androidx.compose.ui.text.input.OffsetMapping
import androidx.compose.ui.text.input.TransformedText
import androidx.compose.ui.text.input.VisualTransformation

internal class ExampleVisualTransformation : VisualTransformation {
    override fun filter(text: AnnotatedString): TransformedText {
        val originalText = text.text
        val transformedText = "$originalText ₽"

        return TransformedText(
            text = AnnotatedString(transformedText),
            offsetMapping = object : OffsetMapping {
                override fun originalToTransformed(offset: Int): Int {
                    // Original offsets run from 0 to the text length and the suffix comes after
                    // them, so they pass through unchanged.
                    return if (offset <= originalText.length) offset else transformedText.length
                }

                override fun transformedToOriginal(offset: Int): Int {
                    // Offsets inside the suffix clamp to the end of the original text: for "12",
                    // shown as "12 ₽", offset 4 maps back to 2.
                    return if (offset <= originalText.length) offset else originalText.length
                }
            }
        )
    }
}
