/*
 * Wraps modal title text for the deprecated content API, with the same structure as
 * SubtitleContent. Plain and annotated strings both become one TextContent held in text.
 */
package wildberries.designsystem.organism.modal.content

import androidx.compose.foundation.text.InlineTextContent
import androidx.compose.ui.text.AnnotatedString

import wildberries.designsystem.atom.text.TextContent
import wildberries.designsystem.atom.text.asAnnotatedTextContent
import wildberries.designsystem.atom.text.asSimpleTextContent

/**
 * The replacement passes the title as a string to ModalTextContent inside the textContent slot.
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
data class TitleContent(
    val text: TextContent<*>,
) {

    /**
     * Plain-string overload: delegates to the primary constructor through asSimpleTextContent.
     */
    constructor(
        text: String,
    ) : this(text.asSimpleTextContent())

    /**
     * Annotated overload: the annotated string and its inlineContent map, empty by default, are
     * converted together by asAnnotatedTextContent.
     */
    constructor(
        text: AnnotatedString,
        inlineContent: Map<String, InlineTextContent> = mapOf(),
    ) : this(text.asAnnotatedTextContent(inlineContent))

}
