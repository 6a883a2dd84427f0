/*
 * Supplies banner colors as functions of the current Theme, so each value is resolved only when a
 * theme is passed in. Default maps every slot to a theme color, except containerBrush, which
 * yields Brush.Unspecified. Custom holds fixed overrides and, for each slot, picks a constant
 * lambda when the override is set or reuses the matching Default lambda otherwise; that choice is
 * made once, when the instance is built.
 */
package wildberries.designsystem.material.banner

import androidx.compose.runtime.Immutable
import androidx.compose.ui.graphics.Brush
import androidx.compose.ui.graphics.Color
import wildberries.designsystem.theme.Theme
import wildberries.designsystem.theme.isSpecified
import wildberries.designsystem.theme.Unspecified

@Deprecated("Этот интрейвейс будет удален в будущих версиях дизайн системы. Используйте класс BannerAppearance.")
sealed interface BannerColors {

    /**
     * Each member is a function of Theme rather than a color, so callers must supply the theme at
     * draw time to get a value.
     */
    val labelTextColor: (theme: Theme) -> Color

    val titleTextColor: (Theme) -> Color

    val descriptionTextColor: (Theme) -> Color

    val iconColor: (Theme) -> Color

    val containerBrush: (Theme) -> Brush

    val rippleColor: (theme: Theme) -> Color

    companion object

    @Deprecated("Этот класс будет удален в будущих версиях дизайн системы. Используйте класс BannerAppearance.")
    @Immutable
    data class Custom private constructor(
        private val labelCustomTextColor: Color = Color.Unspecified,
        private val titleCustomTextColor: Color = Color.Unspecified,
        private val descriptionCustomTextColor: Color = Color.Unspecified,
        private val iconCustomColor: Color = Color.Unspecified,
        private val containerCustomBrush:  Brush = Brush.Unspecified,
        private val rippleCustomColor: Color = Color.Unspecified,

    ) : BannerColors {

        /**
         * Chosen at construction: with labelCustomTextColor = Color.Red the slot returns Red
         * whatever theme is passed; left at Color.Unspecified it returns
         * theme.colors.textIconSecondary through Default.
         */
        override val labelTextColor = if (labelCustomTextColor != Color.Unspecified) {
            { _: Theme -> labelCustomTextColor }
        } else {
            Default.labelTextColor
        }

        override val titleTextColor = if (titleCustomTextColor != Color.Unspecified) {
            { _: Theme -> titleCustomTextColor }
        } else {
            Default.titleTextColor
        }

        override val descriptionTextColor = if (descriptionCustomTextColor != Color.Unspecified) {
            { _: Theme -> descriptionCustomTextColor }
        } else {
            Default.descriptionTextColor
        }

        override val iconColor = if (iconCustomColor != Color.Unspecified) {
            { _: Theme -> iconCustomColor }
        } else {
            Default.iconColor
        }

        /**
         * The brush is checked with isSpecified() instead of a comparison with Color.Unspecified.
         * An unspecified brush falls back to Default, which itself yields Brush.Unspecified.
         */
        override val containerBrush = if (containerCustomBrush.isSpecified) {
            { _: Theme -> containerCustomBrush }
        } else {
            Default.containerBrush
        }

        /**
         * Same pattern as the other slots: an unset ripple falls back to
         * theme.colors.rippleTransparent.
         */
        override val rippleColor = if (rippleCustomColor != Color.Unspecified) {
            { _: Theme -> rippleCustomColor }
        } else {
            Default.rippleColor
        }
    }

    /**
     * Stateless singleton holding the theme-based fallbacks that Custom delegates to for every
     * unset slot.
     */
    @Deprecated("Этот объект будет удален в будущих версиях дизайн системы. Используйте класс BannerAppearance.")
    data object Default : BannerColors {

        override val labelTextColor: (theme: Theme) -> Color = { theme ->
            theme.colors.textIconSecondary
        }

        override val titleTextColor: (theme: Theme) -> Color = { theme ->
            theme.colors.textIconPrimary
        }

        override val descriptionTextColor: (theme: Theme) -> Color = { theme ->
            theme.colors.textIconSecondary
        }

        override val iconColor: (theme: Theme) -> Color = { theme ->
            theme.colors.textIconTertiary
        }

        /**
         * The theme is ignored, so a banner without a custom brush gets Brush.Unspecified for its
         * container.
         */
        override val containerBrush: (theme: Theme) -> Brush = {
            Brush.Unspecified
        }

        override val rippleColor: (theme: Theme) -> Color = { theme ->
            theme.colors.rippleTransparent
        }
    }
}
