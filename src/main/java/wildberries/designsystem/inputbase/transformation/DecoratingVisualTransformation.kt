/*
 * Chains a decorate step after a visual transformation while keeping the inner offset mapping.
 */
package wildberries.designsystem.inputbase.transformation

import androidx.compose.ui.text.AnnotatedString
import androidx.compose.ui.text.input.TransformedText
import androidx.compose.ui.text.input.VisualTransformation

internal class DecoratingVisualTransformation(
    private val inner: VisualTransformation,
    private val decorate: (AnnotatedString) -> AnnotatedString,
) : VisualTransformation {

    override fun filter(text: AnnotatedString): TransformedText {
        val inner = inner.filter(text)
        // The inner offset mapping is reused as is, so decorate must return text of the same
        // length as inner.text.
        return TransformedText(
            text = decorate(inner.text),
            offsetMapping = inner.offsetMapping,
        )
    }
}
