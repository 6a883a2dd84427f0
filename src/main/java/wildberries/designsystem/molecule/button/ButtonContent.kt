/*
 * Describes a button's inner layout as a closed set of data variants, each holding the texts,
 * icons and Modifier for one arrangement. A caller picks a variant and calls Content with the
 * shape, colours and enabled flag. The variant then hands itself and those values to a matching
 * renderer composable, which reads the variant's fields instead of taking separate parameters. Not
 * every renderer gets every argument: Title and Subtitle pass only the shape, and Custom ignores
 * all three. The whole hierarchy is deprecated in favour of slot-based composable content.
 */
package wildberries.designsystem.molecule.button

import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import wildberries.designsystem.molecule.button.content.IconContent
import wildberries.designsystem.molecule.button.content.IconTitleContent
import wildberries.designsystem.molecule.button.content.SubtitleContent
import wildberries.designsystem.molecule.button.content.TitleContent
import wildberries.designsystem.molecule.button.content.TitleIconContent
import wildberries.designsystem.molecule.button.content.price.PriceContent
import wildberries.designsystem.molecule.button.content.titlebothicons.TitleBothIconsContent

/**
 * The annotation has no ReplaceWith, so the IDE shows only the message text and offers no
 * automatic rewrite; the default deprecation level is a warning, so existing callers still
 * compile.
 */
@Deprecated(
    message = "Кнопка переведена на новое slot-api. " +
        "Теперь контент представляет из себя @Composable функции. " +
        "Используйте новый API с ButtonScope.Content() для гибкой компоновки содержимого. " +
        "Этот код будет удален в будущих версиях дизайн-системы."
)
/**
 * Being sealed, every implementation must live in this module and package, so a when over
 * ButtonContent can be exhaustive without an else branch.
 */
sealed interface ButtonContent {

    /**
     * The empty companion object gives ButtonContent.Companion a receiver that extension functions
     * can target.
     */
    companion object

    /**
     * Each variant forwards this value unchanged as its renderer's modifier argument; Custom fixes
     * it to the empty Modifier.
     */
    val modifier: Modifier

    /**
     * Entry point for drawing a variant; each implementation decides which of the three arguments
     * it forwards.
     */
    @Composable
    fun Content(
        buttonShape: ButtonShape,
        buttonColors: ButtonColors,
        enabled: Boolean
    )

    @Deprecated(
        message = "Кнопка переведена на новое slot-api. " +
            "Теперь контент представляет из себя @Composable функции. " +
            "Используйте новый API с ButtonScope.Content() для гибкой компоновки содержимого. " +
            "Этот код будет удален в будущих версиях дизайн-системы."
    )
    /**
     * The icon type is fully qualified because, inside this interface, the bare name Icon would
     * resolve to this nested data class rather than the component-base icon.
     */
    data class Icon(
        val icon: wildberries.designsystem.componentbase.icon.Icon,
        override val modifier: Modifier = Modifier
    ) : ButtonContent {

        @Composable
        override fun Content(
            buttonShape: ButtonShape,
            buttonColors: ButtonColors,
            enabled: Boolean
        ) {
            // Passing this lets IconContent read the icon from the variant, while shape, colours
            // and enabled travel as explicit arguments.
            IconContent(
                enabled = enabled,
                content = this,
                buttonShape = buttonShape,
                buttonColors = buttonColors,
                modifier = modifier
            )
        }

    }

    @Deprecated(
        message = "Кнопка переведена на новое slot-api. " +
            "Теперь контент представляет из себя @Composable функции. " +
            "Используйте новый API с ButtonScope.Content() для гибкой компоновки содержимого. " +
            "Этот код будет удален в будущих версиях дизайн-системы."
    )
    data class Title(
        val title: String,
        override val modifier: Modifier = Modifier
    ) : ButtonContent {

        @Composable
        override fun Content(
            buttonShape: ButtonShape,
            buttonColors: ButtonColors,
            enabled: Boolean
        ) {
            // Only the shape and modifier reach TitleContent, so buttonColors and enabled cannot
            // affect this renderer through this call.
            TitleContent(
                content = this,
                buttonShape = buttonShape,
                modifier = modifier,
            )
        }

    }

    @Deprecated(
        message = "Кнопка переведена на новое slot-api. " +
            "Теперь контент представляет из себя @Composable функции. " +
            "Используйте новый API с ButtonScope.Content() для гибкой компоновки содержимого. " +
            "Этот код будет удален в будущих версиях дизайн-системы."
    )
    /**
     * Holds the same fields as IconTitle, but data class equality also compares class, so
     * TitleIcon("a", i) never equals IconTitle("a", i), and each is drawn by its own renderer.
     */
    data class TitleIcon(
        val title: String,
        val icon: wildberries.designsystem.componentbase.icon.Icon,
        override val modifier: Modifier = Modifier
    ) : ButtonContent {

        @Composable
        override fun Content(
            buttonShape: ButtonShape,
            buttonColors: ButtonColors,
            enabled: Boolean
        ) {
            TitleIconContent(
                content = this,
                buttonShape = buttonShape,
                buttonColors = buttonColors,
                enabled = enabled,
                modifier = modifier,
            )
        }

    }

    @Deprecated(
        message = "Кнопка переведена на новое slot-api. " +
            "Теперь контент представляет из себя @Composable функции. " +
            "Используйте новый API с ButtonScope.Content() для гибкой компоновки содержимого. " +
            "Этот код будет удален в будущих версиях дизайн-системы."
    )
    /**
     * Both icons are required; a title with only one icon needs TitleIcon or IconTitle instead.
     */
    data class TitleBothIcons(
        val title: String,
        val leftIcon: wildberries.designsystem.componentbase.icon.Icon,
        val rightIcon: wildberries.designsystem.componentbase.icon.Icon,
        override val modifier: Modifier = Modifier
    ) : ButtonContent {

        @Composable
        override fun Content(
            buttonShape: ButtonShape,
            buttonColors: ButtonColors,
            enabled: Boolean
        ) {
            TitleBothIconsContent(
                content = this,
                buttonShape = buttonShape,
                buttonColors = buttonColors,
                enabled = enabled,
                modifier = modifier,
            )
        }

    }

    @Deprecated(
        message = "Кнопка переведена на новое slot-api. " +
            "Теперь контент представляет из себя @Composable функции. " +
            "Используйте новый API с ButtonScope.Content() для гибкой компоновки содержимого. " +
            "Этот код будет удален в будущих версиях дизайн-системы."
    )
    data class Subtitle(
        val title: String,
        val subtitle: String,
        override val modifier: Modifier = Modifier
    ) : ButtonContent {

        @Composable
        override fun Content(
            buttonShape: ButtonShape,
            buttonColors: ButtonColors,
            enabled: Boolean
        ) {
            // Like Title, this forwards neither buttonColors nor enabled to its renderer.
            SubtitleContent(
                content = this,
                buttonShape = buttonShape,
                modifier = modifier,
            )
        }

    }

    @Deprecated(
        message = "Кнопка переведена на новое slot-api. " +
            "Теперь контент представляет из себя @Composable функции. " +
            "Используйте новый API с ButtonScope.Content() для гибкой компоновки содержимого. " +
            "Этот код будет удален в будущих версиях дизайн-системы."
    )
    data class IconTitle(
        val title: String,
        val icon: wildberries.designsystem.componentbase.icon.Icon,
        override val modifier: Modifier = Modifier
    ) : ButtonContent {

        @Composable
        override fun Content(
            buttonShape: ButtonShape,
            buttonColors: ButtonColors,
            enabled: Boolean
        ) {
            IconTitleContent(
                content = this,
                buttonShape = buttonShape,
                buttonColors = buttonColors,
                enabled = enabled,
                modifier = modifier,
            )
        }

    }

    @Deprecated(
        message = "Кнопка переведена на новое slot-api. " +
            "Теперь контент представляет из себя @Composable функции. " +
            "Используйте новый API с ButtonScope.Content() для гибкой компоновки содержимого. " +
            "Этот код будет удален в будущих версиях дизайн-системы."
    )
    /**
     * Only title and price are required. Because optional icon comes first, positional calls must
     * supply it, so callers usually write Price(title = "Buy", price = "100") with named arguments
     * and leave icon and oldPrice null.
     */
    data class Price(
        val icon: wildberries.designsystem.componentbase.icon.Icon? = null,
        val title: String,
        val oldPrice: String? = null,
        val price: String,
        override val modifier: Modifier = Modifier
    ) : ButtonContent {

        @Composable
        override fun Content(
            buttonShape: ButtonShape,
            buttonColors: ButtonColors,
            enabled: Boolean
        ) {
            // PriceContent receives the whole variant, so the null checks on icon and oldPrice
            // happen there, not here.
            PriceContent(
                content = this,
                buttonColors = buttonColors,
                buttonShape = buttonShape,
                enabled = enabled,
                modifier = modifier,
            )
        }

    }

    @Deprecated(
        message = "Кнопка переведена на новое slot-api. " +
            "Теперь контент представляет из себя @Composable функции. " +
            "Используйте новый API с ButtonScope.Content() для гибкой компоновки содержимого. " +
            "Этот код будет удален в будущих версиях дизайн-системы."
    )
    /**
     * Equality compares the lambda objects, so two Custom values are equal only when they hold
     * equal lambdas, normally the same instance.
     */
    data class Custom(
        val content: @Composable () -> Unit
    ) : ButtonContent {
        /**
         * Declared in the body rather than the constructor, so it is excluded from equals,
         * hashCode and copy and cannot be set by callers.
         */
        override val modifier: Modifier = Modifier

        @Composable
        override fun Content(
            buttonShape: ButtonShape,
            buttonColors: ButtonColors,
            enabled: Boolean
        ) {
            // Shape, colours and enabled are all ignored here, so the lambda must do its own
            // styling and disabled handling.
            content()
        }
    }
}
