/*
 * Describes the five colours of a deprecated modal (title, subtitle, close icon, container,
 * ripple) as lambdas with a Theme receiver, so each colour is resolved only when invoked on a
 * Theme. Custom ignores the theme and returns the fixed colours it was built with. Default reads
 * every colour from the theme's palette.
 */
package wildberries.designsystem.organism.modal

import androidx.compose.ui.graphics.Color
import wildberries.designsystem.theme.Theme

@Deprecated("Компонент переведен на slot-api. Теперь все внешнее представление компонента находится в классе wildberries.designsystem.organism.modal.appearance.ModalAppearance.")
interface ModalColors {
    /**
     * A lambda rather than a plain Color lets an implementation choose between reading the
     * receiver Theme and returning a fixed value.
     */
    val titleTextColor: Theme.() -> Color
    val subtitleTextColor: Theme.() -> Color
    val closeIconColor: Theme.() -> Color
    val containerColor: Theme.() -> Color
    val rippleColor: Theme.() -> Color

    /**
     * Any colour left out stays Color.Unspecified, and its lambda returns exactly that instead of
     * a theme colour.
     */
    @Deprecated("Компонент переведен на slot-api. Теперь все внешнее представление компонента находится в классе wildberries.designsystem.organism.modal.appearance.ModalAppearance.")
    data class Custom(
        val titleCustomTextColor: Color = Color.Unspecified,
        val subtitleCustomTextColor: Color = Color.Unspecified,
        val closeIconCustomTextColor: Color = Color.Unspecified,
        val containerCustomColor: Color = Color.Unspecified,
        val rippleCustomColor: Color = Color.Unspecified
    ) : ModalColors {

        /** The form the app's exit modal calls: only the title's colour. */
        constructor(title: Color) : this(titleCustomTextColor = title)

        override val titleTextColor: Theme.() -> Color =
            { titleCustomTextColor }

        override val subtitleTextColor: Theme.() -> Color =
            { subtitleCustomTextColor }

        override val closeIconColor: Theme.() -> Color =
            { closeIconCustomTextColor }

        override val containerColor: Theme.() -> Color =
            { containerCustomColor }

        override val rippleColor: Theme.() -> Color =
            { rippleCustomColor }
    }

    /**
     * Singleton mapping each slot to a theme token, e.g. the container to colors.bgLevel1, so its
     * colours follow whichever Theme invokes them.
     */
    @Deprecated("Компонент переведен на slot-api. Теперь все внешнее представление компонента находится в классе wildberries.designsystem.organism.modal.appearance.ModalAppearance.")
    data object Default : ModalColors {

        override val titleTextColor: Theme.() -> Color =
            { colors.textIconPrimary }

        override val subtitleTextColor: Theme.() -> Color =
            { colors.textIconSecondary }

        override val closeIconColor: Theme.() -> Color =
            { colors.textIconTertiary }

        override val containerColor: Theme.() -> Color =
            { colors.bgLevel1 }

        override val rippleColor: Theme.() -> Color =
            { colors.rippleTransparent }
    }
}
