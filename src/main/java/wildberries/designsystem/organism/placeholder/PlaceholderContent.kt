/*
 * Models the content variants of a placeholder as a closed set, each variant drawing itself
 * through a composable Content(modifier). Custom runs a caller-supplied composable lambda. Primary
 * and Secondary store their text as TextContent, with extra constructors that turn a String or an
 * AnnotatedString into that form. They pass themselves to PrimaryContent or SecondaryContent to be
 * drawn. Their nested Colors types turn a Theme into a Color on demand, so colors are read while
 * drawing rather than fixed when the instance is built.
 */
package wildberries.designsystem.organism.placeholder

import androidx.compose.foundation.text.InlineTextContent
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.text.AnnotatedString
import wildberries.designsystem.atom.text.TextContent
import wildberries.designsystem.atom.text.asAnnotatedTextContent
import wildberries.designsystem.atom.text.asSimpleTextContent
import wildberries.designsystem.componentbase.icon.Icon
import wildberries.designsystem.material.buttonblock.ButtonBlockOrientation
import wildberries.designsystem.material.buttonblock.ButtonBlockScope
import wildberries.designsystem.molecule.button.ButtonShape
import wildberries.designsystem.organism.placeholder.content.PrimaryContent
import wildberries.designsystem.organism.placeholder.content.SecondaryContent
import wildberries.designsystem.theme.Theme

/**
 * Because the interface is sealed, a when over a PlaceholderContent value can be exhaustive with
 * exactly the three nested types Custom, Primary and Secondary.
 */
@Deprecated("Placeholder переведен на slot-api. Этот интерфейс будет удален в будущих версиях дизайн системы.")
public sealed interface PlaceholderContent {

    /**
     * Each variant implements this: Custom runs its own lambda, and Primary and Secondary hand
     * themselves to a separate renderer.
     */
    @Composable
    public fun Content(modifier: Modifier)

    @Deprecated(
        """Placeholder переведен на slot-api. Этот класс будет удален в будущих версиях дизайн системы.
 Привер использования:

 Placeholder(
    appearance = PlaceholderAppearances.default(),
    text = {
        PlaceholderText(
            title = "Title",
        )
    },
    modifier = Modifier
)""",
    )
    /**
     * The lambda is private, so code outside the class can reach it only by calling Content. As a
     * data class, equality and hashCode compare the lambda instance itself.
     */
    public data class Custom(
        private val content: @Composable () -> Unit,
    ) : PlaceholderContent {
        @Composable
        override fun Content(modifier: Modifier) {
            content()
        }
    }

    @Deprecated(
        """Placeholder переведен на slot-api. Этот класс будет удален в будущих версиях дизайн системы.
 Привер использования:

 Placeholder(
    appearance = PlaceholderAppearances.default(),
    illustration = {
        PlaceholderIllustration(R.drawable.ds_illustration_authorization)
    },
    text = {
        PlaceholderText(
            title = "Title",
            subtitle = "Subtitle",
        )
    },
    modifier = Modifier
) {
    buttonItem(
        onClick = { /* Do nothing */ },
        content = {
            Content(
                titleDescription = { TitleDescription(title = "Button") },
            )
        }
    )
}""",
    )
    /**
     * The canonical constructor takes already-built TextContent values, and title is the only
     * argument without a default. buttonBlockScope is stored as a receiver lambda over
     * ButtonBlockScope and is not invoked inside this class.
     */
    public data class Primary(
        val icon: Icon.Illustration? = null,
        val title: TextContent<*>,
        val subtitle: TextContent<*>? = null,
        val colors: Colors = Colors.Default,
        val buttonBlockOrientation: ButtonBlockOrientation = ButtonBlockOrientation.Vertical,
        val buttonShape: ButtonShape = ButtonShape.Large,
        val buttonBlockScope: (ButtonBlockScope.() -> Unit)? = null,
    ) : PlaceholderContent {

        @Deprecated(
            """Placeholder переведен на slot-api. Этот класс будет удален в будущих версиях дизайн системы.
 Привер использования:

 Placeholder(
    appearance = PlaceholderAppearances.default(),
    illustration = {
        PlaceholderIllustration(R.drawable.ds_illustration_authorization)
    },
    text = {
        PlaceholderText(
            title = "Title",
            subtitle = "Subtitle",
        )
    },
    modifier = Modifier
) {
    buttonItem(
        onClick = { /* Do nothing */ },
        content = {
            Content(
                titleDescription = { TitleDescription(title = "Button") },
            )
        }
    )
}""",
        )
        /**
         * Convenience overload for plain text. title is wrapped with asSimpleTextContent, and
         * because of the safe call a null subtitle stays null rather than being wrapped. For
         * example, Primary(title = "Empty") gives a simple title, a null subtitle and all other
         * defaults. String and AnnotatedString are distinct parameter types, so this overload and
         * the next do not clash.
         */
        public constructor(
            icon: Icon.Illustration? = null,
            title: String,
            subtitle: String? = null,
            colors: Colors = Colors.Default,
            buttonBlockOrientation: ButtonBlockOrientation = ButtonBlockOrientation.Vertical,
            buttonShape: ButtonShape = ButtonShape.Large,
            buttonBlockScope: (ButtonBlockScope.() -> Unit)? = null,
        ) : this(
            icon = icon,
            title = title.asSimpleTextContent(),
            subtitle = subtitle?.asSimpleTextContent(),
            colors = colors,
            buttonBlockOrientation = buttonBlockOrientation,
            buttonShape = buttonShape,
            buttonBlockScope = buttonBlockScope,
        )

        @Deprecated(
            """Placeholder переведен на slot-api. Этот класс будет удален в будущих версиях дизайн системы.
 Привер использования:

 Placeholder(
    appearance = PlaceholderAppearances.default(),
    illustration = {
        PlaceholderIllustration(R.drawable.ds_illustration_authorization)
    },
    text = {
        PlaceholderText(
            title = "Title",
            subtitle = "Subtitle",
        )
    },
    modifier = Modifier
) {
    buttonItem(
        onClick = { /* Do nothing */ },
        content = {
            Content(
                titleDescription = { TitleDescription(title = "Button") },
            )
        }
    )
}""",
        )
        /**
         * Overload for styled text. Each inline-content map is attached only to its own string.
         * When subtitle is null, the safe call skips asAnnotatedTextContent, so
         * subtitleInlineContent is dropped even if it is non-empty. Both maps default to empty,
         * which leaves annotated text with no inline content.
         */
        public constructor(
            icon: Icon.Illustration? = null,
            title: AnnotatedString,
            titleInlineContent: Map<String, InlineTextContent> = emptyMap(),
            subtitle: AnnotatedString? = null,
            subtitleInlineContent: Map<String, InlineTextContent> = emptyMap(),
            colors: Colors = Colors.Default,
            buttonBlockOrientation: ButtonBlockOrientation = ButtonBlockOrientation.Vertical,
            buttonShape: ButtonShape = ButtonShape.Large,
            buttonBlockScope: (ButtonBlockScope.() -> Unit)? = null,
        ) : this(
            icon = icon,
            title = title.asAnnotatedTextContent(titleInlineContent),
            subtitle = subtitle?.asAnnotatedTextContent(subtitleInlineContent),
            colors = colors,
            buttonBlockOrientation = buttonBlockOrientation,
            buttonShape = buttonShape,
            buttonBlockScope = buttonBlockScope,
        )

        @Composable
        override fun Content(modifier: Modifier) {
            // Passing this hands the renderer every field of this instance, including colors and
            // buttonBlockScope.
            PrimaryContent(this, modifier)
        }

        /**
         * Each color is a function of Theme instead of a plain Color. This lets Default resolve
         * tokens from the theme supplied at draw time, while Custom returns fixed values.
         */
        @Deprecated("За все визуальное представление компонента теперь отвечает класс wildberries.designsystem.organism.placeholder.appearance.PlaceholderAppearance.")
        public sealed interface Colors {

            public val titleColor: (Theme) -> Color

            public val subtitleColor: (Theme) -> Color

            @Deprecated("За все визуальное представление компонента теперь отвечает класс wildberries.designsystem.organism.placeholder.appearance.PlaceholderAppearance.")
            public data object Default : Colors {
                /**
                 * Both lambdas read the theme's color tokens on every call, so a theme change is
                 * reflected the next time the colors are resolved.
                 */
                override val titleColor: (Theme) -> Color = { it.colors.textIconPrimary }

                override val subtitleColor: (Theme) -> Color = { it.colors.textIconSecondary }
            }

            @Deprecated("За все визуальное представление компонента теперь отвечает класс wildberries.designsystem.organism.placeholder.appearance.PlaceholderAppearance.")
            public data class Custom(
                val titleCustomColor: Color,
                val secondaryCustomColor: Color,
            ) : Colors {
                /**
                 * The Theme argument is ignored, so these colors stay the same under any theme.
                 */
                override val titleColor: (Theme) -> Color = { titleCustomColor }
                override val subtitleColor: (Theme) -> Color = { secondaryCustomColor }
            }
        }
    }

    @Deprecated(
        """Placeholder переведен на slot-api. Этот класс будет удален в будущих версиях дизайн системы.
 Привер использования:

 Placeholder(
    appearance = PlaceholderAppearances.default(),
    text = {
        PlaceholderText(
            title = "Title",
        )
    },
    modifier = Modifier
)""",
    )
    /**
     * Holds a single text value plus colors, and has no icon, subtitle or button block, unlike
     * Primary.
     */
    public data class Secondary(
        val text: TextContent<*>,
        val colors: Colors = Colors.Default,
    ) : PlaceholderContent {

        @Deprecated(
            """Placeholder переведен на slot-api. Этот класс будет удален в будущих версиях дизайн системы.
 Привер использования:

 Placeholder(
    appearance = PlaceholderAppearances.default(),
    text = {
        PlaceholderText(
            title = "Title",
        )
    },
    modifier = Modifier
)""",
        )
        /**
         * Wraps the string with asSimpleTextContent and keeps the given colors unchanged.
         */
        public constructor(
            text: String,
            colors: Colors = Colors.Default,
        ) : this(
            text = text.asSimpleTextContent(),
            colors = colors,
        )

        @Deprecated(
            """Placeholder переведен на slot-api. Этот класс будет удален в будущих версиях дизайн системы.
 Привер использования:

 Placeholder(
    appearance = PlaceholderAppearances.default(),
    text = {
        PlaceholderText(
            title = "Title",
        )
    },
    modifier = Modifier
)""",
        )
        /**
         * textInlineContent defaults to an empty map, so annotated text built without it carries
         * no inline content.
         */
        public constructor(
            text: AnnotatedString,
            textInlineContent: Map<String, InlineTextContent> = emptyMap(),
            colors: Colors = Colors.Default,
        ) : this(
            text = when (val sequence: CharSequence = text) {
                is String -> TextContent.Simple(sequence)
                else -> TextContent.Annotated(sequence as AnnotatedString, textInlineContent)
            },
            colors = colors,
        )

        @Composable
        override fun Content(modifier: Modifier) {
            // Like Primary.Content, this hands the whole instance, including colors, to the
            // renderer along with the caller's modifier.
            SecondaryContent(this, modifier)
        }

        /**
         * Has a single textColor, because Secondary holds one text value.
         */
        @Deprecated("За все визуальное представление компонента теперь отвечает класс wildberries.designsystem.organism.placeholder.appearance.PlaceholderAppearance.")
        public sealed interface Colors {

            public val textColor: (Theme) -> Color

            @Deprecated("За все визуальное представление компонента теперь отвечает класс wildberries.designsystem.organism.placeholder.appearance.PlaceholderAppearance.")
            public data object Default : Colors {
                /**
                 * Uses the same textIconSecondary token that Primary's default applies to its
                 * subtitle.
                 */
                override val textColor: (Theme) -> Color = { it.colors.textIconSecondary }
            }

            @Deprecated("За все визуальное представление компонента теперь отвечает класс wildberries.designsystem.organism.placeholder.appearance.PlaceholderAppearance.")
            public data class Custom(
                val textCustomColor: Color,
            ) : Colors {
                /**
                 * Ignores the theme and always returns textCustomColor.
                 */
                override val textColor: (Theme) -> Color = { textCustomColor }
            }
        }
    }
}
