/*
 * Wraps modal subtitle text for the deprecated content API. Plain and annotated strings are both
 * converted into a single TextContent value, and the data class compares and copies by that value
 * alone.
 */
package wildberries.designsystem.organism.modal.content

import androidx.compose.foundation.text.InlineTextContent
import androidx.compose.ui.text.AnnotatedString

import wildberries.designsystem.atom.text.TextContent
import wildberries.designsystem.atom.text.asAnnotatedTextContent
import wildberries.designsystem.atom.text.asSimpleTextContent

/**
 * The replacement passes the subtitle as a string to ModalTextContent inside the textContent slot.
 */
@Deprecated(
    "Modal переведен на новое slot-api. Теперь контент представляет из себя" +
            " @Composable функции. Этот код будет удален в будущих версиях дизайн-системы." +
            "Пример компонента с использованием нового API:\n" +
            "\n" +
            "Modal(\n" +
            "   onDismissRequest = { },\n" +
            "   appearance = ModalAppearances.default(),\n" +
            "   textContent = {\n" +
            "       ModalTextContent(\n" +
            "           title = \"Title\",\n" +
            "           subtitle = \"Subtitle\",\n" +
            "       )\n" +
            "   })\n"
)
data class SubtitleContent(
    val text: TextContent<*>,
) {

    /**
     * Plain-string overload: converts with asSimpleTextContent, so callers do not build
     * TextContent themselves.
     */
    constructor(
        text: String,
    ) : this(text.asSimpleTextContent())

    /**
     * Annotated overload: inlineContent defaults to an empty map, which supplies no inline content
     * for placeholders in the string.
     */
    constructor(
        text: AnnotatedString,
        inlineContent: Map<String, InlineTextContent> = mapOf(),
    ) : this(text.asAnnotatedTextContent(inlineContent))

}
