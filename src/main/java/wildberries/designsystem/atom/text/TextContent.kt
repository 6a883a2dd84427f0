/*
 * Wraps display text either as a plain String or as an AnnotatedString paired with inline content
 * keyed by string ids. The extension functions below build each variant.
 */
package wildberries.designsystem.atom.text

import androidx.compose.foundation.text.InlineTextContent
import androidx.compose.ui.text.AnnotatedString

sealed interface TextContent<T : CharSequence> {
    val text: T

    data class Simple(override val text: String) : TextContent<String>
    /**
     * Only this variant carries inline content, and the map defaults to empty.
     */
    data class Annotated(
        override val text: AnnotatedString,
        val inlineContent: Map<String, InlineTextContent> = emptyMap()
    ) : TextContent<AnnotatedString>
}

fun String.asSimpleTextContent(): TextContent.Simple = TextContent.Simple(this)

fun AnnotatedString.asAnnotatedTextContent(
    inlineContent: Map<String, InlineTextContent> = emptyMap(),
): TextContent.Annotated = TextContent.Annotated(this, inlineContent)
