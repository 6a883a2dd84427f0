/*
 * Describes the three text slots of a banner (title, label and description), each pairing a
 * TextContent payload with a typography style fixed by its kind. A Title takes its style from a
 * TitleTextSize, which defaults to Title3, while Label always uses puma and Description always
 * uses horse. Every kind also has convenience constructors: a plain String is wrapped with
 * asSimpleTextContent, and an AnnotatedString plus an inline-content map is wrapped with
 * asAnnotatedTextContent. The banner's TextContent extension later reads text and style to draw
 * the slot.
 */
package wildberries.designsystem.material.banner

import androidx.compose.foundation.text.InlineTextContent
import androidx.compose.ui.text.AnnotatedString
import wildberries.designsystem.atom.text.TextContent
import wildberries.designsystem.atom.text.asAnnotatedTextContent
import wildberries.designsystem.atom.text.asSimpleTextContent
import wildberries.designsystem.typography.DesignSystemTextStyle
import wildberries.designsystem.typography.DesignSystemTextStyles

@Deprecated(
    message = "Компонент Banner переведен на slot api, этот интерфейс будет удален в будущих версиях дизайн системы. Используйте класс BannerAppearance.",
)
/**
 * Sealed, so Title, Label and Description are the only implementations.
 */
sealed interface BannerTextContent {

    /**
     * Star-projected so that either a simple or an annotated payload fits; the renderer branches
     * on which one it is.
     */
    val text: TextContent<*>

    /**
     * Each subclass supplies this itself, so callers choose the kind of text, not the exact style.
     */
    val style: DesignSystemTextStyle

    @Deprecated(
        message = "Компонент Banner переведен на slot api, этот класс будет удален в будущих версиях дизайн системы. Используйте класс BannerAppearance.",
    )
    data class Title(
        override val text: TextContent<*>,
        val textSize: TitleTextSize = TitleTextSize.Title3,
    ) : BannerTextContent {
        /**
         * This is computed once from textSize at construction. Because it is declared in the body,
         * it is left out of the data-class equals, hashCode and copy, and equality rests on text
         * and textSize.
         */
        override val style: DesignSystemTextStyle = textSize.titleTextStyle

        @Deprecated(
            message = "Компонент Banner переведен на slot api, этот класс будет удален в будущих версиях дизайн системы. Используйте класс BannerAppearance.",
        )
        /**
         * A plain string becomes simple text content.
         */
        constructor(
            text: String,
            textSize: TitleTextSize = TitleTextSize.Title3,
        ) : this(
            text = text.asSimpleTextContent(),
            textSize = textSize,
        )

        @Deprecated(
            message = "Компонент Banner переведен на slot api, этот класс будет удален в будущих версиях дизайн системы. Используйте класс BannerAppearance.",
        )
        /**
         * An empty inlineContent map means the annotated text carries no inline placeholders.
         */
        constructor(
            text: AnnotatedString,
            inlineContent: Map<String, InlineTextContent> = emptyMap(),
            textSize: TitleTextSize = TitleTextSize.Title3,
        ) : this(
            text = text.asAnnotatedTextContent(inlineContent),
            textSize = textSize,
        )
    }

    @Deprecated(
        message = "Компонент Banner переведен на slot api, этот класс будет удален в будущих версиях дизайн системы. Используйте класс BannerAppearance.",
    )
    data class Label(
        override val text: TextContent<*>,
    ) : BannerTextContent {
        /**
         * This is fixed for every label and declared in the body, so it is not part of equals or
         * copy.
         */
        override val style: DesignSystemTextStyle = DesignSystemTextStyles.puma

        @Deprecated(
            message = "Компонент Banner переведен на slot api, этот класс будет удален в будущих версиях дизайн системы. Используйте класс BannerAppearance.",
        )
        constructor(text: String) : this(
            text = text.asSimpleTextContent(),
        )

        @Deprecated(
            message = "Компонент Banner переведен на slot api, этот класс будет удален в будущих версиях дизайн системы. Используйте класс BannerAppearance.",
        )
        constructor(
            text: AnnotatedString,
            inlineContent: Map<String, InlineTextContent> = emptyMap(),
        ) : this(
            text = text.asAnnotatedTextContent(inlineContent),
        )
    }

    @Deprecated(
        message = "Компонент Banner переведен на slot api, этот класс будет удален в будущих версиях дизайн системы. Используйте класс BannerAppearance.",
    )
    data class Description(
        override val text: TextContent<*>,
    ) : BannerTextContent {
        /**
         * Every description uses the same style, and it is kept out of the data-class members.
         */
        override val style: DesignSystemTextStyle = DesignSystemTextStyles.horse

        @Deprecated(
            message = "Компонент Banner переведен на slot api, этот класс будет удален в будущих версиях дизайн системы. Используйте класс BannerAppearance.",
        )
        constructor(text: String) : this(
            text = text.asSimpleTextContent(),
        )

        @Deprecated(
            message = "Компонент Banner переведен на slot api, этот класс будет удален в будущих версиях дизайн системы. Используйте класс BannerAppearance.",
        )
        constructor(
            text: AnnotatedString,
            inlineContent: Map<String, InlineTextContent> = emptyMap(),
        ) : this(
            text = text.asAnnotatedTextContent(inlineContent),
        )
    }
}
